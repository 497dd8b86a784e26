/*
 * Declares the binding for the fragment_mine layout, with typed fields for its buttons, title bar,
 * refresh and scroll containers, and five nested bindings. It carries three bindable values: a
 * login entity, a view model and a click listener. Their setters are abstract, so a concrete
 * subclass decides how each change is marked and rebound, while the getters here just return the
 * stored fields. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_mine. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.LoginEntity;
import com.welnolia.quatavio.ui.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnEmail;

  @NonNull
  public final RelativeLayout btnMsg;

  @NonNull
  public final QMUIRoundButton btnOpenVip;

  @NonNull
  public final ImageView btnSetting;

  /**
   * This field and the four after it are separate binding objects, so their inner views are
   * reached through each binding's own fields, not through fields on this class.
   */
  @NonNull
  public final FragmentMineCommonBinding includeCommon;

  @NonNull
  public final FragmentMineMyBookshelfBinding includeMyBookshelf;

  @NonNull
  public final FragmentMineMyPracticeBinding includeMyPractice;

  @NonNull
  public final FragmentMineTotalCountBinding includeTotalCount;

  @NonNull
  public final FragmentMineUserInfoBinding includeUserInfo;

  @NonNull
  public final QMUIRadiusImageView ivTopAvatar;

  /**
   * This is a plain View, so only generic View operations apply to it without a cast.
   */
  @NonNull
  public final View line;

  /**
   * The constructor fills this from the parameter named mSmartRefreshLayout, not from a parameter
   * with the same name.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View titleBarBg;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTopName;

  /**
   * This is declared as a QMUIRoundButton even though it sits beside btnMsg, so callers use the
   * button's API to show it.
   */
  @NonNull
  public final QMUIRoundButton unreadMsg;

  @NonNull
  public final RelativeLayout vipView;

  /**
   * The three bindable fields start as null and are written only through the subclass setters or
   * by direct assignment, since they are public.
   */
  @Bindable
  public LoginEntity mLoginEntity;

  @Bindable
  public MineViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The arguments are positional, so the caller must pass the views in exactly this order.
   * Swapping two views of the same type, such as two ImageViews or two RelativeLayouts, would
   * compile but bind the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEmail, RelativeLayout btnMsg, QMUIRoundButton btnOpenVip, ImageView btnSetting,
      FragmentMineCommonBinding includeCommon, FragmentMineMyBookshelfBinding includeMyBookshelf,
      FragmentMineMyPracticeBinding includeMyPractice, FragmentMineTotalCountBinding includeTotalCount,
      FragmentMineUserInfoBinding includeUserInfo, QMUIRadiusImageView ivTopAvatar, View line,
      SmartRefreshLayout mSmartRefreshLayout, RelativeLayout rlTitleBar, NestedScrollView scrollView,
      View titleBarBg, TextView tvHint, TextView tvTopName, QMUIRoundButton unreadMsg,
      RelativeLayout vipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnMsg = btnMsg;
    this.btnOpenVip = btnOpenVip;
    this.btnSetting = btnSetting;
    this.includeCommon = includeCommon;
    this.includeMyBookshelf = includeMyBookshelf;
    this.includeMyPractice = includeMyPractice;
    this.includeTotalCount = includeTotalCount;
    this.includeUserInfo = includeUserInfo;
    this.ivTopAvatar = ivTopAvatar;
    this.line = line;
    this.smartRefreshLayout = mSmartRefreshLayout;
    this.rlTitleBar = rlTitleBar;
    this.scrollView = scrollView;
    this.titleBarBg = titleBarBg;
    this.tvHint = tvHint;
    this.tvTopName = tvTopName;
    this.unreadMsg = unreadMsg;
    this.vipView = vipView;
  }

  /**
   * Null is accepted, and each getter then returns null until a new value is set.
   */
  public abstract void setLoginEntity(@Nullable LoginEntity LoginEntity);

  @Nullable
  public LoginEntity getLoginEntity() {
    return mLoginEntity;
  }

  /**
   * The view model reference is stored, and getViewModel returns it unchanged.
   */
  public abstract void setViewModel(@Nullable MineViewModel ViewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A concrete subclass decides which views this listener reaches.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and returns the matching binding, which is
    // cast to this type through the type argument.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Builds a binding over views that are already inflated, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from fragment_mine. A view from another layout would
    // produce a different binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
