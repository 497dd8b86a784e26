/*
 * Declares the typed binding for layout R.layout.s1, exposing a more button, a recycler and a
 * title view plus a bindable click listener. The concrete subclass fills the view fields and
 * implements setClicker. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.s1. Each bind overload ends in the base bind for an already inflated view. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;

public abstract class FragmentHomeBuddhismCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreButton;

  @NonNull
  public final RecyclerView commonRecycler;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the listener last given to setClicker; getClicker returns it, and the subclass reads it
   * when a click on the button arrives.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Views are stored in the order passed; the subclass decides which mapped view lands in each
   * field, so the parameter order must match its call.
   */
  public FragmentHomeBuddhismCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMoreCommon, RecyclerView commonRV, TextView tvTitle) {
    // The local field count tells the base class how many observable fields it must track; the
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = btnMoreCommon;
    this.commonRecycler = commonRV;
    this.titleView = tvTitle;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentHomeBuddhismCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBuddhismCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBuddhismCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBuddhismCommonBinding>inflateInternal(inflater, R.layout.s1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBuddhismCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root has no container.
    return ViewDataBinding.<FragmentHomeBuddhismCommonBinding>inflateInternal(inflater, R.layout.s1, null, false, component);
  }

  public static FragmentHomeBuddhismCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBuddhismCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from R.layout.s1, because the base bind
    // resolves the binding class from that layout id.
    return (FragmentHomeBuddhismCommonBinding)bind(component, view, R.layout.s1);
  }
}
