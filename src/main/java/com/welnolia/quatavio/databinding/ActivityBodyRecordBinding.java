/*
 * Declares the view handles and the two bindable variables for the body record layout, plus static
 * helpers that inflate layout q or bind an existing tree to it. The inflate overloads default the
 * component and the parent, then all end in inflateInternal; bind goes through the library's
 * binding lookup for layout q. A concrete subclass supplies the mapped views to the constructor in
 * its fixed parameter order and implements both setters. The getters read the bindable fields
 * directly.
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
import com.welnolia.quatavio.ui.viewmodel.health.body.BodyRecordViewModel;

public abstract class ActivityBodyRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView actBodyRecordAllRecordText;

  @NonNull
  public final TextView actBodyRecordButtocksLabelText;

  @NonNull
  public final LinearLayout actBodyRecordButtocksLin;

  @NonNull
  public final TextView actBodyRecordButtocksText;

  @NonNull
  public final TextView actBodyRecordCalfLabelText;

  @NonNull
  public final LinearLayout actBodyRecordCalfLin;

  @NonNull
  public final TextView actBodyRecordCalfText;

  @NonNull
  public final TextView actBodyRecordChestLabelText;

  @NonNull
  public final LinearLayout actBodyRecordChestLin;

  @NonNull
  public final TextView actBodyRecordChestText;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView actBodyRecordDataUpImg;

  @NonNull
  public final RadioGroup actBodyRecordDateRdGroup;

  @NonNull
  public final TextView actBodyRecordDateText;

  @NonNull
  public final LineChart actBodyRecordLineChart;

  @NonNull
  public final RadioButton actBodyRecordMonthRdBtn;

  @NonNull
  public final TextView actBodyRecordThighLabelText;

  @NonNull
  public final LinearLayout actBodyRecordThighLin;

  @NonNull
  public final TextView actBodyRecordThighText;

  @NonNull
  public final TextView actBodyRecordUpperArmLabelText;

  @NonNull
  public final LinearLayout actBodyRecordUpperArmLin;

  @NonNull
  public final TextView actBodyRecordUpperArmText;

  @NonNull
  public final TextView actBodyRecordWaistLabelText;

  @NonNull
  public final LinearLayout actBodyRecordWaistLin;

  @NonNull
  public final TextView actBodyRecordWaistText;

  @NonNull
  public final RadioButton actBodyRecordWeekRdBtn;

  @NonNull
  public final RadioButton actBodyRecordYearRdBtn;

  /**
   * Public so a subclass setter can assign it; getClicker returns it as stored, null included.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Null until the subclass setter assigns it.
   */
  @Bindable
  public BodyRecordViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order, with the head binding last. Each parameter
   * name is its field name without the act prefix, except bodyRecordDataNextImg, whose field is
   * btnNext.
   */
  public ActivityBodyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyRecordAllRecordText, TextView bodyRecordButtocksLabelText,
      LinearLayout bodyRecordButtocksLin, TextView bodyRecordButtocksText,
      TextView bodyRecordCalfLabelText, LinearLayout bodyRecordCalfLin,
      TextView bodyRecordCalfText, TextView bodyRecordChestLabelText,
      LinearLayout bodyRecordChestLin, TextView bodyRecordChestText,
      ImageView bodyRecordDataNextImg, ImageView bodyRecordDataUpImg,
      RadioGroup bodyRecordDateRdGroup, TextView bodyRecordDateText,
      LineChart bodyRecordLineChart, RadioButton bodyRecordMonthRdBtn,
      TextView bodyRecordThighLabelText, LinearLayout bodyRecordThighLin,
      TextView bodyRecordThighText, TextView bodyRecordUpperArmLabelText,
      LinearLayout bodyRecordUpperArmLin, TextView bodyRecordUpperArmText,
      TextView bodyRecordWaistLabelText, LinearLayout bodyRecordWaistLin,
      TextView bodyRecordWaistText, RadioButton bodyRecordWeekRdBtn,
      RadioButton bodyRecordYearRdBtn, BaseHealthHeadBinding head) {
    // _localFieldCount sizes the table of observed fields, such as the head binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actBodyRecordAllRecordText = bodyRecordAllRecordText;
    this.actBodyRecordButtocksLabelText = bodyRecordButtocksLabelText;
    this.actBodyRecordButtocksLin = bodyRecordButtocksLin;
    this.actBodyRecordButtocksText = bodyRecordButtocksText;
    this.actBodyRecordCalfLabelText = bodyRecordCalfLabelText;
    this.actBodyRecordCalfLin = bodyRecordCalfLin;
    this.actBodyRecordCalfText = bodyRecordCalfText;
    this.actBodyRecordChestLabelText = bodyRecordChestLabelText;
    this.actBodyRecordChestLin = bodyRecordChestLin;
    this.actBodyRecordChestText = bodyRecordChestText;
    // The field is named btnNext, so code that needs this image view must use that name rather
    // than one built from the parameter.
    this.btnNext = bodyRecordDataNextImg;
    this.actBodyRecordDataUpImg = bodyRecordDataUpImg;
    this.actBodyRecordDateRdGroup = bodyRecordDateRdGroup;
    this.actBodyRecordDateText = bodyRecordDateText;
    this.actBodyRecordLineChart = bodyRecordLineChart;
    this.actBodyRecordMonthRdBtn = bodyRecordMonthRdBtn;
    this.actBodyRecordThighLabelText = bodyRecordThighLabelText;
    this.actBodyRecordThighLin = bodyRecordThighLin;
    this.actBodyRecordThighText = bodyRecordThighText;
    this.actBodyRecordUpperArmLabelText = bodyRecordUpperArmLabelText;
    this.actBodyRecordUpperArmLin = bodyRecordUpperArmLin;
    this.actBodyRecordUpperArmText = bodyRecordUpperArmText;
    this.actBodyRecordWaistLabelText = bodyRecordWaistLabelText;
    this.actBodyRecordWaistLin = bodyRecordWaistLin;
    this.actBodyRecordWaistText = bodyRecordWaistText;
    this.actBodyRecordWeekRdBtn = bodyRecordWeekRdBtn;
    this.actBodyRecordYearRdBtn = bodyRecordYearRdBtn;
    // headBinding is declared at the end of the class but, being final, must be assigned here.
    this.headBinding = head;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Whether setting this schedules a rebind is left to the subclass.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public BodyRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the clicker, the subclass decides what follows the assignment.
   */
  public abstract void setViewModel(@Nullable BodyRecordViewModel viewModel);

  @NonNull
  public static ActivityBodyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form with the default component, giving a detached
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBodyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new tree
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBodyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout q and returns the library-created binding, typed through the
    // type argument.
    return ViewDataBinding.<ActivityBodyRecordBinding>inflateInternal(inflater, R.layout.q, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBodyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root is the newly inflated view.
    return ViewDataBinding.<ActivityBodyRecordBinding>inflateInternal(inflater, R.layout.q, null, false, component);
  }

  public static ActivityBodyRecordBinding bind(@NonNull View view) {
    // Expects a tree already inflated from layout q and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBodyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding registered for layout q is this class or one of its
    // subclasses.
    return (ActivityBodyRecordBinding)bind(component, view, R.layout.q);
  }

  /**
   * Binding of the included head layout, received as the constructor's last argument.
   */
  @NonNull
  public final BaseHealthHeadBinding headBinding;
}
