/*
 * Holds four views of one layout as public final fields. Static factories create the holder either
 * by inflating the layout or by attaching to a view already built from it. Each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.L0. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the views through the
 * constructor.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHealthHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseHealthHeadBgImg;

  @NonNull
  public final TextView baseHealthHeadCenterText;

  @NonNull
  public final FrameLayout baseHealthHeadLeftLayout;

  @NonNull
  public final FrameLayout baseHealthHeadSaveLayout;

  /**
   * Views are stored in parameter order. The subclass must keep that order, because the two
   * FrameLayouts have the same type and a swap would not fail to compile.
   */
  public BaseHealthHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView baseHealthHeadBgImg, TextView baseHealthHeadCenterText,
      FrameLayout baseHealthHeadLeftLayout, FrameLayout baseHealthHeadSaveLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseHealthHeadBgImg = baseHealthHeadBgImg;
    this.baseHealthHeadCenterText = baseHealthHeadCenterText;
    this.baseHealthHeadLeftLayout = baseHealthHeadLeftLayout;
    this.baseHealthHeadSaveLayout = baseHealthHeadSaveLayout;
  }

  @NonNull
  public static BaseHealthHeadBinding inflateView(@NonNull LayoutInflater inflater) {
    // Without a parent, this reaches the overload that inflates with a null root and attachToRoot
    // false.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseHealthHeadBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and leaves root and attachToRoot as given.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHealthHeadBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource decides which binding inflateInternal creates, and the result is cast to
    // this type.
    return (BaseHealthHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welnolia.quatavio.R.layout.L0, root, attachToRoot, component);
  }

  public static BaseHealthHeadBinding bindView(@NonNull View view) {
    // Reuses an existing view from this layout rather than inflating a new one.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseHealthHeadBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return (BaseHealthHeadBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welnolia.quatavio.R.layout.L0, null, false, component);
  }

  @Deprecated
  public static BaseHealthHeadBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.L0, since bind's result is cast to this type.
    return (BaseHealthHeadBinding)bind(component, view, com.welnolia.quatavio.R.layout.L0);
  }
}
