/*
 * Declares the abstract binding for the R.layout.t0 layout. It holds final references to the
 * layout's collapsing toolbar, two included sub-bindings, view pager, app bar and title bar. It
 * also carries two bindable variables, a click listener and a SutrasViewModel, whose setters a
 * concrete subclass supplies. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, and each public overload fills in DataBindingUtil's default component
 * before reaching the deprecated overload that takes one explicitly.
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
import com.welnolia.quatavio.ui.viewmodel.SutrasViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivitySutrasBinding extends ViewDataBinding {

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ActivitySutrasHaveSeenRecentlyBinding includeRecently;

  @NonNull
  public final LayoutBuddhismTabBinding includeTab;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Written only by the subclass setter; getClickListener returns it as is, so it is null until a
   * listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public SutrasViewModel mViewModel;

  /**
   * The view fields are fixed here once and never reassigned; _localFieldCount tells the base
   * class how many observed fields the subclass tracks.
   */
  public ActivitySutrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbarLayout, ActivitySutrasHaveSeenRecentlyBinding includeRecently,
      LayoutBuddhismTabBinding includeTab, ViewPager2 mViewPager, AppBarLayout mainAppbar,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbarLayout;
    this.includeRecently = includeRecently;
    this.includeTab = includeTab;
    this.mViewPager = mViewPager;
    this.appBar = mainAppbar;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable SutrasViewModel viewModel);

  @Nullable
  public SutrasViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySutrasBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySutrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySutrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.t0 and, when attachToRoot is true, adds the result to
    // root.
    return ViewDataBinding.<ActivitySutrasBinding>inflateInternal(inflater, R.layout.t0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySutrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySutrasBinding>inflateInternal(inflater, R.layout.t0, null, false, component);
  }

  public static ActivitySutrasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySutrasBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.t0, the layout id that bind
    // uses to pick the binding class.
    return (ActivitySutrasBinding)bind(component, view, R.layout.t0);
  }
}
