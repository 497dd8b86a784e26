/*
 * Holds three views of a date layout as public final fields: one LinearLayout and two TextViews.
 * Static factories either inflate R.layout.T0 through ViewDataBinding.inflateInternal or attach to
 * an existing view with bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMainDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  /**
   * Stored in parameter order. tvDate1 and tvDate2 have the same type, so a subclass that swaps
   * them still compiles.
   */
  public DateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMainDate, TextView tvDate1, TextView tvDate2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMainDate = llMainDate;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
  }

  @NonNull
  public static DateLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, this reaches the overload that uses a null root and attachToRoot false.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and passes root and attachToRoot through.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource decides which binding is built, and the result is cast to this type.
    return (DateLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welnolia.quatavio.R.layout.T0, root, attachToRoot, component);
  }

  public static DateLayoutBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DateLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (DateLayoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welnolia.quatavio.R.layout.T0, null, false, component);
  }

  @Deprecated
  public static DateLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.T0 for the cast on bind's result to hold.
    return (DateLayoutBinding)bind(component, view, com.welnolia.quatavio.R.layout.T0);
  }
}
