/*
 * Declares the binding for the fragment_my_interaction layout, receiving its RecyclerView and
 * SmartRefreshLayout once through the constructor and holding a clicker and a MyCommentViewModel
 * as bindable variables whose setters a concrete subclass supplies. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, each falling back to the default DataBindingComponent.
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
import com.welnolia.quatavio.ui.viewmodel.MyCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyInteractionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the subclass setters; the getter returns the last value set, or null if none was.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public MyCommentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the two views are already cast from the mapped bindings.
   */
  public FragmentMyInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.refreshLayout = mSmartRefreshLayout;
  }

  public abstract void setClicker(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable MyCommentViewModel ViewModel);

  @Nullable
  public MyCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates a new view tree from fragment_my_interaction, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMyInteractionBinding>inflateInternal(inflater, R.layout.fragment_my_interaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInteractionBinding>inflateInternal(inflater, R.layout.fragment_my_interaction, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentMyInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyInteractionBinding)bind(component, view, R.layout.fragment_my_interaction);
  }
}
