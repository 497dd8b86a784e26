/*
 * Holds typed references to thirteen views of one layout: seven TextView fields and six
 * RecyclerView lists. The static methods either inflate that layout or attach to a view tree
 * already built from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.H1, and those return a subclass whose constructor fills the
 * fields. The fields are public and final, so callers read them only after one of these calls
 * returns.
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

public abstract class FragmentNewLuckDayQueryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLifeMore;

  @NonNull
  public final RecyclerView rvGs;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvHouse;

  @NonNull
  public final RecyclerView rvJishi;

  @NonNull
  public final RecyclerView rvLife;

  @NonNull
  public final RecyclerView rvMarry;

  @NonNull
  public final TextView tvGs;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvJishi;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvMarry;

  /**
   * The first three arguments go to ViewDataBinding. The other views are stored in the parameter
   * order. A subclass must pass them in exactly this order, or each field holds the wrong widget.
   */
  public FragmentNewLuckDayQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLifeMore, RecyclerView rvGs, RecyclerView rvHot, RecyclerView rvHouse,
      RecyclerView rvJishi, RecyclerView rvLife, RecyclerView rvMarry, TextView tvGs, TextView tvHot,
      TextView tvHouse, TextView tvJishi, TextView tvLife, TextView tvMarry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLifeMore = btnLifeMore;
    this.rvGs = rvGs;
    this.rvHot = rvHot;
    this.rvHouse = rvHouse;
    this.rvJishi = rvJishi;
    this.rvLife = rvLife;
    this.rvMarry = rvMarry;
    this.tvGs = tvGs;
    this.tvHot = tvHot;
    this.tvHouse = tvHouse;
    this.tvJishi = tvJishi;
    this.tvLife = tvLife;
    this.tvMarry = tvMarry;
  }

  @NonNull
  public static FragmentNewLuckDayQueryBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil. The inflate then gets no parent
    // and does not attach.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewLuckDayQueryBinding inflateViewWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the parent only for layout
    // parameters and does not add the view to it.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewLuckDayQueryBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewLuckDayQueryBinding>inflateInternal(inflater, R.layout.H1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewLuckDayQueryBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent layout parameters, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentNewLuckDayQueryBinding>inflateInternal(inflater, R.layout.H1, null, false, component);
  }

  public static FragmentNewLuckDayQueryBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewLuckDayQueryBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binder registered for R.layout.H1 produces this type, which
    // requires that the view was inflated from that layout.
    return (FragmentNewLuckDayQueryBinding)bind(component, view, R.layout.H1);
  }
}
