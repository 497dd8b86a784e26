/*
 * Declares the binding for the add-new-habit layout. It has final fields for the inputs, radio
 * buttons, hint card, icon list and action buttons, plus a nested binding for the included health
 * header. It also has bindable slots for a HabitTabViewModel and a click listener. Views arrive
 * once through the constructor and are never reassigned. Every static inflate and bind overload
 * ends at R.layout.activity_add_new_habit, and the short forms pass the default binding component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel;

public abstract class ActivityAddNewHabitBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView clearTxt;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RadioButton dayRb;

  @NonNull
  public final Button delBtn;

  @NonNull
  public final CardView hintCard;

  @NonNull
  public final TextView hintTimeTxt;

  @NonNull
  public final TextView hintTypeTxt;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final RecyclerView iconRecycler;

  @NonNull
  public final RadioButton monthRb;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final RadioButton otherRb;

  @NonNull
  public final EditText typeNumEdit;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView typeUnitTxt;

  @NonNull
  public final RadioButton weekRb;

  @Bindable
  public HabitTabViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Binding object for the included header layout. It is exposed so callers can work with the
   * header alongside this screen's own views.
   */
  @NonNull
  public final BaseHealthHeadBinding headBinding;

  /**
   * The parameter order fixes which view lands in which field. Where types match, as with the
   * several TextView and RadioButton arguments, passing views in a different order still compiles
   * but stores them under the wrong names.
   */
  public ActivityAddNewHabitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addNewHabitAddBtn, TextView addNewHabitClearTxt, EditText addNewHabitContentEdTxt,
      RadioButton addNewHabitDayRdBtn, Button addNewHabitDelBtn,
      CardView addNewHabitHintCardView, TextView addNewHabitHintTimeTxt,
      TextView addNewHabitHintTypeTxt, ImageView addNewHabitIconImg,
      RecyclerView addNewHabitIconRecyclerView, RadioButton addNewHabitMonthRdBtn,
      EditText addNewHabitNameEdTxt, RadioButton addNewHabitOtherRdBtn,
      EditText addNewHabitTypeNumEdTxt, RadioGroup addNewHabitTypeRdGroup,
      TextView addNewHabitTypeTxt, TextView addNewHabitTypeUnitTxt,
      RadioButton addNewHabitWeekRdBtn, BaseHealthHeadBinding head) {
    // _localFieldCount sizes the observable registration slots kept by the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addNewHabitAddBtn;
    this.clearTxt = addNewHabitClearTxt;
    this.contentEdit = addNewHabitContentEdTxt;
    this.dayRb = addNewHabitDayRdBtn;
    this.delBtn = addNewHabitDelBtn;
    this.hintCard = addNewHabitHintCardView;
    this.hintTimeTxt = addNewHabitHintTimeTxt;
    this.hintTypeTxt = addNewHabitHintTypeTxt;
    this.iconImg = addNewHabitIconImg;
    this.iconRecycler = addNewHabitIconRecyclerView;
    this.monthRb = addNewHabitMonthRdBtn;
    this.nameEdit = addNewHabitNameEdTxt;
    this.otherRb = addNewHabitOtherRdBtn;
    this.typeNumEdit = addNewHabitTypeNumEdTxt;
    this.typeGroup = addNewHabitTypeRdGroup;
    this.typeTxt = addNewHabitTypeTxt;
    this.typeUnitTxt = addNewHabitTypeUnitTxt;
    this.weekRb = addNewHabitWeekRdBtn;
    this.headBinding = head;
  }

  /**
   * Implemented by subclasses, which choose whether setting the view model marks anything for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable HabitTabViewModel viewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public HabitTabViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAddNewHabitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddNewHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot only matters when
    // root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_habit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewHabitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root view's layout parameters from the XML are not
    // applied until the view is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_new_habit, null, false, component);
  }

  public static ActivityAddNewHabitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewHabitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from the add-new-habit
    // layout.
    return (ActivityAddNewHabitBinding)bind(component, view, R.layout.activity_add_new_habit);
  }
}
