/*
 * Declares typed references to the weight-record layout's views, including an included header
 * binding, week, month and year radio buttons, arrow images and a LineChart, along with two
 * bindable variables, a DiseaseTypeViewModel and a click listener. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with R.layout.activity_weight_record,
 * using the default component when none is passed, and casts the result back to this type.
 * Subclasses implement the setters, while the getters return the stored fields.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.DiseaseTypeViewModel;

public abstract class ActivityWeightRecordBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a plain view, so its own variables and rebinds
   * are handled through that binding.
   */
  @NonNull
  public final BaseHealthHeadBinding head;

  @NonNull
  public final LinearLayout llViewtz;

  @NonNull
  public final TextView weightRecordAllRecordText;

  @NonNull
  public final TextView weightRecordBmiText;

  @NonNull
  public final TextView weightRecordBmiUnitText;

  @NonNull
  public final ImageView weightRecordDataNextImg;

  @NonNull
  public final ImageView weightRecordDataUpImg;

  @NonNull
  public final TextView weightRecordDateText;

  @NonNull
  public final TextView weightRecordHeightSetText;

  @NonNull
  public final TextView weightRecordJinText;

  @NonNull
  public final TextView weightRecordKilogramText;

  @NonNull
  public final TextView weightRecordLastWeightText;

  @NonNull
  public final LineChart weightRecordLineChart;

  @NonNull
  public final RadioButton weightRecordMonthRdBtn;

  @NonNull
  public final RadioGroup weightRecordRdGroup;

  @NonNull
  public final TextView weightRecordRecentlyTimeText;

  @NonNull
  public final RadioButton weightRecordWeekRdBtn;

  @NonNull
  public final TextView weightRecordWeightSetText;

  @NonNull
  public final TextView weightRecordWeightText;

  @NonNull
  public final TextView weightRecordWeightUnitText;

  @NonNull
  public final RadioButton weightRecordYearRdBtn;

  /**
   * Written by the subclass setters; the getters return it unchanged, so it is null until set.
   */
  @Bindable
  public DiseaseTypeViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClicker;

  /**
   * _localFieldCount sets how many observables the binding can register; the views arrive already
   * cast from the subclass's bindings array.
   */
  public ActivityWeightRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHealthHeadBinding head, LinearLayout llViewtz, TextView weightRecordAllRecordText,
      TextView weightRecordBmiText, TextView weightRecordBmiUnitText,
      ImageView weightRecordDataNextImg, ImageView weightRecordDataUpImg,
      TextView weightRecordDateText, TextView weightRecordHeightSetText,
      TextView weightRecordJinText, TextView weightRecordKilogramText,
      TextView weightRecordLastWeightText, LineChart weightRecordLineChart,
      RadioButton weightRecordMonthRdBtn, RadioGroup weightRecordRdGroup,
      TextView weightRecordRecentlyTimeText, RadioButton weightRecordWeekRdBtn,
      TextView weightRecordWeightSetText, TextView weightRecordWeightText,
      TextView weightRecordWeightUnitText, RadioButton weightRecordYearRdBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llViewtz = llViewtz;
    this.weightRecordAllRecordText = weightRecordAllRecordText;
    this.weightRecordBmiText = weightRecordBmiText;
    this.weightRecordBmiUnitText = weightRecordBmiUnitText;
    this.weightRecordDataNextImg = weightRecordDataNextImg;
    this.weightRecordDataUpImg = weightRecordDataUpImg;
    this.weightRecordDateText = weightRecordDateText;
    this.weightRecordHeightSetText = weightRecordHeightSetText;
    this.weightRecordJinText = weightRecordJinText;
    this.weightRecordKilogramText = weightRecordKilogramText;
    this.weightRecordLastWeightText = weightRecordLastWeightText;
    this.weightRecordLineChart = weightRecordLineChart;
    this.weightRecordMonthRdBtn = weightRecordMonthRdBtn;
    this.weightRecordRdGroup = weightRecordRdGroup;
    this.weightRecordRecentlyTimeText = weightRecordRecentlyTimeText;
    this.weightRecordWeekRdBtn = weightRecordWeekRdBtn;
    this.weightRecordWeightSetText = weightRecordWeightSetText;
    this.weightRecordWeightText = weightRecordWeightText;
    this.weightRecordWeightUnitText = weightRecordWeightUnitText;
    this.weightRecordYearRdBtn = weightRecordYearRdBtn;
  }

  /**
   * Abstract so the implementation decides whether storing a value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DiseaseTypeViewModel viewModel);

  @Nullable
  public DiseaseTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent is used for the layout's root parameters and nothing
    // is attached, so the caller adds the view itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeightRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding through DataBindingUtil, and the
    // result is cast to this type.
    return (ActivityWeightRecordBinding)inflateInternal(inflater, R.layout.activity_weight_record, root, attachToRoot, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static ActivityWeightRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeightRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, the reverse of this method's parameter
    // order.
    return (ActivityWeightRecordBinding)bind(component, view, R.layout.activity_weight_record);
  }
}
