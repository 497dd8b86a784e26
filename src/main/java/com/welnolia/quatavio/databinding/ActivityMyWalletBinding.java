/*
 * Gives typed access to the activity_my_wallet layout: detail and recharge buttons, a
 * recharge-agreement text, avatar and background images, a scroll view, two RecyclerViews for
 * payment modes and recharge amounts, a title bar and price texts. It declares two bindable
 * variables, a click listener and a MyWalletViewModel, with abstract setters, so the concrete
 * subclass decides how a change flags its views for rebinding. Every inflate and bind entry point
 * ends in the data binding library with this layout's id and supplies the default component when
 * none is given.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.MyWalletViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnDetails;

  @NonNull
  public final QMUIRoundButton btnRecharge;

  /**
   * A TextView to which the subclass attaches a click listener, alongside the two round buttons.
   */
  @NonNull
  public final TextView btnRechargeAgreement;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView payModeRV;

  @NonNull
  public final RecyclerView rvRechargeAmount;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * Read at click time by the subclass's listeners, so a new clicker takes effect on the next
   * click without rebinding any view.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public MyWalletViewModel mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnDetails, QMUIRoundButton btnRecharge, TextView btnRechargeAgreement,
      QMUIRadiusImageView ivAvatar, ImageView ivBg, NestedScrollView nsv, RecyclerView payModeRV,
      RecyclerView rvRechargeAmount, CommonTitleBar titleBar, TextView tvPrice,
      TextView tvPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.btnRecharge = btnRecharge;
    this.btnRechargeAgreement = btnRechargeAgreement;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.nsv = nsv;
    this.payModeRV = payModeRV;
    this.rvRechargeAmount = rvRechargeAmount;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component; the overload below then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached, and layout
    // parameters that need a parent are not applied.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; either way the binding for the
    // layout's root is returned.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_my_wallet layout and casts the library result to this
    // type.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
