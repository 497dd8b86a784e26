/*
 * Declares the binding type for things_layer_layout and exposes five of its views as final fields,
 * each assigned once by the constructor from arguments the generated subclass extracts. The static
 * factories mirror each other. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.things_layer_layout, and bind overloads end in the library's bind lookup with that id.
 * The shorter forms fill in DataBindingUtil's default component, so callers normally need only an
 * inflater or a view.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

/**
 * Views of things_layer_layout: the reminder layer with its text, button and icon.
 */
public abstract class ThingsLayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnThings;

  @NonNull
  public final ImageView ivThings;

  @NonNull
  public final LinearLayout llThings;

  @NonNull
  public final RelativeLayout rlThings;

  @NonNull
  public final TextView tvThings;

  /**
   * The subclass passes the views by position, so keep this parameter order in step with it. The
   * compiler will not catch every swap, because a Button also fits a TextView parameter.
   */
  public ThingsLayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnThings,
      ImageView ivThings,
      LinearLayout llThings,
      RelativeLayout rlThings,
      TextView tvThings) {
    // _localFieldCount tells the library how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThings = btnThings;
    this.ivThings = ivThings;
    this.llThings = llThings;
    this.rlThings = rlThings;
    this.tvThings = tvThings;
  }

  @NonNull
  public static ThingsLayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ThingsLayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThingsLayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root ViewGroup only supplies layout params and the tree is
    // returned detached; with true the tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.things_layer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ThingsLayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new tree is always detached and its root layout params are left
    // unresolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.things_layer_layout, null, false, component);
  }

  public static ThingsLayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThingsLayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the things_layer_layout id to this type.
    return (ThingsLayerLayoutBinding)bind(component, view, R.layout.things_layer_layout);
  }
}
