/*
 * Gives typed, final access to the seventeen views and child bindings of layout R.layout.o0, plus
 * two bindable variables: a View.OnClickListener and a SaveBloodSugarViewModel. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that one layout id. The library then returns a concrete subclass,
 * ActivitySaveBloodSugarBindingImpl in this document, whose constructor passes the located views
 * up to this one. The variable setters are abstract, so the concrete class decides how a new value
 * is recorded, while the getters read the public fields directly.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.sugar.SaveBloodSugarViewModel;

public abstract class ActivitySaveBloodSugarBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view; the views inside that layout are
   * reached through this object, not through fields here.
   */
  @NonNull
  public final BaseHealthHeadBinding headBinding;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentNumText;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText numEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds whatever listener was last passed to setClicker, and is null until then; the concrete
   * class decides whether storing it also updates any view.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public SaveBloodSugarViewModel mViewModel;

  /**
   * Stores each argument in its field one to one, so the concrete class must pass the views in
   * exactly this parameter order. The local field count goes to ViewDataBinding, which uses it to
   * size its table of observed fields.
   */
  public ActivitySaveBloodSugarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHealthHeadBinding headBinding, CircularProgressIndicator saveBloodSugarCircularProgressIndicator,
      EditText saveBloodSugarContentEdText, ImageView saveBloodSugarContentImg,
      LinearLayout saveBloodSugarContentLin, TextView saveBloodSugarContentNumText,
      View saveBloodSugarContentView, TextView saveBloodSugarDateText, Button saveBloodSugarDelBtn,
      TextView saveBloodSugarDescText, RecyclerView saveBloodSugarMRecyclerView,
      EditText saveBloodSugarNumEdText, Button saveBloodSugarSaveBtn,
      LinearLayout saveBloodSugarSelectDateLin, LinearLayout saveBloodSugarSelectTimeLin,
      TextView saveBloodSugarStateText, TextView saveBloodSugarTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBinding = headBinding;
    this.progressIndicator = saveBloodSugarCircularProgressIndicator;
    this.contentEditText = saveBloodSugarContentEdText;
    this.contentImage = saveBloodSugarContentImg;
    this.contentLayout = saveBloodSugarContentLin;
    this.contentNumText = saveBloodSugarContentNumText;
    this.contentView = saveBloodSugarContentView;
    this.dateText = saveBloodSugarDateText;
    this.deleteButton = saveBloodSugarDelBtn;
    this.descText = saveBloodSugarDescText;
    this.recyclerView = saveBloodSugarMRecyclerView;
    this.numEditText = saveBloodSugarNumEdText;
    this.saveButton = saveBloodSugarSaveBtn;
    this.selectDateLayout = saveBloodSugarSelectDateLin;
    this.selectTimeLayout = saveBloodSugarSelectTimeLin;
    this.stateText = saveBloodSugarStateText;
    this.timeText = saveBloodSugarTimeText;
  }

  /**
   * Abstract so that the concrete binding controls whether a new listener only gets stored or also
   * marks the binding for a rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable SaveBloodSugarViewModel viewModel);

  @Nullable
  public SaveBloodSugarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaveBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.o0 into root, attaching it only when attachToRoot is true, and returns the
    // binding already typed as this class.
    return ViewDataBinding.<ActivitySaveBloodSugarBinding>inflateInternal(inflater, R.layout.o0, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveBloodSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveBloodSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivitySaveBloodSugarBinding>inflateInternal(inflater, R.layout.o0, null, false, component);
  }

  public static ActivitySaveBloodSugarBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveBloodSugarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id and returns a ViewDataBinding, so the cast
    // holds only when view is the root of R.layout.o0.
    return (ActivitySaveBloodSugarBinding)bind(component, view, R.layout.o0);
  }
}
