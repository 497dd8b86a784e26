/*
 * Gives code a typed handle to huangli_down_layer_layout. It has no view fields and no variables,
 * only the root that the base class keeps. The static inflate and bind overloads add
 * DataBindingUtil's default component when none is given. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.huangli_down_layer_layout.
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

/**
 * Binding of huangli_down_layer_layout, which no code reads beyond its root.
 */
public abstract class HuangliDownLayerLayoutBinding extends ViewDataBinding {
  public HuangliDownLayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 for _localFieldCount because there are no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HuangliDownLayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HuangliDownLayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false through the two-argument overload, so the view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuangliDownLayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.huangli_down_layer_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HuangliDownLayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.huangli_down_layer_layout, null, false, component);
  }

  public static HuangliDownLayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuangliDownLayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout id.
    return (HuangliDownLayerLayoutBinding)bind(component, view, R.layout.huangli_down_layer_layout);
  }
}
