/*
 * Declares the typed binding for layout R.layout.v1: a banner, a circle indicator, two recyclers
 * and a white root layout, plus a bindable click listener. The concrete subclass fills the five
 * view fields and implements setClicker. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.v1. Each bind overload ends in the base bind.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class FragmentHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvFeatures;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final LinearLayout whiteLayout;

  /**
   * Stores the listener handed to setClicker; getClicker returns it unchanged.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Constructor names differ from the fields (featuresRV goes to rvFeatures, itemRV to rvItems),
   * and since both recyclers share a type, swapping them in the subclass call would compile
   * silently.
   */
  public FragmentHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView featuresRV, CircleIndicator indicator, RecyclerView itemRV,
      LinearLayout whiteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvFeatures = featuresRV;
    this.indicator = indicator;
    this.rvItems = itemRV;
    this.whiteLayout = whiteLayout;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTopBinding>inflateInternal(inflater, R.layout.v1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeTopBinding>inflateInternal(inflater, R.layout.v1, null, false, component);
  }

  public static FragmentHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.v1, since the base bind resolves the binding
    // class from that layout id.
    return (FragmentHomeTopBinding)bind(component, view, R.layout.v1);
  }
}
