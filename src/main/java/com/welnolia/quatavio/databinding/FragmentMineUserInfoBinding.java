/*
 * Declares the views and three variables of the user info layout. The views are a join button, a
 * clickable user row, an avatar image, and the nickname and open texts. The variables are a login
 * entity, a view model and a click listener. Static factories inflate the layout or wrap an
 * already inflated view, each ending in the base class's inflateInternal or bind with this
 * layout's id, so the object returned is the concrete subclass that fills the fields. Getters read
 * the variables directly, while changes go through the abstract setters so the subclass can mark
 * itself dirty and schedule a rebind.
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
import com.welnolia.quatavio.entity.LoginEntity;
import com.welnolia.quatavio.ui.viewmodel.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoinVip;

  @NonNull
  public final LinearLayout btnUserInfo;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOpenVip;

  @Bindable
  public LoginEntity mLoginEntity;

  @Bindable
  public MineViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClicker;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already found by the subclass's mapping.
   */
  public FragmentMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoinVip, LinearLayout btnUserInfo, QMUIRadiusImageView ivAvatar,
      TextView tvNickName, TextView tvOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinVip = btnJoinVip;
    this.btnUserInfo = btnUserInfo;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvOpenVip = tvOpenVip;
  }

  /**
   * Implementations must mark the binding dirty. Assigning mLoginEntity directly would not refresh
   * the views.
   */
  public abstract void setLoginEntity(@Nullable LoginEntity loginEntity);

  @Nullable
  public LoginEntity getLoginEntity() {
    return mLoginEntity;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view, and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineUserInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_user_info, null, false, component);
  }

  @NonNull
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineUserInfoBinding>inflateInternal(inflater, R.layout.fragment_mine_user_info, root, attachToRoot, component);
  }

  public static FragmentMineUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the implementation by layout id. The cast holds only when view is this
    // layout's root.
    return (FragmentMineUserInfoBinding)bind(component, view, R.layout.fragment_mine_user_info);
  }
}
