/*
 * Exposes a RecyclerView and a SmartRefreshLayout from one layout, plus two variables: a click
 * listener and a ShieldDynamicViewModel. The static methods inflate R.layout.K1 or bind an
 * existing tree, and return a subclass that assigns the view fields. The variables are read
 * through getters, and only the abstract setters change them. The values are held here, while
 * storing them is left to the subclass.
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
import com.welnolia.quatavio.ui.viewmodel.ShieldDynamicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShieldDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Holds the value last passed to setClicker. It stays null until a subclass setter or
   * setVariable assigns it.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Holds the value last passed to setViewModel. It is null until assigned.
   */
  @Bindable
  public ShieldDynamicViewModel mViewModel;

  /**
   * The list parameter becomes recyclerView and the refresh layout becomes smartRefreshLayout.
   * Subclasses must keep this order.
   */
  public FragmentShieldDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.smartRefreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public static FragmentShieldDynamicBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShieldDynamicBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. A non-null root with attachToRoot false only lends layout
    // parameters.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShieldDynamicBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShieldDynamicBinding>inflateInternal(inflater, R.layout.K1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShieldDynamicBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent returns the root unattached, so the caller adds it.
    return ViewDataBinding.<FragmentShieldDynamicBinding>inflateInternal(inflater, R.layout.K1, null, false, component);
  }

  public static FragmentShieldDynamicBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShieldDynamicBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Valid for a view tree inflated from R.layout.K1, which the registered binder maps to this
    // class.
    return (FragmentShieldDynamicBinding)bind(component, view, R.layout.K1);
  }

  /**
   * Get the clicker
   */
  @Nullable
  public View.OnClickListener getClicker() {
    // Returns the stored listener directly, which may be null.
    return mClicker;
  }

  /**
   * Sets the variable value
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  /**
   * Get the viewModel
   */
  @Nullable
  public ShieldDynamicViewModel getViewModel() {
    // Returns the stored view model directly, which may be null.
    return mViewModel;
  }

  /**
   * Sets the variable value
   */
  public abstract void setViewModel(@Nullable ShieldDynamicViewModel viewModel);
}
