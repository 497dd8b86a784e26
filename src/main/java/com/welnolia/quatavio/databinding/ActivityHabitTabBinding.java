/*
 * Declares the views and variables of the habit tab layout: an add button, a TabLayout, a
 * ViewPager2 and the included header binding, plus a view model and a click listener whose setters
 * subclasses must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_habit_tab, using the default
 * component when none is given.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel;

public abstract class ActivityHabitTabBinding extends ViewDataBinding {
  @NonNull
  public final Button addSelfBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final BaseHealthHeadBinding headBinding;

  /**
   * Written by the subclass setter and read back by getViewModel.
   */
  @Bindable
  public HabitTabViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClicker;

  public ActivityHabitTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button habitTabAddSelfBtn, TabLayout habitTabTabLayout, ViewPager2 habitTabViewPager,
      BaseHealthHeadBinding head) {
    // The base class takes the component, the root view and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameter names carry the layout's view ids; the fields drop that prefix.
    this.addSelfBtn = habitTabAddSelfBtn;
    this.tabLayout = habitTabTabLayout;
    this.viewPager = habitTabViewPager;
    this.headBinding = head;
  }

  public abstract void setViewModel(@Nullable HabitTabViewModel viewModel);

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public HabitTabViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityHabitTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHabitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHabitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_habit_tab and builds its binding through the given component,
    // which may be null.
    return ViewDataBinding.<ActivityHabitTabBinding>inflateInternal(inflater, R.layout.activity_habit_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHabitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHabitTabBinding>inflateInternal(inflater, R.layout.activity_habit_tab, null, false, component);
  }

  public static ActivityHabitTabBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_habit_tab layout, since bind resolves the
    // binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHabitTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityHabitTabBinding)bind(component, view, R.layout.activity_habit_tab);
  }
}
