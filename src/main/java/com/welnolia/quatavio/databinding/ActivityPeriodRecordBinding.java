/*
 * Holds typed references to the period-record screen's views and to its included health header
 * binding, plus two bindable variables: a view model and a click listener. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_period_record and casts the
 * result to this type. Callers inflate or bind first, then set the variables. The getters return
 * whatever the subclass setters last stored, or null before any set.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.period.PeriodRecordViewModel;
import com.ldf.calendar.view.MonthPager;

public abstract class ActivityPeriodRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseDateView;

  /**
   * This is the binding of an included layout, not a plain view. The subclass attaches it as a
   * contained binding, so it is rebound and given the lifecycle owner together with this binding.
   */
  @NonNull
  public final BaseHealthHeadBinding headBinding;

  @NonNull
  public final ImageView flowImage1;

  @NonNull
  public final ImageView flowImage2;

  @NonNull
  public final ImageView flowImage3;

  @NonNull
  public final ImageView periodImage1;

  @NonNull
  public final ImageView periodImage2;

  @NonNull
  public final ImageView periodImage3;

  @NonNull
  public final LinearLayout flowLayout;

  @NonNull
  public final LinearLayout periodLayout;

  @NonNull
  public final TextView backTodayText;

  @NonNull
  public final MonthPager monthPager;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView nextMonthText;

  @NonNull
  public final TextView noRecordText;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView upMonthText;

  @NonNull
  public final TextView yearText;

  @NonNull
  public final LinearLayout favoriteLayout;

  @NonNull
  public final TextView startOrEndText;

  @NonNull
  public final Switch switchButton;

  /**
   * Read back by getViewModel. It is public, so writing it directly bypasses the subclass setter.
   */
  @Bindable
  public PeriodRecordViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them.
   * _localFieldCount sizes the base class's table of observed fields; the subclass for this layout
   * passes 1.
   */
  public ActivityPeriodRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseDateView, BaseHealthHeadBinding headBinding, ImageView flowImage1,
      ImageView flowImage2, ImageView flowImage3, ImageView periodImage1, ImageView periodImage2,
      ImageView periodImage3, LinearLayout flowLayout, LinearLayout periodLayout,
      TextView backTodayText, MonthPager monthPager, TextView monthText, TextView nextMonthText,
      TextView noRecordText, LinearLayout otherLayout, TextView otherText,
      LinearLayout recordLayout, TextView upMonthText, TextView yearText,
      LinearLayout favoriteLayout, TextView startOrEndText, Switch switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseDateView = chooseDateView;
    this.headBinding = headBinding;
    this.flowImage1 = flowImage1;
    this.flowImage2 = flowImage2;
    this.flowImage3 = flowImage3;
    this.periodImage1 = periodImage1;
    this.periodImage2 = periodImage2;
    this.periodImage3 = periodImage3;
    this.flowLayout = flowLayout;
    this.periodLayout = periodLayout;
    this.backTodayText = backTodayText;
    this.monthPager = monthPager;
    this.monthText = monthText;
    this.nextMonthText = nextMonthText;
    this.noRecordText = noRecordText;
    this.otherLayout = otherLayout;
    this.otherText = otherText;
    this.recordLayout = recordLayout;
    this.upMonthText = upMonthText;
    this.yearText = yearText;
    this.favoriteLayout = favoriteLayout;
    this.startOrEndText = startOrEndText;
    this.switchButton = switchButton;
  }

  public abstract void setViewModel(@Nullable PeriodRecordViewModel viewModel);

  @Nullable
  public PeriodRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated tree is added to
   * root; with false, root only supplies layout params.
   */
  @NonNull
  public static ActivityPeriodRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPeriodRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the two-argument overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_period_record and returns its binding. Here component may be null
    // instead of the default.
    return ViewDataBinding.<ActivityPeriodRecordBinding>inflateInternal(inflater, R.layout.activity_period_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPeriodRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeriodRecordBinding>inflateInternal(inflater, R.layout.activity_period_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one. The result is
   * cast to this type, so the view must come from R.layout.activity_period_record.
   */
  public static ActivityPeriodRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeriodRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPeriodRecordBinding)bind(component, view, R.layout.activity_period_record);
  }
}
