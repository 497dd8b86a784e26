/*
 * Abstract binding for the fragment_almanac layout, giving direct references to its
 * NestedScrollView, an inner LinearLayout and the bindings of two included layouts, so callers
 * reach those views without lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_almanac, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and hands them
 * to the constructor.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class FragmentAlmanacBinding extends ViewDataBinding {
  @NonNull
  public final HuangliBigDateLayoutBinding huangliBigDate;

  @NonNull
  public final HuangliDownLayerLayoutBinding huangliDownLayer;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final NestedScrollView svHuangli;

  /**
   * The fields are final and set only here, so the subclass must pass every view already resolved.
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 2, one for each included binding.
   */
  public FragmentAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HuangliBigDateLayoutBinding huangliBigDate, HuangliDownLayerLayoutBinding huangliDownLayer,
      LinearLayout llDown, NestedScrollView svHuangli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huangliBigDate = huangliBigDate;
    this.huangliDownLayer = huangliDownLayer;
    this.llDown = llDown;
    this.svHuangli = svHuangli;
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, so the caller
    // must add the returned root view itself.
    return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, null, false, component);
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, root, attachToRoot, component);
  }

  public static FragmentAlmanacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlmanacBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_almanac, since the layout id passed
    // here is that one.
    return (FragmentAlmanacBinding)bind(component, view, R.layout.fragment_almanac);
  }
}
