/*
 * Declares the binding for the fragment_my_practice_child layout, taking its RecyclerView and
 * SmartRefreshLayout once through the constructor and holding a single bindable
 * MyPracticeChildViewModel whose setter a concrete subclass supplies. The static inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or bind with this layout id and the
 * default DataBindingComponent when none is given.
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
import com.welnolia.quatavio.ui.viewmodel.MyPracticeChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyPracticeChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unlike the other list fragment bindings, this layout declares no clicker, only the view model;
   * the getter returns it or null before it is set.
   */
  @Bindable
  public MyPracticeChildViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch; both views are
   * already cast from the mapped bindings.
   */
  public FragmentMyPracticeChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.refreshLayout = mSmartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MyPracticeChildViewModel ViewModel);

  @Nullable
  public MyPracticeChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyPracticeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPracticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPracticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_my_practice_child into a new tree, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyPracticeChildBinding>inflateInternal(inflater, R.layout.fragment_my_practice_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyPracticeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPracticeChildBinding>inflateInternal(inflater, R.layout.fragment_my_practice_child, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static FragmentMyPracticeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPracticeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPracticeChildBinding)bind(component, view, R.layout.fragment_my_practice_child);
  }
}
