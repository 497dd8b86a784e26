/*
 * Abstract binding for R.layout.activity_invite_courtesy that exposes seventeen of its views as
 * final fields. These include a rounded layout, three rounded buttons, a title bar and many text
 * views. It also carries two bindable variables: a click listener and an InviteCourtesyViewModel.
 * The inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using DataBindingUtil's default component when none is
 * given. A concrete subclass implements the abstract setters, and the getters return whatever
 * those setters stored.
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
import com.welnolia.quatavio.ui.viewmodel.InviteCourtesyViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityInviteCourtesyBinding extends ViewDataBinding {
  /**
   * A rounded layout rather than a button, yet the subclass gives it a click listener like the
   * three buttons.
   */
  @NonNull
  public final QMUIRoundLinearLayout bindCodeLayout;

  /**
   * A plain TextView that the subclass also makes clickable.
   */
  @NonNull
  public final TextView copyInvitationText;

  @NonNull
  public final QMUIRoundButton copyLinkButton;

  @NonNull
  public final QMUIRoundButton qrCodeButton;

  @NonNull
  public final QMUIRoundButton useButton;

  @NonNull
  public final LinearLayout inviteCodeLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final TextView bindCodeText;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView inviteLinkText;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView successCountText;

  @NonNull
  public final TextView totalAwardText;

  /**
   * Assigned by the subclass setter; the subclass's click callbacks read this field at click time,
   * not when they are attached.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public InviteCourtesyViewModel mViewModel;

  /**
   * The views must arrive in exactly this parameter order. Several parameters share the TextView
   * or QMUIRoundButton type, so passing two of them in swapped order would still compile but put
   * views in the wrong fields.
   */
  public ActivityInviteCourtesyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout btnBindInviteCode, TextView btnCopyInvitation,
      QMUIRoundButton btnCopyLink, QMUIRoundButton btnQRCodeInvite, QMUIRoundButton btnToUse,
      LinearLayout inviteCodeLin, CommonTitleBar titleBar, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tvBindCode, TextView tvInviteCode, TextView tvInviteLink,
      TextView tvRule, TextView tvSuccessInvitationsCount, TextView tvTotalAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCodeLayout = btnBindInviteCode;
    this.copyInvitationText = btnCopyInvitation;
    this.copyLinkButton = btnCopyLink;
    this.qrCodeButton = btnQRCodeInvite;
    this.useButton = btnToUse;
    this.inviteCodeLayout = inviteCodeLin;
    this.titleBar = titleBar;
    this.firstTextView = tv1;
    this.secondTextView = tv2;
    this.thirdTextView = tv3;
    this.fourthTextView = tv4;
    this.bindCodeText = tvBindCode;
    this.inviteCodeText = tvInviteCode;
    this.inviteLinkText = tvInviteLink;
    this.ruleText = tvRule;
    this.successCountText = tvSuccessInvitationsCount;
    this.totalAwardText = tvTotalAward;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable InviteCourtesyViewModel ViewModel);

  @Nullable
  public InviteCourtesyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated layout is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed in is this class's own,
    // activity_invite_courtesy.
    return (ActivityInviteCourtesyBinding)ViewDataBinding.<ActivityInviteCourtesyBinding>inflateInternal(inflater, R.layout.activity_invite_courtesy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteCourtesyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form, but with a null parent and attachToRoot set to false.
    return (ActivityInviteCourtesyBinding)ViewDataBinding.<ActivityInviteCourtesyBinding>inflateInternal(inflater, R.layout.activity_invite_courtesy, null, false, component);
  }

  public static ActivityInviteCourtesyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteCourtesyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated activity_invite_courtesy hierarchy instead of inflating a new one.
    return (ActivityInviteCourtesyBinding)bind(component, view, R.layout.activity_invite_courtesy);
  }
}
