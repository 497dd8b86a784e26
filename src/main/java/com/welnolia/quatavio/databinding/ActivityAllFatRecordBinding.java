/*
 * Declares the typed binding for the activity_all_fat_record layout: final references to its
 * RecyclerView, SmartRefreshLayout and included header binding, plus two bindable variables, a
 * click listener and an AllBloodFatRecordViewModel. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with this layout's id and casts the result to this type;
 * overloads without a component use DataBindingUtil's default one. Setting the two variables is
 * left to a concrete subclass.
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
import com.welnolia.quatavio.ui.viewmodel.health.fat.AllBloodFatRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllFatRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public View.OnClickListener clicker;

  @Bindable
  public AllBloodFatRecordViewModel viewModel;

  @NonNull
  public final BaseHealthHeadBinding headBinding;

  /**
   * The subclass supplies views from its mapped slots; actFatRecyclerView becomes recyclerView,
   * actFatSmartRefreshLayout becomes refreshLayout and head becomes headBinding.
   */
  public ActivityAllFatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actFatRecyclerView, SmartRefreshLayout actFatSmartRefreshLayout,
      BaseHealthHeadBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = actFatRecyclerView;
    this.refreshLayout = actFatSmartRefreshLayout;
    this.headBinding = head;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return clicker;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public AllBloodFatRecordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AllBloodFatRecordViewModel viewModel);

  @NonNull
  public static ActivityAllFatRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the new views are not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllFatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllFatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are also added to root.
    return ViewDataBinding.<ActivityAllFatRecordBinding>inflateInternal(inflater, R.layout.activity_all_fat_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllFatRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllFatRecordBinding>inflateInternal(inflater, R.layout.activity_all_fat_record, null, false, component);
  }

  public static ActivityAllFatRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllFatRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views already inflated from this layout instead of creating new ones.
    return (ActivityAllFatRecordBinding)bind(component, view, R.layout.activity_all_fat_record);
  }
}
