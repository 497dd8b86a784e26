/*
 * Declares the typed binding for the activity_all_pressure_record layout, holding final references
 * to its RecyclerView, SmartRefreshLayout and included header binding along with bindable
 * click-listener and AllBloodPressureRecordViewModel variables. Getters return the stored
 * variables, while their setters are abstract and supplied by a concrete subclass. All inflate and
 * bind overloads end in the library's inflateInternal or bind with this layout id, defaulting to
 * DataBindingUtil's component when none is given.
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
import com.welnolia.quatavio.ui.viewmodel.health.pressure.AllBloodPressureRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllPressureRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set through the subclass's setClicker and read through getClicker.
   */
  @Bindable
  public View.OnClickListener clicker;

  @Bindable
  public AllBloodPressureRecordViewModel viewModel;

  @NonNull
  public final BaseHealthHeadBinding headBinding;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the three views come from the
   * subclass's mapped slots in the order recycler view, refresh layout, header.
   */
  public ActivityAllPressureRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actPressureRecyclerView,
      SmartRefreshLayout actPressureSmartRefreshLayout, BaseHealthHeadBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = actPressureRecyclerView;
    this.refreshLayout = actPressureSmartRefreshLayout;
    this.headBinding = head;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return clicker;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public AllBloodPressureRecordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AllBloodPressureRecordViewModel viewModel);

  @NonNull
  public static ActivityAllPressureRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are also added to root.
    return ViewDataBinding.<ActivityAllPressureRecordBinding>inflateInternal(inflater, R.layout.activity_all_pressure_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllPressureRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPressureRecordBinding>inflateInternal(inflater, R.layout.activity_all_pressure_record, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static ActivityAllPressureRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPressureRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAllPressureRecordBinding)bind(component, view, R.layout.activity_all_pressure_record);
  }
}
