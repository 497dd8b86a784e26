/*
 * Declares the typed binding for R.layout.m with five view fields, a QMUIRoundButton, a TextView,
 * an EditText, a ClearEditText and a CommonTitleBar, plus a bindable click listener and
 * BindMobileViewModel whose setters a generated subclass must supply. The static inflate and bind
 * overloads create or attach the binding, the shorter ones using the default component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.BindMobileViewModel;
import com.lorvinix.basics.widget.ClearEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityBindMobileBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRoundButton btnBind;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public BindMobileViewModel mViewModel;

  /**
   * The ClearEditText arrives as etMobile and is stored in etPhone; subclasses must pass views in
   * this parameter order.
   */
  public ActivityBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnBind, TextView btnGetCode, EditText etCode, ClearEditText etMobile,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPhone = etMobile;
    this.titleBar = titleBar;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable BindMobileViewModel viewModel);

  @Nullable
  public BindMobileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.m, null, false, component);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads name R.layout.m, so switching the layout means
    // editing each of them.
    return ViewDataBinding.<ActivityBindMobileBinding>inflateInternal(inflater, R.layout.m, root, attachToRoot, component);
  }

  public static ActivityBindMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding built for the view, so the cast succeeds only for a view
    // inflated from R.layout.m.
    return (ActivityBindMobileBinding)bind(component, view, R.layout.m);
  }
}
