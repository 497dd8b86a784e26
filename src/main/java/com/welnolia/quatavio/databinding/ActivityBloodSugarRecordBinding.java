/*
 * Declares the view handles and bindable variables for the blood sugar record layout, along with
 * the static entry points that create or attach a binding for layout p. The inflate overloads fill
 * in defaults and all end in inflateInternal, while bind hands an existing view tree to the
 * library's binding lookup for the same layout. A concrete subclass such as
 * ActivityBloodSugarRecordBindingImpl passes mapped views to this constructor in its fixed
 * parameter order. The click listener and view model live in bindable fields that plain getters
 * read and subclass setters write.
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
import com.welnolia.quatavio.ui.viewmodel.health.sugar.BloodSugarRecordViewModel;

public abstract class ActivityBloodSugarRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView actBloodSugarAllRecordText;

  @NonNull
  public final ImageView actBloodSugarDataNextImg;

  @NonNull
  public final ImageView actBloodSugarDataUpImg;

  @NonNull
  public final RadioGroup actBloodSugarDateRdGroup;

  @NonNull
  public final TextView actBloodSugarDateText;

  @NonNull
  public final RadioButton actBloodSugarDayRdBtn;

  @NonNull
  public final LineChart actBloodSugarLineChart;

  @NonNull
  public final RadioButton actBloodSugarMonthRdBtn;

  @NonNull
  public final TextView actBloodSugarRecordText;

  @NonNull
  public final RadioButton actBloodSugarWeekRdBtn;

  @NonNull
  public final RadioButton actBloodSugarYearRdBtn;

  @NonNull
  public final TextView bloodSugarAfterNumText;

  @NonNull
  public final TextView bloodSugarBeforeNumText;

  @NonNull
  public final TextView bloodSugarCountText;

  @NonNull
  public final TextView bloodSugarRecentlyTimeText;

  @NonNull
  public final TextView bloodSugarRecommendTxt;

  @NonNull
  public final LinearLayout bloodSugarSugarLin1;

  @NonNull
  public final LinearLayout bloodSugarSugarLin2;

  @NonNull
  public final LinearLayout bloodSugarSugarLin3;

  @NonNull
  public final LinearLayout bloodSugarSugarLin4;

  @NonNull
  public final TextView bloodSugarSugarText1;

  @NonNull
  public final TextView bloodSugarSugarText2;

  @NonNull
  public final TextView bloodSugarSugarText3;

  @NonNull
  public final TextView bloodSugarSugarText4;

  /**
   * Public so the subclass setter can assign it directly; getClicker returns whatever is stored,
   * including null.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Stays null until setViewModel, or setVariable with id 4, assigns it in the subclass.
   */
  @Bindable
  public BloodSugarRecordViewModel mViewModel;

  /**
   * Parameters are positional and the subclass passes them in exactly this order, so inserting or
   * moving one shifts every later view onto the wrong field. For example, the subclass sends
   * bindings[2] as llViewtz and bindings[5] as tvDanwei, near the end of the list.
   */
  public ActivityBloodSugarRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actBloodSugarAllRecordText, ImageView actBloodSugarDataNextImg,
      ImageView actBloodSugarDataUpImg, RadioGroup actBloodSugarDateRdGroup,
      TextView actBloodSugarDateText, RadioButton actBloodSugarDayRdBtn,
      LineChart actBloodSugarLineChart, RadioButton actBloodSugarMonthRdBtn,
      TextView actBloodSugarRecordText, RadioButton actBloodSugarWeekRdBtn,
      RadioButton actBloodSugarYearRdBtn, TextView bloodSugarAfterNumText,
      TextView bloodSugarBeforeNumText, TextView bloodSugarCountText,
      TextView bloodSugarRecentlyTimeText, TextView bloodSugarRecommendTxt,
      LinearLayout bloodSugarSugarLin1, LinearLayout bloodSugarSugarLin2,
      LinearLayout bloodSugarSugarLin3, LinearLayout bloodSugarSugarLin4,
      TextView bloodSugarSugarText1, TextView bloodSugarSugarText2,
      TextView bloodSugarSugarText3, TextView bloodSugarSugarText4,
      BaseHealthHeadBinding head, LinearLayout llViewtz, TextView tvDanwei) {
    // _localFieldCount sizes the table of observed fields; ActivityBloodSugarRecordBindingImpl
    // passes 1 for the head binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actBloodSugarAllRecordText = actBloodSugarAllRecordText;
    this.actBloodSugarDataNextImg = actBloodSugarDataNextImg;
    this.actBloodSugarDataUpImg = actBloodSugarDataUpImg;
    this.actBloodSugarDateRdGroup = actBloodSugarDateRdGroup;
    this.actBloodSugarDateText = actBloodSugarDateText;
    this.actBloodSugarDayRdBtn = actBloodSugarDayRdBtn;
    this.actBloodSugarLineChart = actBloodSugarLineChart;
    this.actBloodSugarMonthRdBtn = actBloodSugarMonthRdBtn;
    this.actBloodSugarRecordText = actBloodSugarRecordText;
    this.actBloodSugarWeekRdBtn = actBloodSugarWeekRdBtn;
    this.actBloodSugarYearRdBtn = actBloodSugarYearRdBtn;
    this.bloodSugarAfterNumText = bloodSugarAfterNumText;
    this.bloodSugarBeforeNumText = bloodSugarBeforeNumText;
    this.bloodSugarCountText = bloodSugarCountText;
    this.bloodSugarRecentlyTimeText = bloodSugarRecentlyTimeText;
    this.bloodSugarRecommendTxt = bloodSugarRecommendTxt;
    this.bloodSugarSugarLin1 = bloodSugarSugarLin1;
    this.bloodSugarSugarLin2 = bloodSugarSugarLin2;
    this.bloodSugarSugarLin3 = bloodSugarSugarLin3;
    this.bloodSugarSugarLin4 = bloodSugarSugarLin4;
    this.bloodSugarSugarText1 = bloodSugarSugarText1;
    this.bloodSugarSugarText2 = bloodSugarSugarText2;
    this.bloodSugarSugarText3 = bloodSugarSugarText3;
    this.bloodSugarSugarText4 = bloodSugarSugarText4;
    // headBinding, llViewtz and tvDanwei are declared at the end of the class but, being final,
    // must still be assigned here.
    this.headBinding = head;
    this.llViewtz = llViewtz;
    this.tvDanwei = tvDanwei;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * The implementing subclass decides whether setting this also schedules a rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public BloodSugarRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BloodSugarRecordViewModel viewModel);

  @NonNull
  public static ActivityBloodSugarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form with the app-wide default component, giving a
    // tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBloodSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout p and returns the binding the library creates for it, typed
    // through the type argument.
    return ViewDataBinding.<ActivityBloodSugarRecordBinding>inflateInternal(inflater, R.layout.p, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBloodSugarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree whose root view becomes the
    // binding's root.
    return ViewDataBinding.<ActivityBloodSugarRecordBinding>inflateInternal(inflater, R.layout.p, null, false, component);
  }

  public static ActivityBloodSugarRecordBinding bind(@NonNull View view) {
    // Intended for a tree already inflated from layout p; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBloodSugarRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library builds the binding registered for layout p over this view, and the cast holds
    // only if that registration is this class or a subclass of it.
    return (ActivityBloodSugarRecordBinding)bind(component, view, R.layout.p);
  }

  @NonNull
  public final BaseHealthHeadBinding headBinding;

  @NonNull
  public final LinearLayout llViewtz;

  @NonNull
  public final TextView tvDanwei;
}
