/*
 * Declares the typed handle that screens use to reach activity_report: five view fields, two
 * bindable variables and static factories that inflate or bind the layout. The concrete subclass
 * receives the views through the constructor and implements both setters. The getters here only
 * read back the fields those setters write. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_report. When the caller gives no
 * component, DataBindingUtil's default component is used.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.ReportViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views of activity_report: the reasons, the detail text and the submit button, whose clicks go to clicker.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadioGroup rGroup;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The subclass writes this field in setClicker and reads it when it binds the submit button.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * setViewModel stores it here. No binding step in the subclass reads it back.
   */
  @Bindable
  public ReportViewModel mViewModel;

  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit,
      EditText etContent,
      RadioGroup rGroup,
      RadioButton radioButton5,
      CommonTitleBar titleBar) {
    // _localFieldCount is the number of observable fields the base class tracks. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // These final view fields are assigned once, after the base constructor returns, and are never
    // reassigned.
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.rGroup = rGroup;
    this.radioButton5 = radioButton5;
    this.titleBar = titleBar;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and attachToRoot false,
    // so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for R.layout.activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
