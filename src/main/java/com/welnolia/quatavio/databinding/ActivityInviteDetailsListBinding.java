/*
 * Abstract binding for R.layout.activity_invite_details_list that exposes a RecyclerView, a
 * SmartRefreshLayout and a title bar as final fields. It also carries two bindable variables: a
 * click listener and an InviteDetailsListViewModel. All inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and
 * DataBindingUtil's default component fills in when none is passed. A subclass implements the
 * abstract setters, and the getters return the fields those setters assign.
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
import com.welnolia.quatavio.ui.viewmodel.InviteDetailsListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityInviteDetailsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Null until a subclass setter assigns it, and returned unchanged by getClickListener.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public InviteDetailsListViewModel mViewModel;

  /**
   * Stores the three located views under their field names. _localFieldCount is passed to the
   * superclass unchanged.
   */
  public ActivityInviteDetailsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.refreshLayout = mSmartRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable InviteDetailsListViewModel ViewModel);

  @Nullable
  public InviteDetailsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed in is this class's own,
    // activity_invite_details_list.
    return (ActivityInviteDetailsListBinding)ViewDataBinding.<ActivityInviteDetailsListBinding>inflateInternal(inflater, R.layout.activity_invite_details_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form, with a null parent and attachToRoot set to false.
    return (ActivityInviteDetailsListBinding)ViewDataBinding.<ActivityInviteDetailsListBinding>inflateInternal(inflater, R.layout.activity_invite_details_list, null, false, component);
  }

  public static ActivityInviteDetailsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteDetailsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing activity_invite_details_list hierarchy instead of inflating a new one.
    return (ActivityInviteDetailsListBinding)bind(component, view, R.layout.activity_invite_details_list);
  }
}
