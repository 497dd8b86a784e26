/*
 * Declares the view references and bindable variables for the settings layout, plus static
 * factories that inflate R.layout.activity_setting or bind an existing view of it. Each overload
 * without a component fills in the default component and delegates to the overload that takes one.
 * That overload calls the ViewDataBinding helper and casts the result. Setting the view model or
 * click listener is left to a subclass, while the getters read the fields directly.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.SettingViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsButton;

  @NonNull
  public final LinearLayout bindMobileButton;

  @NonNull
  public final LinearLayout clearCacheButton;

  @NonNull
  public final TextView deleteAccountButton;

  @NonNull
  public final QMUIRoundButton logoutButton;

  /**
   * Stays null until the subclass's setViewModel stores a value; the getter returns it as is.
   */
  @Bindable
  public SettingViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final TextView userAgreementButton;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView mobileTextView;

  /**
   * The view arguments are assigned by position and renamed, for example btnAboutUs becomes
   * aboutUsButton, so callers must pass them in exactly this order. _localFieldCount goes to the
   * base class as the number of observable fields this binding tracks.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAboutUs, LinearLayout btnBindMobile, LinearLayout btnClearCache,
      TextView btnDeleteAccount, QMUIRoundButton btnLogout, TextView btnPrivacyPolicy,
      TextView btnUserAgreement, CommonTitleBar titleBar, TextView tvMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsButton = btnAboutUs;
    this.bindMobileButton = btnBindMobile;
    this.clearCacheButton = btnClearCache;
    this.deleteAccountButton = btnDeleteAccount;
    this.logoutButton = btnLogout;
    this.privacyPolicyButton = btnPrivacyPolicy;
    this.userAgreementButton = btnUserAgreement;
    this.titleBar = titleBar;
    this.mobileTextView = tvMobile;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the settings layout id along with the view and casts the returned binding to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
