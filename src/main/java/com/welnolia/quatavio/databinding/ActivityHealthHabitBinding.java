/*
 * Declares the views and variables of the health habit layout: an included header binding, an add
 * button, an empty-state image and four LinearLayout sections named day, week, month and other,
 * each paired with a RecyclerView. A HealthHabitViewModel and a click listener are bindable
 * variables whose setters are left to subclasses. The static inflate and bind overloads all
 * resolve to R.layout.activity_health_habit, using the default component unless one is passed.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HealthHabitViewModel;

public abstract class ActivityHealthHabitBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  /**
   * Each section pairs a container LinearLayout with the RecyclerView declared after it.
   */
  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout monthLayout;

  @NonNull
  public final RecyclerView monthRecyclerView;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final RecyclerView otherRecyclerView;

  @NonNull
  public final LinearLayout weekLayout;

  @NonNull
  public final RecyclerView weekRecyclerView;

  /**
   * This is the binding of the included header layout, not a plain view; the header's views are
   * reached through it.
   */
  @NonNull
  public final BaseHealthHeadBinding headBinding;

  /**
   * Set by the subclass setter and returned by getViewModel.
   */
  @Bindable
  public HealthHabitViewModel mViewModel;

  /**
   * Follows the same pattern as the view model: stored by setClicker and returned by getClicker.
   */
  @Bindable
  public View.OnClickListener mClicker;

  public ActivityHealthHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHealthHeadBinding head, Button healthHabitAddBtn, LinearLayout healthHabitDayLin,
      RecyclerView healthHabitDayRecyclerView, ImageView healthHabitEmptyImg,
      LinearLayout healthHabitMonthLin, RecyclerView healthHabitMonthRecyclerView,
      LinearLayout healthHabitOtherLin, RecyclerView healthHabitOtherRecyclerView,
      LinearLayout healthHabitWeekLin, RecyclerView healthHabitWeekRecyclerView) {
    // The base class receives the number of observed local fields through _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored once; all of these fields are final and annotated non-null.
    this.headBinding = head;
    this.addBtn = healthHabitAddBtn;
    this.dayLayout = healthHabitDayLin;
    this.dayRecyclerView = healthHabitDayRecyclerView;
    this.emptyImage = healthHabitEmptyImg;
    this.monthLayout = healthHabitMonthLin;
    this.monthRecyclerView = healthHabitMonthRecyclerView;
    this.otherLayout = healthHabitOtherLin;
    this.otherRecyclerView = healthHabitOtherRecyclerView;
    this.weekLayout = healthHabitWeekLin;
    this.weekRecyclerView = healthHabitWeekRecyclerView;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HealthHabitViewModel viewModel);

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public HealthHabitViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityHealthHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.activity_health_habit through the given component, and null
    // is allowed.
    return ViewDataBinding.<ActivityHealthHabitBinding>inflateInternal(inflater, R.layout.activity_health_habit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthHabitBinding>inflateInternal(inflater, R.layout.activity_health_habit, null, false, component);
  }

  public static ActivityHealthHabitBinding bind(@NonNull View view) {
    // Expects the root view of an inflated activity_health_habit layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which makes the cast hold.
    return (ActivityHealthHabitBinding)bind(component, view, R.layout.activity_health_habit);
  }
}
