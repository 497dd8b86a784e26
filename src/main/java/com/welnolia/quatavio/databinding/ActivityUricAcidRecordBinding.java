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
import com.welnolia.quatavio.ui.viewmodel.health.uricacid.UricAcidRecordViewModel;

/**
 * Typed view holder for activity_uric_acid_record. It holds the header, period selector, chart and
 * summary views, plus a click listener and a view model as layout variables.
 */
public abstract class ActivityUricAcidRecordBinding extends ViewDataBinding {
  /**
   * Nested binding for the header. Its views are reached through this object, not through fields
   * of this class.
   */
  @NonNull
  public final BaseHealthHeadBinding headBinding;

  @NonNull
  public final LinearLayout viewtzLayout;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView unitText2;

  @NonNull
  public final TextView afterNumText;

  @NonNull
  public final TextView allRecordText;

  @NonNull
  public final TextView beforeNumText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView dataNextImage;

  @NonNull
  public final ImageView dataUpImage;

  @NonNull
  public final RadioGroup dateRadioGroup;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final RadioButton dayRadioButton;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final RadioButton monthRadioButton;

  @NonNull
  public final TextView recentlyTimeText;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final LinearLayout sugarLayout1;

  @NonNull
  public final LinearLayout sugarLayout2;

  @NonNull
  public final LinearLayout sugarLayout3;

  @NonNull
  public final LinearLayout sugarLayout4;

  @NonNull
  public final TextView sugarText1;

  @NonNull
  public final TextView sugarText2;

  @NonNull
  public final TextView sugarText3;

  @NonNull
  public final TextView sugarText4;

  @NonNull
  public final RadioButton weekRadioButton;

  @NonNull
  public final RadioButton yearRadioButton;

  /**
   * Layout variable for clicks. Set it through setClickListener so implementations can schedule a
   * rebind. Null until set.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Layout variable for the screen state. Set it through setViewModel. Null until set.
   */
  @Bindable
  public UricAcidRecordViewModel mViewModel;

  /**
   * Views are passed by position, and many share the types TextView, LinearLayout or RadioButton.
   * Swapping two arguments of the same type still compiles but wires the wrong view, for example
   * sugarText1 in place of sugarText2.
   */
  public ActivityUricAcidRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseHealthHeadBinding headBinding, LinearLayout viewtzLayout,
      TextView unitText, TextView unitText2, TextView afterNumText, TextView allRecordText,
      TextView beforeNumText, TextView countText, ImageView dataNextImage, ImageView dataUpImage,
      RadioGroup dateRadioGroup, TextView dateText, RadioButton dayRadioButton,
      LineChart lineChart, RadioButton monthRadioButton, TextView recentlyTimeText,
      TextView recordText, LinearLayout sugarLayout1, LinearLayout sugarLayout2,
      LinearLayout sugarLayout3, LinearLayout sugarLayout4, TextView sugarText1,
      TextView sugarText2, TextView sugarText3, TextView sugarText4, RadioButton weekRadioButton,
      RadioButton yearRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBinding = headBinding;
    this.viewtzLayout = viewtzLayout;
    this.unitText = unitText;
    this.unitText2 = unitText2;
    this.afterNumText = afterNumText;
    this.allRecordText = allRecordText;
    this.beforeNumText = beforeNumText;
    this.countText = countText;
    this.dataNextImage = dataNextImage;
    this.dataUpImage = dataUpImage;
    this.dateRadioGroup = dateRadioGroup;
    this.dateText = dateText;
    this.dayRadioButton = dayRadioButton;
    this.lineChart = lineChart;
    this.monthRadioButton = monthRadioButton;
    this.recentlyTimeText = recentlyTimeText;
    this.recordText = recordText;
    this.sugarLayout1 = sugarLayout1;
    this.sugarLayout2 = sugarLayout2;
    this.sugarLayout3 = sugarLayout3;
    this.sugarLayout4 = sugarLayout4;
    this.sugarText1 = sugarText1;
    this.sugarText2 = sugarText2;
    this.sugarText3 = sugarText3;
    this.sugarText4 = sugarText4;
    this.weekRadioButton = weekRadioButton;
    this.yearRadioButton = yearRadioButton;
  }

  /**
   * Implementations decide whether a new listener marks the binding dirty and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener Clicker);

  /**
   * Implementations decide whether a new view model marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UricAcidRecordViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClicker;
  }

  @Nullable
  public UricAcidRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUricAcidRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUricAcidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so no container layout params are applied. The caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityUricAcidRecordBinding>inflateInternal(inflater, R.layout.activity_uric_acid_record, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityUricAcidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUricAcidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root at once.
    return ViewDataBinding.<ActivityUricAcidRecordBinding>inflateInternal(inflater, R.layout.activity_uric_acid_record, root, attachToRoot, _bindingComponent);
  }

  public static ActivityUricAcidRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUricAcidRecordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from activity_uric_acid_record.
    return (ActivityUricAcidRecordBinding)bind(_bindingComponent, view, R.layout.activity_uric_acid_record);
  }
}
