/*
 * Holds typed references to the purchase-history layout's views: a RecyclerView, a
 * SmartRefreshLayout and a CommonTitleBar, plus a bindable view model and click listener. Every
 * static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.activity_purchase_history and casts the result to this type. The setters are left to
 * the subclass, and the getters return what was stored, or null before any set.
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
import com.welnolia.quatavio.ui.viewmodel.PurchaseHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityPurchaseHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public PurchaseHistoryViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stores the views the subclass resolved. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public ActivityPurchaseHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable PurchaseHistoryViewModel viewModel);

  @Nullable
  public PurchaseHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: delegates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_purchase_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, given an explicit component and no parent.
    return ViewDataBinding.<ActivityPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_purchase_history, null, false, component);
  }

  public static ActivityPurchaseHistoryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one; the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseHistoryBinding)bind(component, view, R.layout.activity_purchase_history);
  }
}
