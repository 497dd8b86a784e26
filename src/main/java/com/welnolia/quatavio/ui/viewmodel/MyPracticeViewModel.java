package com.welnolia.quatavio.ui.viewmodel;

import com.lorvinix.basics.base.BaseViewModel;

/**
 * 我的修习: the screen loads nothing through its view model.
 */
public class MyPracticeViewModel extends BaseViewModel {
}
