/*
 * Declares the typed binding for the activity_training_camp_buy_success layout: final references
 * to its image, save button, title bar and title text, plus a bindable clicker and view model
 * whose setters a subclass supplies. Static inflate and bind factories create or attach instances
 * for that layout resource. The short overloads delegate to the deprecated ones with the default
 * binding component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.TrainingCampBuySuccessViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityTrainingCampBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final QMUIRoundButton saveImage;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain field returned by getClicker; subclasses assign it in setClicker and can read it again
   * later, for example when a click happens.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public TrainingCampBuySuccessViewModel mViewModel;

  /**
   * The local field count goes to ViewDataBinding, and each view argument is stored once;
   * subclasses pass the views taken from the slots their mapping assigns.
   */
  public ActivityTrainingCampBuySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCode, QMUIRoundButton saveImage,
      CommonTitleBar titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.saveImage = saveImage;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable TrainingCampBuySuccessViewModel viewModel);

  @Nullable
  public TrainingCampBuySuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityTrainingCampBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingCampBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTrainingCampBuySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_training_camp_buy_success, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTrainingCampBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingCampBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTrainingCampBuySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_training_camp_buy_success, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to an already inflated view of this layout rather than inflating a new one; the cast
   * assumes the view came from this layout resource.
   */
  public static ActivityTrainingCampBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingCampBuySuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTrainingCampBuySuccessBinding)bind(bindingComponent, view, R.layout.activity_training_camp_buy_success);
  }
}
