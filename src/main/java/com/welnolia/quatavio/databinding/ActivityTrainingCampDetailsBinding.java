/*
 * Declares the typed binding for the training camp details layout, holding references to its
 * views, among them a surface view, cover image, seek bar, time labels, collapsing app bar, view
 * pager, price labels and buttons. Two members are bindings of included layouts rather than views,
 * so their own views can be driven through them. A subclass supplies the clicker and view model
 * setters. Static inflate and bind factories create or attach instances for the details layout
 * resource, and the short overloads delegate with the default binding component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.TrainingCampDetailsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import top.androidman.SuperButton;

public abstract class ActivityTrainingCampDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnBuy;

  @NonNull
  public final ImageView btnFullScreen;

  @NonNull
  public final SuperButton btnService;

  @NonNull
  public final LinearLayout buyLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView endTimeView;

  /**
   * Binding of the included top layout; the subclass registers it as contained, so rebinds,
   * pending checks and the lifecycle owner reach it.
   */
  @NonNull
  public final ActivityTrainingCampDetailsTopBinding includePlay;

  /**
   * Binding of the included tab layout, handled the same way as includePlay.
   */
  @NonNull
  public final LayoutBuddhismTab1Binding includeTab;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llSeekView;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final RelativeLayout rlTouchView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * Bindable so that setters can notify observers; the subclass's click callbacks read it each
   * time a button is clicked.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * The subclass's setViewModel stores it without marking anything dirty.
   */
  @Bindable
  public TrainingCampDetailsViewModel mViewModel;

  /**
   * View arguments arrive in the declared field order and are stored unchanged; the local field
   * count tells ViewDataBinding how many observed fields it tracks, and the subclass passes 2 for
   * the two included bindings.
   */
  public ActivityTrainingCampDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnBuy, ImageView btnFullScreen,
      SuperButton btnService, LinearLayout buyLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, TextView endTimeView,
      ActivityTrainingCampDetailsTopBinding includePlay, LayoutBuddhismTab1Binding includeTab,
      ImageView ivCover, LinearLayout llSeekView, ViewPager2 mViewPager,
      AppBarLayout mainAppbar, ImageView playView, RelativeLayout rlTouchView, SeekBar seekBar,
      TextView startTimeView, SurfaceView surfaceView, CommonTitleBar titleBar, TextView tvPrice,
      TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnFullScreen = btnFullScreen;
    this.btnService = btnService;
    this.buyLayout = buyLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.endTimeView = endTimeView;
    this.includePlay = includePlay;
    this.includeTab = includeTab;
    this.ivCover = ivCover;
    this.llSeekView = llSeekView;
    this.mViewPager = mViewPager;
    this.mainAppbar = mainAppbar;
    this.playView = playView;
    this.rlTouchView = rlTouchView;
    this.seekBar = seekBar;
    this.startTimeView = startTimeView;
    this.surfaceView = surfaceView;
    this.titleBar = titleBar;
    this.tvPrice = tvPrice;
    this.tvVipPrice = tvVipPrice;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable TrainingCampDetailsViewModel viewModel);

  @Nullable
  public TrainingCampDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates detached from any parent, delegating to the deprecated overload with the default
   * component.
   */
  @NonNull
  public static ActivityTrainingCampDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingCampDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityTrainingCampDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_training_camp_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTrainingCampDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with the details layout; when attachToRoot is true,
   * the inflated root is added to the given parent.
   */
  @Deprecated
  @NonNull
  public static ActivityTrainingCampDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityTrainingCampDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_training_camp_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view of the details layout instead of inflating a new one.
   */
  public static ActivityTrainingCampDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingCampDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityTrainingCampDetailsBinding)bind(bindingComponent, view, R.layout.activity_training_camp_details);
  }
}
