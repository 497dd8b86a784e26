package com.welnolia.quatavio;

/**
 * Ids of the layout variables, as DataBinderMapperImpl.InnerBrLookup names them. _all stands for
 * every property of an observable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int clicker = 1;

  public static final int loginEntity = 2;

  public static final int userInfo = 3;

  public static final int viewModel = 4;
}
