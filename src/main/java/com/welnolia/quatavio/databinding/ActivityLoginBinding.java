/*
 * Declares the typed view holder for the login layout. It keeps one public final reference per
 * view that has an id or a binding tag, plus the bindable login view model. Every static inflate
 * and bind method funnels into ViewDataBinding with R.layout.activity_login and gets back the
 * concrete subclass. That subclass supplies setViewModel and the view updates. Callers inflate or
 * bind once and then set the view model, after which the subclass keeps btnGetCode in step with
 * it.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.LoginViewModel;
import com.lorvinix.basics.widget.ClearEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actCodeLin;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final QMUIRoundButton btnLogin;

  @NonNull
  public final TextView btnWXLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etInvitationCode;

  @NonNull
  public final ClearEditText etMobile;

  @NonNull
  public final ClearEditText etPswdEdText;

  @NonNull
  public final RadioButton loginAccountRdbtn;

  @NonNull
  public final RadioButton loginCodeRdbtn;

  @NonNull
  public final RadioGroup loginRadioGroup;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView txtForgetType;

  @NonNull
  public final TextView txtRegister;

  /**
   * Read through getViewModel and assigned by the subclass's setViewModel, which also flags a
   * rebind. Writing this public field directly changes nothing on screen until some other binding
   * pass runs.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array and keeps them
   * for the binding's lifetime. _localFieldCount tells the base class how many observables it may
   * register listeners for.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actCodeLin, TextView btnGetCode, QMUIRoundButton btnLogin, TextView btnWXLogin,
      CheckBox checkBox, ClearEditText etCode, ClearEditText etInvitationCode,
      ClearEditText etMobile, ClearEditText etPswdEdText, RadioButton loginAccountRdbtn,
      RadioButton loginCodeRdbtn, RadioGroup loginRadioGroup, CommonTitleBar titleBar,
      TextView tvAgreement, TextView txtForgetType, TextView txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCodeLin = actCodeLin;
    this.btnGetCode = btnGetCode;
    this.btnLogin = btnLogin;
    this.btnWXLogin = btnWXLogin;
    this.checkBox = checkBox;
    this.etCode = etCode;
    this.etInvitationCode = etInvitationCode;
    this.etMobile = etMobile;
    this.etPswdEdText = etPswdEdText;
    this.loginAccountRdbtn = loginAccountRdbtn;
    this.loginCodeRdbtn = loginCodeRdbtn;
    this.loginRadioGroup = loginRadioGroup;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.txtForgetType = txtForgetType;
    this.txtRegister = txtRegister;
  }

  /**
   * Implementations store the model and mark it dirty so the next pass rereads its observable
   * fields. With null, that pass disables btnGetCode and clears its text.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library-wide default DataBindingComponent. The view is attached to root only when
   * attachToRoot is true; otherwise root just supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. inflateInternal inflates R.layout.activity_login and returns
   * the binding subclass for it, with component handed to any binding adapters that need one.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view that is already inflated; the view must be the root of R.layout.activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding already tagged on view or maps a new one for R.layout.activity_login, then
   * casts it to this type.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
