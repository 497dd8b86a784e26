/*
 * Declares the views and bindable variables of the all-weight-record layout: a list, a refresh
 * layout and the included head, with no title views. Static factories either inflate
 * activity_all_weight_record or bind an existing view, and the base class returns a concrete
 * subclass that fills the final fields through this constructor. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the overload that takes one.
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
import com.welnolia.quatavio.ui.viewmodel.health.weight.AllWeightRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllWeightRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final BaseHealthHeadBinding baseHealthHead;

  /**
   * Written only through the abstract setViewModel. The getter returns the last stored value, or
   * null before any call.
   */
  @Bindable
  public AllWeightRecordViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters named after layout ids are kept under shorter names. For example,
   * actWeightRecyclerView becomes recyclerView and head becomes baseHealthHead.
   */
  public ActivityAllWeightRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actWeightRecyclerView,
      SmartRefreshLayout actWeightSmartRefreshLayout, BaseHealthHeadBinding head) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = actWeightRecyclerView;
    this.smartRefreshLayout = actWeightSmartRefreshLayout;
    this.baseHealthHead = head;
  }

  public abstract void setViewModel(@Nullable AllWeightRecordViewModel viewModel);

  @Nullable
  public AllWeightRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAllWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the new root, and attachToParent decides whether the tree
    // is also added to parent.
    return ViewDataBinding.<ActivityAllWeightRecordBinding>inflateInternal(inflater, R.layout.activity_all_weight_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied by the inflater.
    return ViewDataBinding.<ActivityAllWeightRecordBinding>inflateInternal(inflater, R.layout.activity_all_weight_record, null, false, component);
  }

  @NonNull
  public static ActivityAllWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllWeightRecordBinding bind(@NonNull View view) {
    // Uses the default component, matching the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllWeightRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from. The cast assumes a
    // binding of this type comes back.
    return (ActivityAllWeightRecordBinding)bind(component, view, R.layout.activity_all_weight_record);
  }
}
