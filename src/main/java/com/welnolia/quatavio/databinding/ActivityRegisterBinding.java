/*
 * Declares the view fields and the view model slot for the register screen's binding. Its static
 * inflate and bind entry points all route through R.layout.j0, with the default component or a
 * given one. ActivityRegisterBindingImpl fills the fields from its mapped view array and
 * implements setViewModel.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.LoginViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views of activity_register that the register screen reads, and its view model.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPswdEdText;

  @NonNull
  public final EditText etPswdEdText2;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Bindable variable with id 4. setViewModel and setVariable write it, and it stays null until
   * one of them is called.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the binding tracks; ActivityRegisterBindingImpl
   * passes 0. Each view argument lands in the field of the same name.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister,
      CheckBox checkBox,
      EditText etMobile,
      EditText etPswdEdText,
      EditText etPswdEdText2,
      CommonTitleBar titleBar,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.checkBox = checkBox;
    this.etMobile = etMobile;
    this.etPswdEdText = etPswdEdText;
    this.etPswdEdText2 = etPswdEdText2;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.j0 and builds its binding. The cast to
    // ActivityRegisterBinding follows from the return type, so a layout mapped to another binding
    // class fails here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.j0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root gets no layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.j0, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws if the view's binding tag does not belong to R.layout.j0, so a view from another
    // layout cannot be bound by mistake.
    return (ActivityRegisterBinding)bind(component, view, R.layout.j0);
  }
}
