/*
 * Abstract binding for the fragment_habit_tab layout. It exposes a RecyclerView and two bindable
 * variables, a click listener and a HabitTabViewModel. Each variable has an abstract setter for
 * the subclass and a getter that returns the stored field. The static factories inflate or bind
 * this layout through ViewDataBinding, by default with the default component.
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

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel;

public abstract class FragmentHabitTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setClicker and returned by getClicker.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  public HabitTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  public FragmentHabitTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass chooses whether a new clicker triggers a rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable HabitTabViewModel viewModel);

  @Nullable
  public HabitTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentHabitTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHabitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentHabitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHabitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_habit_tab, null, false, component);
  }

  /**
   * The view must be the root of a fragment_habit_tab inflation.
   */
  public static FragmentHabitTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHabitTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHabitTabBinding)bind(component, view, R.layout.fragment_habit_tab);
  }
}
