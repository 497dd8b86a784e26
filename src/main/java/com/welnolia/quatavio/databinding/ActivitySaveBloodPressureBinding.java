/*
 * Exposes the views of the blood-pressure entry layout as typed fields: a radio group with two
 * radio buttons, six TextViews, four EditTexts, a RecyclerView, an ImageView, two LinearLayouts
 * besides the content row, a plain View and three Buttons. It also holds a bindable
 * SaveBloodPressureViewModel and click listener, whose setters a subclass must supply. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_save_blood_pressure, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent(). Callers get a fixed set of view references once
 * construction finishes and read the variables back through the getters.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.pressure.SaveBloodPressureViewModel;

public abstract class ActivitySaveBloodPressureBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included header rather than a view; the subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final BaseHealthHeadBinding head;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button addBtnTwo;

  @NonNull
  public final EditText contentEdText;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final LinearLayout contentLin;

  @NonNull
  public final TextView contentNumText;

  /**
   * Typed only as View, so code needing a specific widget type has to cast it.
   */
  @NonNull
  public final View contentView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final EditText heightEdit;

  @NonNull
  public final EditText lowEdit;

  /**
   * The RecyclerView is stored as passed in; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText rateEdit;

  @NonNull
  public final RadioButton rdBtn1;

  @NonNull
  public final RadioButton rdBtn2;

  @NonNull
  public final RadioGroup rdGroup;

  @NonNull
  public final TextView recordText1;

  @NonNull
  public final TextView recordText2;

  @NonNull
  public final LinearLayout selectDateLin;

  @NonNull
  public final LinearLayout selectTimeLin;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it without any check.
   */
  @Bindable
  public SaveBloodPressureViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters are stored by position into the fields in declared order, and several stored names
   * differ from their parameter names, such as addBtnTwo and recyclerView. With six TextView, four
   * EditText and three Button parameters, swapped arguments of one type still compile and cast but
   * attach the wrong view to a field. The local field count goes to the base class unchanged.
   */
  public ActivitySaveBloodPressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseHealthHeadBinding head, Button saveBloodPressureAddBtn,
      Button saveBloodPressureAddBtn2, EditText saveBloodPressureContentEdText,
      ImageView saveBloodPressureContentImg, LinearLayout saveBloodPressureContentLin,
      TextView saveBloodPressureContentNumText, View saveBloodPressureContentView,
      TextView saveBloodPressureDateText, Button saveBloodPressureDelBtn,
      EditText saveBloodPressureHeightEdit, EditText saveBloodPressureLowEdit,
      RecyclerView saveBloodPressureMRecyclerView, EditText saveBloodPressureRateEdit,
      RadioButton saveBloodPressureRdBtn1, RadioButton saveBloodPressureRdBtn2,
      RadioGroup saveBloodPressureRdGroup, TextView saveBloodPressureRecordText1,
      TextView saveBloodPressureRecordText2, LinearLayout saveBloodPressureSelectDateLin,
      LinearLayout saveBloodPressureSelectTimeLin, TextView saveBloodPressureStateText,
      TextView saveBloodPressureTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.addBtn = saveBloodPressureAddBtn;
    this.addBtnTwo = saveBloodPressureAddBtn2;
    this.contentEdText = saveBloodPressureContentEdText;
    this.contentImg = saveBloodPressureContentImg;
    this.contentLin = saveBloodPressureContentLin;
    this.contentNumText = saveBloodPressureContentNumText;
    this.contentView = saveBloodPressureContentView;
    this.dateText = saveBloodPressureDateText;
    this.delBtn = saveBloodPressureDelBtn;
    this.heightEdit = saveBloodPressureHeightEdit;
    this.lowEdit = saveBloodPressureLowEdit;
    this.recyclerView = saveBloodPressureMRecyclerView;
    this.rateEdit = saveBloodPressureRateEdit;
    this.rdBtn1 = saveBloodPressureRdBtn1;
    this.rdBtn2 = saveBloodPressureRdBtn2;
    this.rdGroup = saveBloodPressureRdGroup;
    this.recordText1 = saveBloodPressureRecordText1;
    this.recordText2 = saveBloodPressureRecordText2;
    this.selectDateLin = saveBloodPressureSelectDateLin;
    this.selectTimeLin = saveBloodPressureSelectTimeLin;
    this.stateText = saveBloodPressureStateText;
    this.timeText = saveBloodPressureTimeText;
  }

  public abstract void setViewModel(@Nullable SaveBloodPressureViewModel viewModel);

  @Nullable
  public SaveBloodPressureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySaveBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; inflation itself happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when it is true the inflated layout is added
    // to root, and a non-null root also supplies layout params.
    return ViewDataBinding.<ActivitySaveBloodPressureBinding>inflateInternal(inflater, R.layout.activity_save_blood_pressure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params declared on the XML root are not applied until
    // the view is added to a group.
    return ViewDataBinding.<ActivitySaveBloodPressureBinding>inflateInternal(inflater, R.layout.activity_save_blood_pressure, null, false, component);
  }

  public static ActivitySaveBloodPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveBloodPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base lookup for this layout id to the concrete binding type.
    return (ActivitySaveBloodPressureBinding)bind(component, view, R.layout.activity_save_blood_pressure);
  }
}
