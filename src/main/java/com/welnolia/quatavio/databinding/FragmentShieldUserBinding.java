/*
 * Gives typed access to the views and variables of the fragment_shield_user layout. Every static
 * inflate and bindView overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, which yields the library-built subclass. That subclass passes in the two views and
 * implements the abstract setters. The view model and click listener live in the public fields and
 * are read back through the getters.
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
import com.welnolia.quatavio.ui.viewmodel.ShieldUserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentShieldUserBinding extends ViewDataBinding {
  @NonNull
  public  final RecyclerView recyclerView;

  @NonNull
  public  final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  public ShieldUserViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Called by the subclass with views it has already located; both fields are final, so they hold
   * the same instances for the life of the binding.
   */
  public FragmentShieldUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ShieldUserViewModel viewModel);

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public ShieldUserViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Uses the default binding component and no parent, so the root is inflated without parent
   * layout params and is not attached.
   */
  @NonNull
  public static FragmentShieldUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's parent and attach flag; with attachToRoot true the new view is added to
   * root as part of inflation.
   */
  @NonNull
  public static FragmentShieldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShieldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShieldUserBinding>inflateInternal(inflater, R.layout.fragment_shield_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShieldUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShieldUserBinding>inflateInternal(inflater, R.layout.fragment_shield_user, null, false, component);
  }

  /**
   * Binds a view that was inflated from fragment_shield_user elsewhere; the cast relies on the
   * view coming from that layout.
   */
  public static FragmentShieldUserBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShieldUserBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentShieldUserBinding)bind(component, view, R.layout.fragment_shield_user);
  }
}
