/*
 * Gives typed access to the views of the fragment_home_vip layout and holds one bindable click
 * listener. Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_home_vip, using DataBindingUtil's default component when the caller gives
 * none. A concrete subclass implements setClickListener, and the getter here reads back the field
 * that the setter stores.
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

public abstract class FragmentHomeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMoreVip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView vipRV;

  /**
   * The subclass setter writes this field before it marks the binding dirty, so getClickListener
   * returns the most recent value passed in, or null if none has been set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The three views arrive already resolved from the inflated tree, and the subclass passes them
   * in from its bindings array. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public FragmentHomeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMoreVip, TextView tvTitle, RecyclerView vipRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreVip = btnMoreVip;
    this.tvTitle = tvTitle;
    this.vipRV = vipRV;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVipBinding>inflateInternal(inflater, R.layout.fragment_home_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeVipBinding>inflateInternal(inflater, R.layout.fragment_home_vip, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated, rather than inflating a new one.
   */
  public static FragmentHomeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home_vip. The layout id is
    // passed so that ViewDataBinding.bind can build the matching binding class.
    return (FragmentHomeVipBinding)bind(component, view, R.layout.fragment_home_vip);
  }
}
