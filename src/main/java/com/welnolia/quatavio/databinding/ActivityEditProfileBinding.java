/*
 * Declares the typed view holder for activity_edit_profile, exposing eight views plus two bindable
 * slots, one for an EditProfileViewModel and one for a View.OnClickListener, whose setters a
 * subclass provides. The constructor only copies already-resolved views into final fields, and the
 * subclass chooses which view goes to each parameter. The inflate overloads reach inflateInternal
 * with the activity_edit_profile layout id, using DataBindingUtil's default component when none is
 * passed. bind wraps a view already inflated from that layout.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.EditProfileViewModel;
import com.lorvinix.basics.widget.ClearEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {

  /**
   * getViewModel returns this field directly, so it stays null until something assigns a model.
   */
  @Bindable public EditProfileViewModel mViewModel;

  /**
   * getClickListener reads this field directly, so the value a subclass setter stores here is what
   * the getter returns.
   */
  @Bindable public View.OnClickListener clickListener;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final ClearEditText nickNameEdit;

  @NonNull
  public final EditText signatureEdit;

  @NonNull
  public final QMUIRadiusImageView ivUserIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvSelectorBirthday;

  @NonNull
  public final TextView tvSelectorSex;

  /**
   * The parameters are matched by position. avatarImage is stored in ivUserIcon, dateText in
   * tvSelectorBirthday and sexText in tvSelectorSex.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, QMUIRoundButton btnSave, ClearEditText nickNameEdit,
      EditText signatureEdit, QMUIRadiusImageView avatarImage, View divider, TextView dateText,
      TextView sexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.nickNameEdit = nickNameEdit;
    this.signatureEdit = signatureEdit;
    this.ivUserIcon = avatarImage;
    this.divider = divider;
    this.tvSelectorBirthday = dateText;
    this.tvSelectorSex = sexText;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root, which the caller must place
    // into a container itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_edit_profile, because the lookup is
    // keyed by that layout id.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
