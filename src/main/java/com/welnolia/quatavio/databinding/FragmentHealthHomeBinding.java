/*
 * Declares the typed view holder for layout R.layout.q1: one final field per view a caller works
 * with, plus two bindable variables, a click listener and a HealthViewModel, whose setters a
 * concrete subclass supplies. Callers get an instance through the static inflate overloads or
 * bind. Each narrower overload fills in the default DataBindingComponent and defers to a wider
 * one, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * After construction the view fields stay fixed for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHealthHomeBinding extends ViewDataBinding {
  /**
   * This field is public, but writing it directly skips what setClicker does in
   * FragmentHealthHomeBindingImpl: flagging the change, notifying observers and requesting a
   * rebind. Clicks read this field at the moment they happen.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Stored as given, and getViewModel returns this same reference.
   */
  @Bindable
  public HealthViewModel mViewModel;

  /**
   * Arguments are positional, and each is stored in a field with a different name, so the subclass
   * must pass the views in exactly this order. Swapping two views of the same type, such as two
   * TextViews, would still compile but would wire the wrong view. _localFieldCount is the number
   * of observable local fields the subclass watches.
   */
  public FragmentHealthHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView frmHealthHomeDaysText, RecyclerView frmHealthHomeHealthRecyclerView,
      TextView frmHealthHomeHealthText, TextView frmHealthHomeIntervalText,
      LinearLayout frmHealthHomeLeftDescText, Banner frmHealthHomeMBanner,
      SmartRefreshLayout frmHealthHomeMSmartRefreshLayout, RecyclerView frmHealthHomeOldRecyclerView,
      LinearLayout frmHealthHomeRecordLin, QMUIRoundRelativeLayout frmHealthHomeSearchLayout,
      QMUIRadiusImageView frmHealthHomeSolarImg, ConstraintLayout frmHealthHomeSolarTermsHealthLin,
      TextView frmHealthHomeSolarTypeText, ConstraintLayout frmHealthHomeTimeHealthLin,
      QMUIRadiusImageView frmHealthHomeTimeImg, TextView frmHealthHomeTypeText,
      ImageView frmHealthLeftBg, ImageView frmHealthRightBg, LinearLayout homeBgLin,
      TextView homeDayText, TextView homeDeathdayDesText, TextView homeFestivalText,
      TextView homeMonthDayText, TextView homeTodayDesText, LinearLayout homeTopDateLin,
      TextView homeYiriDesText, ImageView ivJi, ImageView ivYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysText = frmHealthHomeDaysText;
    this.healthRecyclerView = frmHealthHomeHealthRecyclerView;
    this.healthText = frmHealthHomeHealthText;
    this.intervalText = frmHealthHomeIntervalText;
    this.leftDescLayout = frmHealthHomeLeftDescText;
    this.banner = frmHealthHomeMBanner;
    this.refreshLayout = frmHealthHomeMSmartRefreshLayout;
    this.oldRecyclerView = frmHealthHomeOldRecyclerView;
    this.recordLayout = frmHealthHomeRecordLin;
    this.searchLayout = frmHealthHomeSearchLayout;
    this.solarImage = frmHealthHomeSolarImg;
    this.solarTermsHealthLayout = frmHealthHomeSolarTermsHealthLin;
    this.solarTypeText = frmHealthHomeSolarTypeText;
    this.timeHealthLayout = frmHealthHomeTimeHealthLin;
    this.timeImage = frmHealthHomeTimeImg;
    this.typeText = frmHealthHomeTypeText;
    this.leftBgImage = frmHealthLeftBg;
    this.rightBgImage = frmHealthRightBg;
    this.headerBg = homeBgLin;
    this.dayText = homeDayText;
    this.deathdayDesText = homeDeathdayDesText;
    this.festivalText = homeFestivalText;
    this.monthDayText = homeMonthDayText;
    this.todayDesText = homeTodayDesText;
    this.topDateLayout = homeTopDateLin;
    this.yiriDesText = homeYiriDesText;
    this.jiImage = ivJi;
    this.yiImage = ivYi;
  }

  @NonNull
  public final TextView daysText;

  @NonNull
  public final RecyclerView healthRecyclerView;

  @NonNull
  public final TextView healthText;

  @NonNull
  public final TextView intervalText;

  @NonNull
  public final LinearLayout leftDescLayout;

  /**
   * Banner and SmartRefreshLayout come from third-party view libraries. These field types must
   * match the classes declared in the layout, or the subclass's casts fail at construction.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView oldRecyclerView;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final QMUIRoundRelativeLayout searchLayout;

  @NonNull
  public final QMUIRadiusImageView solarImage;

  @NonNull
  public final ConstraintLayout solarTermsHealthLayout;

  @NonNull
  public final TextView solarTypeText;

  @NonNull
  public final ConstraintLayout timeHealthLayout;

  @NonNull
  public final QMUIRadiusImageView timeImage;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView leftBgImage;

  @NonNull
  public final ImageView rightBgImage;

  @NonNull
  public final LinearLayout headerBg;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView deathdayDesText;

  @NonNull
  public final TextView festivalText;

  @NonNull
  public final TextView monthDayText;

  @NonNull
  public final TextView todayDesText;

  @NonNull
  public final LinearLayout topDateLayout;

  @NonNull
  public final TextView yiriDesText;

  @NonNull
  public final ImageView jiImage;

  @NonNull
  public final ImageView yiImage;

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Abstract so the implementation can also record the change in its dirty flags and schedule a
   * rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In FragmentHealthHomeBindingImpl this only stores the reference.
   */
  public abstract void setViewModel(@Nullable HealthViewModel viewModel);

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout params, but the caller adds the returned
   * root view to a parent itself.
   */
  @NonNull
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, and inflateInternal inflates
   * R.layout.q1 and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthHomeBinding>inflateInternal(inflater, R.layout.q1, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentHealthHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthHomeBinding>inflateInternal(inflater, R.layout.q1, null, false, component);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of R.layout.q1.
   */
  public static FragmentHealthHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so it is narrowed here.
    return (FragmentHealthHomeBinding)bind(component, view, R.layout.q1);
  }
}
