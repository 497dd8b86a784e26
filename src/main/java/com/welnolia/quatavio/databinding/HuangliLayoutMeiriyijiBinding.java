/*
 * Gives typed access to the six views of layout R.layout.U1: two ImageViews, a plain View, a
 * LinearLayout and two TextViews. Static factories either inflate that layout or attach to a view
 * that has already been inflated. Every factory ends in the ViewDataBinding helpers
 * inflateInternal or bind, with the default component when none is passed. Those helpers return a
 * concrete subclass, so callers hold only this abstract type and read its final fields.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class HuangliLayoutMeiriyijiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jiIcon;

  @NonNull
  public final ImageView yiIcon;

  @NonNull
  public final View lineCenter;

  @NonNull
  public final LinearLayout meiriyijiLayout;

  @NonNull
  public final TextView jiThings;

  @NonNull
  public final TextView yiThings;

  /**
   * Parameter names differ from the fields they fill; for example ivJi becomes jiIcon and
   * llMeiriyiji becomes meiriyijiLayout. A subclass must pass the views in exactly this order, or
   * each field gets the wrong view and the casts in the subclass fail.
   */
  public HuangliLayoutMeiriyijiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJi, ImageView ivYi, View lineCenter, LinearLayout llMeiriyiji, TextView tvJiThings,
      TextView tvYiThings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiIcon = ivJi;
    this.yiIcon = ivYi;
    this.lineCenter = lineCenter;
    this.meiriyijiLayout = llMeiriyiji;
    this.jiThings = tvJiThings;
    this.yiThings = tvYiThings;
  }

  @NonNull
  public static HuangliLayoutMeiriyijiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent ViewGroup, no container layout params are applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HuangliLayoutMeiriyijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuangliLayoutMeiriyijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.U1, so every inflate overload here produces the same view
    // tree.
    return ViewDataBinding.<HuangliLayoutMeiriyijiBinding>inflateInternal(inflater, R.layout.U1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HuangliLayoutMeiriyijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HuangliLayoutMeiriyijiBinding>inflateInternal(inflater, R.layout.U1, null, false, component);
  }

  public static HuangliLayoutMeiriyijiBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated R.layout.U1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuangliLayoutMeiriyijiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.U1 being a subclass of this type.
    return (HuangliLayoutMeiriyijiBinding)bind(component, view, R.layout.U1);
  }
}
