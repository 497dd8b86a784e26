/*
 * Holds the three icon views of the remind screen's binding, plus static inflate and bind entry
 * points that all use R.layout.k0. It declares no Bindable variable, so there is nothing here for
 * setVariable to store. The deprecated forms take an explicit component, and the others pass
 * DataBindingUtil's default one.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

/**
 * Views of activity_remind: the back, add and history icons above the reminder list.
 */
public abstract class ActivityRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddRemind;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHistoryRemind;

  /**
   * Views arrive in parameter order; any subclass must pass its mapped views as add, back, then
   * history.
   */
  public ActivityRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddRemind,
      ImageView ivBack,
      ImageView ivHistoryRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddRemind = ivAddRemind;
    this.ivBack = ivBack;
    this.ivHistoryRemind = ivHistoryRemind;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.k0 and builds its binding, cast to ActivityRemindBinding by the return
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.k0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.k0, null, false, component);
  }

  public static ActivityRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's binding tag does not belong to R.layout.k0.
    return (ActivityRemindBinding)bind(component, view, R.layout.k0);
  }
}
