/*
 * Declares the binding for the activity_coin_history layout. It holds the RecyclerView, the
 * SmartRefreshLayout and the title bar found at inflation, plus a bindable click listener and view
 * model whose setters a subclass implements. All inflate overloads end in inflateInternal with
 * R.layout.activity_coin_history, and bind ends in ViewDataBinding.bind with the same id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.welnolia.quatavio.ui.viewmodel.CoinHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCoinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public CoinHistoryViewModel viewModel;

  /**
   * The parameters carry the layout id names mRecyclerView and mSmartRefreshLayout, but they are
   * stored in recyclerView and refreshLayout.
   */
  public ActivityCoinHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.refreshLayout = mSmartRefreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Abstract; the subclass supplies the setter while the getter below reads the shared field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable CoinHistoryViewModel viewModel);

  @Nullable
  public CoinHistoryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.activity_coin_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoinHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoinHistoryBinding>inflateInternal(inflater, R.layout.activity_coin_history, null, false, component);
  }

  public static ActivityCoinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoinHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // type.
    return (ActivityCoinHistoryBinding)bind(component, view, R.layout.activity_coin_history);
  }
}
