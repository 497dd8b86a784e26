/*
 * Declares the typed view handles and two bindable variables for the view_user_info layout, a
 * click listener and a user info entity, while leaving the setters to a subclass. The static
 * inflate and bind methods route through ViewDataBinding with that layout id. The shorter
 * overloads pass DataBindingUtil's default component. Callers obtain a binding either by inflating
 * the layout or by wrapping a view already inflated from it, then set the variables so the
 * subclass can fill the views.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.UserInfoEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ViewUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnEditUserInfo;

  @NonNull
  public final QMUIRoundRelativeLayout btnExpansion;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final QMUIRadiusImageView ivAvatar;

  @NonNull
  public final RecyclerView randomUserRV;

  @NonNull
  public final LinearLayout randomUserView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvSex;

  /**
   * Returned by the getter; the subclass setter stores into this field and then schedules a
   * rebind.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public UserInfoEntity mUserInfo;

  /**
   * Receives views that the subclass has already picked out of the mapped bindings array;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ViewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnEditUserInfo, QMUIRoundRelativeLayout btnExpansion, ImageView ivArrow,
      QMUIRadiusImageView ivAvatar, RecyclerView randomUserRV, LinearLayout randomUserView,
      LinearLayout rootView, TextView tvAttentionCount, TextView tvDesc, TextView tvDynamicCount,
      TextView tvFansCount, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditUserInfo = btnEditUserInfo;
    this.btnExpansion = btnExpansion;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.randomUserRV = randomUserRV;
    this.randomUserView = randomUserView;
    this.rootView = rootView;
    this.tvAttentionCount = tvAttentionCount;
    this.tvDesc = tvDesc;
    this.tvDynamicCount = tvDynamicCount;
    this.tvFansCount = tvFansCount;
    this.tvSex = tvSex;
  }

  /**
   * Abstract so the implementation can set its own dirty bit and notify property observers when
   * the listener changes.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same pattern as the listener setter: the subclass stores into mUserInfo and marks the entity
   * views for rebinding.
   */
  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from view_user_info; that layout id is passed on below so the library
   * can map the view's children.
   */
  public static ViewUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, R.layout.view_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewUserInfoBinding>inflateInternal(inflater, R.layout.view_user_info, null, false, component);
  }

  @Deprecated
  public static ViewUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library chooses the binding class from the layout id given.
    return (ViewUserInfoBinding)bind(component, view, R.layout.view_user_info);
  }
}
