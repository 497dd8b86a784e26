/*
 * Declares the binding type for the not_data_empty layout and its static factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.not_data_empty, and every bind
 * overload ends in the library's bind lookup with the same id. A caller therefore gets either a
 * new view tree or an existing one wrapped. The layout's root LinearLayout is exposed as
 * emptyLayout, which the constructor sets once from the argument the generated subclass passes.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

/**
 * Binding of not_data_empty, whose root emptyLayout is shown when a list has no data.
 */
public abstract class NotDataEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  public NotDataEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static NotDataEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotDataEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotDataEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.not_data_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotDataEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any container
    // until the caller adds the view somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.not_data_empty, null, false, component);
  }

  public static NotDataEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotDataEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for R.layout.not_data_empty, the layout id
    // passed along.
    return (NotDataEmptyBinding)bind(component, view, R.layout.not_data_empty);
  }
}
