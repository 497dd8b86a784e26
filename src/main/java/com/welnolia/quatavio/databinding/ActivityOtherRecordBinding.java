/*
 * Declares the typed view handles and two bindable variables for the activity_other_record layout:
 * a header include, a scroll view, five groups of check boxes and an add button. A subclass fills
 * every handle through the constructor from the array it builds while walking the inflated views,
 * and supplies the two variable setters, which stay abstract here. The static methods are the
 * entry points: every inflate overload ends in inflateInternal with
 * R.layout.activity_other_record, and every bind overload casts the binding found for an existing
 * view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.period.OtherRecordViewModel;

public abstract class ActivityOtherRecordBinding extends ViewDataBinding {
  /**
   * Check boxes are grouped by prefix: aa, fmw, pl and xq hold numbered runs of three, six, three
   * and eight, and zz holds sixteen.
   */
  @NonNull
  public final CheckBox aaCheckBox1;

  @NonNull
  public final CheckBox aaCheckBox2;

  @NonNull
  public final CheckBox aaCheckBox3;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CheckBox fmwCheckBox1;

  @NonNull
  public final CheckBox fmwCheckBox2;

  @NonNull
  public final CheckBox fmwCheckBox3;

  @NonNull
  public final CheckBox fmwCheckBox4;

  @NonNull
  public final CheckBox fmwCheckBox5;

  @NonNull
  public final CheckBox fmwCheckBox6;

  /**
   * A binding for the included base_health_head layout, not a view; the header's own views are
   * reached through it, and the subclass keeps it in step.
   */
  @NonNull
  public final BaseHealthHeadBinding head;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final CheckBox plCheckBox1;

  @NonNull
  public final CheckBox plCheckBox2;

  @NonNull
  public final CheckBox plCheckBox3;

  @NonNull
  public final CheckBox xqCheckBox1;

  @NonNull
  public final CheckBox xqCheckBox2;

  @NonNull
  public final CheckBox xqCheckBox3;

  @NonNull
  public final CheckBox xqCheckBox4;

  @NonNull
  public final CheckBox xqCheckBox5;

  @NonNull
  public final CheckBox xqCheckBox6;

  @NonNull
  public final CheckBox xqCheckBox7;

  @NonNull
  public final CheckBox xqCheckBox8;

  @NonNull
  public final CheckBox zzCheckBox1;

  @NonNull
  public final CheckBox zzCheckBox10;

  @NonNull
  public final CheckBox zzCheckBox11;

  @NonNull
  public final CheckBox zzCheckBox12;

  @NonNull
  public final CheckBox zzCheckBox13;

  @NonNull
  public final CheckBox zzCheckBox14;

  @NonNull
  public final CheckBox zzCheckBox15;

  @NonNull
  public final CheckBox zzCheckBox16;

  @NonNull
  public final CheckBox zzCheckBox2;

  @NonNull
  public final CheckBox zzCheckBox3;

  @NonNull
  public final CheckBox zzCheckBox4;

  @NonNull
  public final CheckBox zzCheckBox5;

  @NonNull
  public final CheckBox zzCheckBox6;

  @NonNull
  public final CheckBox zzCheckBox7;

  @NonNull
  public final CheckBox zzCheckBox8;

  @NonNull
  public final CheckBox zzCheckBox9;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  public OtherRecordViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it. Parameters follow alphabetical name order, so zzCheckBox10 to zzCheckBox16 come before
   * zzCheckBox2; since every check box has the same type, a caller passing views in any other
   * order would swap them without a compile error.
   */
  public ActivityOtherRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox aaCheckBox1, CheckBox aaCheckBox2, CheckBox aaCheckBox3, Button btnAdd,
      CheckBox fmwCheckBox1, CheckBox fmwCheckBox2, CheckBox fmwCheckBox3, CheckBox fmwCheckBox4,
      CheckBox fmwCheckBox5, CheckBox fmwCheckBox6, BaseHealthHeadBinding head,
      NestedScrollView nsvMain, CheckBox plCheckBox1, CheckBox plCheckBox2, CheckBox plCheckBox3,
      CheckBox xqCheckBox1, CheckBox xqCheckBox2, CheckBox xqCheckBox3, CheckBox xqCheckBox4,
      CheckBox xqCheckBox5, CheckBox xqCheckBox6, CheckBox xqCheckBox7, CheckBox xqCheckBox8,
      CheckBox zzCheckBox1, CheckBox zzCheckBox10, CheckBox zzCheckBox11, CheckBox zzCheckBox12,
      CheckBox zzCheckBox13, CheckBox zzCheckBox14, CheckBox zzCheckBox15, CheckBox zzCheckBox16,
      CheckBox zzCheckBox2, CheckBox zzCheckBox3, CheckBox zzCheckBox4, CheckBox zzCheckBox5,
      CheckBox zzCheckBox6, CheckBox zzCheckBox7, CheckBox zzCheckBox8, CheckBox zzCheckBox9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaCheckBox1 = aaCheckBox1;
    this.aaCheckBox2 = aaCheckBox2;
    this.aaCheckBox3 = aaCheckBox3;
    this.btnAdd = btnAdd;
    this.fmwCheckBox1 = fmwCheckBox1;
    this.fmwCheckBox2 = fmwCheckBox2;
    this.fmwCheckBox3 = fmwCheckBox3;
    this.fmwCheckBox4 = fmwCheckBox4;
    this.fmwCheckBox5 = fmwCheckBox5;
    this.fmwCheckBox6 = fmwCheckBox6;
    this.head = head;
    this.nsvMain = nsvMain;
    this.plCheckBox1 = plCheckBox1;
    this.plCheckBox2 = plCheckBox2;
    this.plCheckBox3 = plCheckBox3;
    this.xqCheckBox1 = xqCheckBox1;
    this.xqCheckBox2 = xqCheckBox2;
    this.xqCheckBox3 = xqCheckBox3;
    this.xqCheckBox4 = xqCheckBox4;
    this.xqCheckBox5 = xqCheckBox5;
    this.xqCheckBox6 = xqCheckBox6;
    this.xqCheckBox7 = xqCheckBox7;
    this.xqCheckBox8 = xqCheckBox8;
    this.zzCheckBox1 = zzCheckBox1;
    this.zzCheckBox10 = zzCheckBox10;
    this.zzCheckBox11 = zzCheckBox11;
    this.zzCheckBox12 = zzCheckBox12;
    this.zzCheckBox13 = zzCheckBox13;
    this.zzCheckBox14 = zzCheckBox14;
    this.zzCheckBox15 = zzCheckBox15;
    this.zzCheckBox16 = zzCheckBox16;
    this.zzCheckBox2 = zzCheckBox2;
    this.zzCheckBox3 = zzCheckBox3;
    this.zzCheckBox4 = zzCheckBox4;
    this.zzCheckBox5 = zzCheckBox5;
    this.zzCheckBox6 = zzCheckBox6;
    this.zzCheckBox7 = zzCheckBox7;
    this.zzCheckBox8 = zzCheckBox8;
    this.zzCheckBox9 = zzCheckBox9;
  }

  /**
   * Implemented by the subclass, which stores the value into mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable OtherRecordViewModel viewModel);

  @Nullable
  public OtherRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest overload: it passes the default component and reaches inflateInternal with a null
   * parent and attachToRoot false, so the caller must place the returned root into a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityOtherRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOtherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_other_record and returns the binding the library
    // creates for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityOtherRecordBinding>inflateInternal(inflater, R.layout.activity_other_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtherRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherRecordBinding>inflateInternal(inflater, R.layout.activity_other_record, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout, using the default component.
   */
  public static ActivityOtherRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from R.layout.activity_other_record, which is what
    // makes this cast hold.
    return (ActivityOtherRecordBinding)bind(component, view, R.layout.activity_other_record);
  }
}
