/*
 * Declares the views and variables of the health "more" layout: background and category images, a
 * center text, a data container, a DslTabLayout with a companion view, a left FrameLayout, a
 * ViewPager2 and an included empty-state binding. A HealthViewModel and a click listener are
 * bindable variables with abstract setters. The static inflate and bind overloads all resolve to
 * R.layout.activity_health_more, using the default component unless one is given.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel;

public abstract class ActivityHealthMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView centerText;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dslView;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is the binding of the included empty-state layout rather than a view; its own views are
   * reached through it.
   */
  @NonNull
  public final NotDataEmptyBinding emptyView;

  /**
   * Written by the subclass setter and read by getViewModel.
   */
  @Bindable
  public HealthViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClicker;

  public ActivityHealthMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actHealthMoreBgImg, ImageView actHealthMoreCategoryImg,
      TextView actHealthMoreCenterText, LinearLayout actHealthMoreDataLin,
      DslTabLayout actHealthMoreDslTabLayout, View actHealthMoreDslView,
      FrameLayout actHealthMoreLeftLayout, ViewPager2 actHealthMoreViewPager,
      NotDataEmptyBinding emptyView) {
    // The base class takes the component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = actHealthMoreBgImg;
    this.categoryImage = actHealthMoreCategoryImg;
    this.centerText = actHealthMoreCenterText;
    this.dataLayout = actHealthMoreDataLin;
    this.tabLayout = actHealthMoreDslTabLayout;
    this.dslView = actHealthMoreDslView;
    this.leftLayout = actHealthMoreLeftLayout;
    this.viewPager = actHealthMoreViewPager;
    // The parameter shares the field's name, so the this. prefix is what assigns the field.
    this.emptyView = emptyView;
  }

  /**
   * Left to the concrete binding, along with setClicker.
   */
  public abstract void setViewModel(@Nullable HealthViewModel viewModel);

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static ActivityHealthMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHealthMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for R.layout.activity_health_more through the given component, which may
    // be null.
    return ViewDataBinding.<ActivityHealthMoreBinding>inflateInternal(inflater, R.layout.activity_health_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHealthMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthMoreBinding>inflateInternal(inflater, R.layout.activity_health_more, null, false, component);
  }

  public static ActivityHealthMoreBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_health_more layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, which keeps the cast valid.
    return (ActivityHealthMoreBinding)bind(component, view, R.layout.activity_health_more);
  }
}
