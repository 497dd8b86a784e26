/*
 * Declares typed view fields for layout R.layout.e2 and the static entry points that inflate that
 * layout or bind an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and bind ends in ViewDataBinding.bind.
 * The concrete subclass that comes back passes the found views to the constructor.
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
import com.welnolia.quatavio.view.AlignTextView;

public abstract class IncludeZhiShenBinding extends ViewDataBinding {

  @NonNull
  public final AlignTextView contentView;

  @NonNull
  public final TextView titleView;

  public IncludeZhiShenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView showQinglongHuangdaoContent, TextView showQinglongHuangdaoTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The AlignTextView argument becomes contentView and the TextView argument becomes titleView,
    // in that order. Both fields are final, so they stay fixed for the life of the binding.
    this.contentView = showQinglongHuangdaoContent;
    this.titleView = showQinglongHuangdaoTextview;
  }

  @NonNull
  public static IncludeZhiShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, which can be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeZhiShenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeZhiShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeZhiShenBinding>inflateInternal(inflater, R.layout.e2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeZhiShenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller has to add the returned
    // root view to a parent itself.
    return ViewDataBinding.<IncludeZhiShenBinding>inflateInternal(inflater, R.layout.e2, null, false, component);
  }

  public static IncludeZhiShenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeZhiShenBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeZhiShenBinding)bind(component, view, R.layout.e2);
  }
}
