/*
 * Declares the typed view holder for layout R.layout.r1. It holds a search button, a RecyclerView,
 * a SmartRefreshLayout and two nested bindings for included layouts, plus a bindable clicker and
 * HomeViewModel whose setters the subclass supplies. The static inflate and bind overloads each
 * fill in the default DataBindingComponent and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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
import com.welnolia.quatavio.ui.viewmodel.HomeViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Shared with both included bindings: whenever this listener changes, the subclass passes it
   * into them on the next pass.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Arguments are positional and must follow this order, and the nested bindings arrive already
   * created for their included layouts.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundRelativeLayout btnSearch, FragmentHomeGuessLikeBinding includeGuessLike,
      FragmentHomeTopBinding includeTop, RecyclerView listRecyclerView,
      SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = btnSearch;
    this.guessLikeBinding = includeGuessLike;
    this.topBinding = includeTop;
    this.listRecyclerView = listRecyclerView;
    this.refreshLayout = mSmartRefreshLayout;
  }

  @NonNull
  public final QMUIRoundRelativeLayout searchButton;

  /**
   * Held by this binding, whose subclass registers it as a contained binding and forwards
   * invalidation, rebinding and the lifecycle owner to it, as it does with topBinding.
   */
  @NonNull
  public final FragmentHomeGuessLikeBinding guessLikeBinding;

  @NonNull
  public final FragmentHomeTopBinding topBinding;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.r1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.r1, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of R.layout.r1, and the cast narrows the general binding that
    // ViewDataBinding.bind returns.
    return (FragmentHomeBinding)bind(component, view, R.layout.r1);
  }
}
