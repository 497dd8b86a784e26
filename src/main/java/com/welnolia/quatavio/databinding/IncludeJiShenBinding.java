/*
 * Holds six TextViews of R.layout.X1, one for each of caishen, fushen, shengmen, xisheng,
 * yanguisheng and yinguisheng. Static factories inflate that layout or attach to an existing view
 * tree. Every path ends in ViewDataBinding.inflateInternal or bind, using DataBindingUtil's
 * default component when none is passed.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class IncludeJiShenBinding extends ViewDataBinding {
  @NonNull
  public final TextView caishenTextView;

  @NonNull
  public final TextView fushenTextView;

  @NonNull
  public final TextView shengmenTextView;

  @NonNull
  public final TextView xishengTextView;

  @NonNull
  public final TextView yanguishengTextView;

  @NonNull
  public final TextView yinguishengTextView;

  /**
   * Parameter names differ from the fields they fill; for example fushenFangweiTexview becomes
   * fushenTextView. The six views must arrive in this order, because every parameter has the same
   * type and a swap would compile without error.
   */
  public IncludeJiShenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caishenfangweiTextview, TextView fushenFangweiTexview, TextView shengmenfangweiTextview,
      TextView xishengfangweiTextview, TextView yanguishengfangweiTextview,
      TextView yinguishengfangweiTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caishenTextView = caishenfangweiTextview;
    this.fushenTextView = fushenFangweiTexview;
    this.shengmenTextView = shengmenfangweiTextview;
    this.xishengTextView = xishengfangweiTextview;
    this.yanguishengTextView = yanguishengfangweiTextview;
    this.yinguishengTextView = yinguishengfangweiTextview;
  }

  @NonNull
  public static IncludeJiShenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates only to supply the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeJiShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJiShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.X1 for every inflate overload.
    return ViewDataBinding.<IncludeJiShenBinding>inflateInternal(inflater, R.layout.X1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeJiShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeJiShenBinding>inflateInternal(inflater, R.layout.X1, null, false, component);
  }

  public static IncludeJiShenBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated R.layout.X1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJiShenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.X1 being a subclass of this type.
    return (IncludeJiShenBinding)bind(component, view, R.layout.X1);
  }
}
