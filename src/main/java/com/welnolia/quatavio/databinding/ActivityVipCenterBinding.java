/*
 * Declares the fields and entry points for the VIP center layout. The layout has a top area with
 * avatar, name, date and flag views, two RecyclerViews, a checkbox, agreement text and a buy
 * button. Subclasses implement the abstract setters for the view model and the click listener,
 * while the getters read the shared bindable fields. Every inflate and bind path resolves the
 * single layout R.layout.F0. The default-component overloads delegate to the deprecated overloads
 * that take an explicit component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.VipCenterViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; writes go only through the abstract setViewModel, whose implementation
   * decides whether the views refresh.
   */
  @Bindable
  public VipCenterViewModel mViewModel;

  /**
   * Read by getClickListener and written only through the abstract setClickListener.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final CheckBox buyCheck;

  @NonNull
  public final QMUIRadiusImageView avatarView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView payModeList;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView renewalAgreementView;

  @NonNull
  public final TextView vipDateView;

  @NonNull
  public final TextView knowTextView;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView vipFlagView;

  @NonNull
  public final RecyclerView vipList;

  /**
   * The views arrive in alphabetical order of the parameter names, and a subclass must pass them
   * in that order. Several are stored under other names, such as btnBuy as buyButton, nsv as
   * scrollView and vipRV as vipList.
   */
  public ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, CheckBox buyCheck, QMUIRadiusImageView ivAvatar, NestedScrollView nsv,
      RecyclerView payModeRV, TextView tvName, TextView tvRenewalAgreement, TextView tvVipDate,
      TextView vipCenterKnowText, FrameLayout vipCenterLeftLin, ConstraintLayout vipCenterTopLin,
      ImageView vipFlag, RecyclerView vipRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = btnBuy;
    this.buyCheck = buyCheck;
    this.avatarView = ivAvatar;
    this.scrollView = nsv;
    this.payModeList = payModeRV;
    this.nameView = tvName;
    this.renewalAgreementView = tvRenewalAgreement;
    this.vipDateView = tvVipDate;
    this.knowTextView = vipCenterKnowText;
    this.leftLayout = vipCenterLeftLin;
    this.topLayout = vipCenterTopLin;
    this.vipFlagView = vipFlag;
    this.vipList = vipRV;
  }

  @Nullable
  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that a container would supply are not applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast fails if R.layout.F0 is bound to a class other than this one.
    return (ActivityVipCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.F0, null, false, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root, and the
    // binding returned is still for the inflated layout.
    return (ActivityVipCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.F0, root, attachToRoot, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view, so the view must come
    // from R.layout.F0 for the cast to succeed.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.F0);
  }
}
