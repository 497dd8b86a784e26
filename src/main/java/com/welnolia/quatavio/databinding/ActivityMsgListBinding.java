/*
 * Declares the typed view holder for the message list screen. It exposes the title bar, the
 * SmartRefreshLayout and the RecyclerView, along with two bindable variables: a click listener and
 * a MsgListViewModel. The static inflate and bind methods pass the activity_msg_list layout id to
 * the ViewDataBinding helpers and cast the result to this type. The concrete subclass supplies the
 * views and the setter bodies.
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
import com.welnolia.quatavio.ui.viewmodel.MsgListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the mSmartRefreshLayout constructor argument.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public MsgListViewModel mViewModel;

  /**
   * Only stores views a subclass has located; the mRecyclerView and mSmartRefreshLayout arguments
   * fill the recyclerView and refreshLayout fields.
   */
  public ActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.refreshLayout = mSmartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass decides whether storing the value also triggers a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable MsgListViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public MsgListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component and no parent view.
   */
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMsgListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMsgListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_list, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_msg_list, using the default binding component.
   */
  public static ActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMsgListBinding)bind(component, view, R.layout.activity_msg_list);
  }
}
