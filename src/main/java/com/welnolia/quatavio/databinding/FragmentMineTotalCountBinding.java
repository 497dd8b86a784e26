/*
 * Declares the views and two variables of the count summary layout: four clickable rows and four
 * count texts, plus a view model and a click listener. Static factories inflate the layout or wrap
 * an existing view, each ending in the base class's inflateInternal or bind with this layout's id.
 * That call returns the concrete subclass that fills the fields. The variables are read through
 * getters here but written only through the abstract setters, which also mark the binding dirty
 * and schedule a rebind.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.MineViewModel;

public abstract class FragmentMineTotalCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAttention;

  @NonNull
  public final LinearLayout btnCollect;

  @NonNull
  public final LinearLayout btnFansList;

  @NonNull
  public final LinearLayout btnMyHomePage;

  /**
   * Count texts filled from the view model's user info, or "0" when there is none.
   */
  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvFansCount;

  /**
   * The subclass observes its userInfo field, so replacing the user info refreshes the counts.
   */
  @Bindable
  public MineViewModel mViewModel;

  /**
   * Shared by all four rows. It receives the clicked view, which is the only way it can tell the
   * rows apart.
   */
  @Bindable
  public View.OnClickListener mClicker;

  public FragmentMineTotalCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAttention, LinearLayout btnCollect, LinearLayout btnFansList,
      LinearLayout btnMyHomePage, TextView tvAttentionCount, TextView tvCollectCount,
      TextView tvDynamicCount, TextView tvFansCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.btnCollect = btnCollect;
    this.btnFansList = btnFansList;
    this.btnMyHomePage = btnMyHomePage;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCollectCount = tvCollectCount;
    this.tvDynamicCount = tvDynamicCount;
    this.tvFansCount = tvFansCount;
  }

  /**
   * Implementations must mark the binding dirty. Assigning mViewModel directly would not refresh
   * the texts.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentMineTotalCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTotalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent view and no attaching. This deprecated form takes an explicit binding component.
    return ViewDataBinding.<FragmentMineTotalCountBinding>inflateInternal(inflater, R.layout.fragment_mine_total_count, null, false, component);
  }

  @NonNull
  public static FragmentMineTotalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTotalCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineTotalCountBinding>inflateInternal(inflater, R.layout.fragment_mine_total_count, root, attachToRoot, component);
  }

  public static FragmentMineTotalCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTotalCountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (FragmentMineTotalCountBinding)bind(component, view, R.layout.fragment_mine_total_count);
  }
}
