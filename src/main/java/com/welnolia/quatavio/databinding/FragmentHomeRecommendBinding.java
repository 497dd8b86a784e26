/*
 * Declares the typed binding for layout R.layout.u1: a recycler, a round root layout and a title
 * view, with no bindable variables. The concrete subclass decides which mapped view fills each
 * field. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.u1. Each
 * bind overload ends in the base bind. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recommendRecycler;

  /**
   * Unlike the other fields this one is the outermost view; the subclass fills it from bindings
   * slot 0.
   */
  @NonNull
  public final QMUIRoundLinearLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Arguments are stored in order, so the subclass must pass recycler, root layout and title in
   * that sequence.
   */
  public FragmentHomeRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recommendRV, QMUIRoundLinearLayout recommendRootView,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendRecycler = recommendRV;
    this.rootLayout = recommendRootView;
    this.titleView = tvTitle;
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.u1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.u1, null, false, component);
  }

  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.u1, because the base bind chooses
    // the binding class by that layout id.
    return (FragmentHomeRecommendBinding)bind(component, view, R.layout.u1);
  }
}
