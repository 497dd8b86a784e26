/*
 * Declares the views, the bindable clicker and viewModel, and the entry points of the timer
 * setting layout R.layout.x0. The views are a save button, hour and minute OptionWheelLayout
 * wheels, a recycler view and a title bar. The inflate overloads create a new tree and the bind
 * overloads wrap an existing one. Both pass through to ViewDataBinding, using the default
 * DataBindingComponent unless one is given.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.TimerSetViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityTimerSetBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final OptionWheelLayout hourWheel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final OptionWheelLayout minuteWheel;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The subclass reads this at click time instead of copying it into the button, so a replacement
   * takes effect on the next click.
   */
  @Bindable
  public View.OnClickListener clicker;

  @Bindable
  public TimerSetViewModel viewModel;

  /**
   * The subclass constructor supplies all five views, cast from its bindings array, in this
   * parameter order.
   */
  public ActivityTimerSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSave, OptionWheelLayout hourWheel, RecyclerView recyclerView,
      OptionWheelLayout minuteWheel, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.hourWheel = hourWheel;
    this.recyclerView = recyclerView;
    this.minuteWheel = minuteWheel;
    this.titleBar = titleBar;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  /**
   * Returns whatever the last setClicker call stored, or null before any call.
   */
  @Nullable
  public View.OnClickListener getClicker() {
    return clicker;
  }

  public abstract void setViewModel(@Nullable TimerSetViewModel viewModel);

  @Nullable
  public TimerSetViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTimerSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated tree may use root for layout parameters but is not
    // added to it.
    return ViewDataBinding.<ActivityTimerSetBinding>inflateInternal(inflater, R.layout.x0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTimerSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimerSetBinding>inflateInternal(inflater, R.layout.x0, null, false, component);
  }

  public static ActivityTimerSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimerSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.x0.
    return (ActivityTimerSetBinding)bind(component, view, R.layout.x0);
  }
}
