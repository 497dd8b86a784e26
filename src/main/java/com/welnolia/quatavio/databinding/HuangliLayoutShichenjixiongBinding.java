/*
 * Exposes two nested bindings for the layouts included in R.layout.V1, rather than single views.
 * Callers reach the inner views through shichenLayout and itemShichenCurrent. Static factories
 * inflate R.layout.V1 or attach to a view that already exists. All of them go through the
 * ViewDataBinding helpers, with the default component when none is given.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class HuangliLayoutShichenjixiongBinding extends ViewDataBinding {
  @NonNull
  public final ShichenLayoutBinding shichenLayout;

  @NonNull
  public final ItemShichenCurrentBinding itemShichenCurrent;

  /**
   * A subclass must pass shichen first and shichenC second, which fill shichenLayout and
   * itemShichenCurrent; swapping them would store each child binding under the other field.
   */
  public HuangliLayoutShichenjixiongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShichenLayoutBinding shichen, ItemShichenCurrentBinding shichenC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shichenLayout = shichen;
    this.itemShichenCurrent = shichenC;
  }

  @NonNull
  public static HuangliLayoutShichenjixiongBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload only to supply the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HuangliLayoutShichenjixiongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuangliLayoutShichenjixiongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.V1, so each child binding is built together with this
    // one.
    return ViewDataBinding.<HuangliLayoutShichenjixiongBinding>inflateInternal(inflater, R.layout.V1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HuangliLayoutShichenjixiongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HuangliLayoutShichenjixiongBinding>inflateInternal(inflater, R.layout.V1, null, false, component);
  }

  public static HuangliLayoutShichenjixiongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuangliLayoutShichenjixiongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated R.layout.V1.
    return (HuangliLayoutShichenjixiongBinding)bind(component, view, R.layout.V1);
  }
}
