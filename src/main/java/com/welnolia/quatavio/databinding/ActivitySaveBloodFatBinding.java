/*
 * Exposes the views of the blood-fat entry layout as typed fields and holds two bindable
 * variables, a SaveBloodFatViewModel and a click listener, whose setters a subclass must supply.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_save_blood_fat. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Once construction finishes, the view references are fixed
 * and the variables are read back through the getters.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.fat.SaveBloodFatViewModel;

public abstract class ActivitySaveBloodFatBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included header rather than a plain view, so the header's
   * pending bindings and lifecycle owner have to be driven through this binding.
   */
  @NonNull
  public final BaseHealthHeadBinding head;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final EditText cholesterolEd;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final EditText highLipoproteinEd;

  @NonNull
  public final EditText lowLipoproteinEd;

  @NonNull
  public final LinearLayout selectDateLin;

  @NonNull
  public final EditText triglycerideEd;

  /**
   * Holds the last value given to setViewModel, returned unchanged by getViewModel, and stays null
   * until a view model is set.
   */
  @Bindable
  public SaveBloodFatViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments are taken by position and stored one-to-one into the fields in declared order. Four
   * EditText and two Button parameters share a type, so a caller that swaps two of them gets no
   * cast error, only the wrong view behind a field.
   */
  public ActivitySaveBloodFatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHealthHeadBinding head, NestedScrollView nsvMain, Button saveBloodFatAddBtn,
      EditText saveBloodFatCholesterolEd, TextView saveBloodFatDateText, Button saveBloodFatDelBtn,
      EditText saveBloodFatHighLipoproteinEd, EditText saveBloodFatLowLipoproteinEd,
      LinearLayout saveBloodFatSelectDateLin, EditText saveBloodFatTriglycerideEd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.nsvMain = nsvMain;
    this.addBtn = saveBloodFatAddBtn;
    this.cholesterolEd = saveBloodFatCholesterolEd;
    this.dateText = saveBloodFatDateText;
    this.delBtn = saveBloodFatDelBtn;
    this.highLipoproteinEd = saveBloodFatHighLipoproteinEd;
    this.lowLipoproteinEd = saveBloodFatLowLipoproteinEd;
    this.selectDateLin = saveBloodFatSelectDateLin;
    this.triglycerideEd = saveBloodFatTriglycerideEd;
  }

  public abstract void setViewModel(@Nullable SaveBloodFatViewModel viewModel);

  @Nullable
  public SaveBloodFatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySaveBloodFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and defers to the four-argument overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySaveBloodFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBloodFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaveBloodFatBinding>inflateInternal(inflater, R.layout.activity_save_blood_fat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBloodFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not added
    // to any view group yet.
    return ViewDataBinding.<ActivitySaveBloodFatBinding>inflateInternal(inflater, R.layout.activity_save_blood_fat, null, false, component);
  }

  public static ActivitySaveBloodFatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveBloodFatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base lookup and casts the result to the concrete binding
    // type.
    return (ActivitySaveBloodFatBinding)bind(component, view, R.layout.activity_save_blood_fat);
  }
}
