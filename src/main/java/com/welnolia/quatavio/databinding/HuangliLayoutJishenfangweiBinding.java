/*
 * Gives code a typed handle to the layout R.layout.T1. It declares no view fields and no variables
 * beyond the root held by the base class. The inflate and bind overloads add DataBindingUtil's
 * default component when none is passed. All of them end in ViewDataBinding.inflateInternal or
 * bind with that layout id.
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
 * Binding of huangli_layout_jishenfangwei, which no code reads beyond its root.
 */
public abstract class HuangliLayoutJishenfangweiBinding extends ViewDataBinding {
  public HuangliLayoutJishenfangweiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HuangliLayoutJishenfangweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HuangliLayoutJishenfangweiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the two-argument overload uses a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HuangliLayoutJishenfangweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.T1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HuangliLayoutJishenfangweiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.T1, null, false, component);
  }

  public static HuangliLayoutJishenfangweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuangliLayoutJishenfangweiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.T1.
    return (HuangliLayoutJishenfangweiBinding)bind(component, view, R.layout.T1);
  }
}
