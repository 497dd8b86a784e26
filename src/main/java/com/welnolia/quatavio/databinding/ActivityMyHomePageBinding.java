/*
 * Holds typed references to the views of the activity_my_home_page layout, plus two bindable
 * variables: a UserHomePageViewModel and a click listener. Callers get an instance from the static
 * inflate or bind factories. These pass the work to ViewDataBinding and return the concrete
 * subclass, which fills these fields and implements both setters. The getters return whatever the
 * last setter stored, which may be null.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.UserHomePageViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyHomePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the binding of an included layout rather than a plain view, so the views inside that
   * layout are reached through this object.
   */
  @NonNull
  public final LayoutBuddhismTab1Binding includeTab;

  @NonNull
  public final ViewUserInfoBinding includeUserInfo;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The subclass's setViewModel writes this field and its executeBindings reads it. getViewModel
   * returns it unchanged.
   */
  @Bindable
  public UserHomePageViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass passes the views it has already located, in this parameter order, and each one is
   * stored in its final field. The appbar and mViewPager parameters land in the appBar and
   * viewPager fields.
   */
  public ActivityMyHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      LayoutBuddhismTab1Binding includeTab, ViewUserInfoBinding includeUserInfo,
      ViewPager2 mViewPager, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appbar;
    this.collapsingToolbar = collapsingToolbarLayout;
    this.includeTab = includeTab;
    this.includeUserInfo = includeUserInfo;
    this.viewPager = mViewPager;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable UserHomePageViewModel viewModel);

  @Nullable
  public UserHomePageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Deprecated
  @NonNull
  public static ActivityMyHomePageBinding inflateViewWithComponent(
    @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<ActivityMyHomePageBinding>inflateInternal(
        inflater, R.layout.activity_my_home_page, null, false, component);
  }

  @NonNull
  public static ActivityMyHomePageBinding inflateView(@NonNull LayoutInflater inflater) {
    // Behaves like the component-taking variant, using DataBindingUtil's default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHomePageBinding inflateViewAttachedWithComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyHomePageBinding>inflateInternal(
        inflater, R.layout.activity_my_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHomePageBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyHomePageBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from activity_my_home_page. The result is cast to this
    // binding type.
    return (ActivityMyHomePageBinding)bind(component, view, R.layout.activity_my_home_page);
  }

  @NonNull
  public static ActivityMyHomePageBinding bindView(@NonNull View view) {
    // Binds an existing view using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
