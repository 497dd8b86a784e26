/*
 * Declares the typed view holder for the blood-sugar monitoring screen. It keeps final references
 * to the included header binding, two RecyclerViews, a tip text and seven type labels, plus two
 * bindable variables: a click listener and a BloodSugarRecordViewModel. Callers get an instance
 * through the static inflate or bind methods, which pass the activity_monitor_sugar layout id to
 * the ViewDataBinding helpers and cast the result. The concrete subclass supplies the views and
 * implements the two abstract setters.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.sugar.BloodSugarRecordViewModel;

public abstract class ActivityMonitorSugarBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included header layout rather than a plain View, so the header's
   * variables and pending bindings are reached through this object.
   */
  @NonNull
  public final BaseHealthHeadBinding head;

  @NonNull
  public final RecyclerView monitorSugarRecyclerView;

  @NonNull
  public final TextView monitorSugarTipText;

  @NonNull
  public final RecyclerView monitorSugarTypeRecyclerView;

  @NonNull
  public final TextView monitorSugarTypeText1;

  @NonNull
  public final TextView monitorSugarTypeText2;

  @NonNull
  public final TextView monitorSugarTypeText3;

  @NonNull
  public final TextView monitorSugarTypeText4;

  @NonNull
  public final TextView monitorSugarTypeText5;

  @NonNull
  public final TextView monitorSugarTypeText6;

  @NonNull
  public final TextView monitorSugarTypeText7;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public BloodSugarRecordViewModel mViewModel;

  /**
   * Only stores views a subclass has already located; the monitorSugarMRecyclerView argument fills
   * the monitorSugarRecyclerView field, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityMonitorSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHealthHeadBinding head, RecyclerView monitorSugarMRecyclerView, TextView monitorSugarTipText,
      RecyclerView monitorSugarTypeRecyclerView, TextView monitorSugarTypeText1,
      TextView monitorSugarTypeText2, TextView monitorSugarTypeText3, TextView monitorSugarTypeText4,
      TextView monitorSugarTypeText5, TextView monitorSugarTypeText6, TextView monitorSugarTypeText7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.monitorSugarRecyclerView = monitorSugarMRecyclerView;
    this.monitorSugarTipText = monitorSugarTipText;
    this.monitorSugarTypeRecyclerView = monitorSugarTypeRecyclerView;
    this.monitorSugarTypeText1 = monitorSugarTypeText1;
    this.monitorSugarTypeText2 = monitorSugarTypeText2;
    this.monitorSugarTypeText3 = monitorSugarTypeText3;
    this.monitorSugarTypeText4 = monitorSugarTypeText4;
    this.monitorSugarTypeText5 = monitorSugarTypeText5;
    this.monitorSugarTypeText6 = monitorSugarTypeText6;
    this.monitorSugarTypeText7 = monitorSugarTypeText7;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable BloodSugarRecordViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null before any setter call.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public BloodSugarRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, which stays null unless the app installed one through
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityMonitorSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMonitorSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonitorSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMonitorSugarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_sugar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  @Deprecated
  public static ActivityMonitorSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMonitorSugarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_monitor_sugar, null, false, component);
  }

  /**
   * The view must have been inflated from activity_monitor_sugar, and the default binding
   * component is used.
   */
  public static ActivityMonitorSugarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonitorSugarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMonitorSugarBinding)bind(component, view, R.layout.activity_monitor_sugar);
  }
}
