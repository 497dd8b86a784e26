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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import top.androidman.SuperLinearLayout;

/**
 * Typed view holder for the activity_training_camp_details_top layout. Every view field is
 * assigned once in the constructor and never reassigned. How clicks are handled is left to the
 * subclass.
 */
public abstract class ActivityTrainingCampDetailsTopBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton attentionButton;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final View divider;

  @NonNull
  public final SuperLinearLayout priceLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView attentionCountText;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final QMUIRoundButton dateButton;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final TextView vipPriceText;

  @NonNull
  public final LinearLayout userInfoLayout;

  /**
   * Layout variable that the attention button click is forwarded to. Change it through
   * setClickListener so a rebind is scheduled.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Views are passed by position, and ten of them share the type TextView. Swapping two arguments
   * still compiles but wires the wrong views.
   */
  public ActivityTrainingCampDetailsTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton attentionButton, QMUIRadiusImageView avatarImage,
      View divider, SuperLinearLayout priceLayout, LinearLayout timeLayout,
      TextView attentionCountText, TextView countDownText, QMUIRoundButton dateButton,
      TextView durationText, TextView priceText, TextView remarkText, TextView titleText,
      TextView userNameText, TextView vipPriceText, LinearLayout userInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionButton = attentionButton;
    this.avatarImage = avatarImage;
    this.divider = divider;
    this.priceLayout = priceLayout;
    this.timeLayout = timeLayout;
    this.attentionCountText = attentionCountText;
    this.countDownText = countDownText;
    this.dateButton = dateButton;
    this.durationText = durationText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.titleText = titleText;
    this.userNameText = userNameText;
    this.vipPriceText = vipPriceText;
    this.userInfoLayout = userInfoLayout;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Writing mClicker directly
   * skips that.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClicker;
  }

  @NonNull
  public static ActivityTrainingCampDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCampDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so no container layout params are applied. The caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityTrainingCampDetailsTopBinding>inflateInternal(inflater, R.layout.activity_training_camp_details_top, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTrainingCampDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCampDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root at once.
    return ViewDataBinding.<ActivityTrainingCampDetailsTopBinding>inflateInternal(inflater, R.layout.activity_training_camp_details_top, root, attachToRoot, _bindingComponent);
  }

  public static ActivityTrainingCampDetailsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingCampDetailsTopBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from activity_training_camp_details_top.
    return (ActivityTrainingCampDetailsTopBinding)bind(_bindingComponent, view, R.layout.activity_training_camp_details_top);
  }
}
