/*
 * Declares the typed binding for the activity_all_period layout, exposing final references to a
 * RecyclerView, a SmartRefreshLayout, the included header binding, a TextView and ImageView held
 * as emptyTextView and emptyIcon, and six numbered TextViews, plus bindable click-listener and
 * AllPeriodRecordViewModel variables. The static inflate and bind overloads resolve to the
 * library's inflateInternal or bind for this layout id, using DataBindingUtil's default component
 * when none is passed. The two setters are implemented by the subclass.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.period.AllPeriodRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllPeriodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public View.OnClickListener clicker;

  @Bindable
  public AllPeriodRecordViewModel viewModel;

  @NonNull
  public final BaseHealthHeadBinding headBinding;

  @NonNull
  public final TextView emptyTextView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Parameters follow the layout ids and are renamed on assignment: noview becomes emptyTextView,
   * noview2 becomes emptyIcon, and tv1 through tv6 become firstText through sixthText in that
   * order.
   */
  public ActivityAllPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView actPeriodRecyclerView, SmartRefreshLayout actPeriodSmartRefreshLayout,
      BaseHealthHeadBinding head, TextView noview, ImageView noview2, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = actPeriodRecyclerView;
    this.refreshLayout = actPeriodSmartRefreshLayout;
    this.headBinding = head;
    this.emptyTextView = noview;
    this.emptyIcon = noview2;
    this.firstText = tv1;
    this.secondText = tv2;
    this.thirdText = tv3;
    this.fourthText = tv4;
    this.fifthText = tv5;
    this.sixthText = tv6;
  }

  /**
   * Returns whatever was last stored, null until setClicker or setVariable supplies a listener.
   */
  @Nullable
  public View.OnClickListener getClicker() {
    return clicker;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public AllPeriodRecordViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable AllPeriodRecordViewModel viewModel);

  @NonNull
  public static ActivityAllPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are also added to root.
    return ViewDataBinding.<ActivityAllPeriodBinding>inflateInternal(inflater, R.layout.activity_all_period, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllPeriodBinding>inflateInternal(inflater, R.layout.activity_all_period, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from activity_all_period rather than inflating a new one.
   */
  public static ActivityAllPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllPeriodBinding)bind(component, view, R.layout.activity_all_period);
  }
}
