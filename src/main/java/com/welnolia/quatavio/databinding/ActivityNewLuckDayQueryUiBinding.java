/*
 * Gives typed access to the three id-bearing views of activity_new_luck_day_query_ui: a back
 * image, a SlidingTabLayout and a ViewPager, with no bindable variables. The static inflate and
 * bind overloads all reach the data binding library with this layout's id and fill in the default
 * binding component when the caller passes none. The only state is the view references set once in
 * the constructor.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolia.quatavio.R;

public abstract class ActivityNewLuckDayQueryUiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpView;

  /**
   * The three views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable slots the base class keeps.
   */
  public ActivityNewLuckDayQueryUiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, SlidingTabLayout tabLayout, ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.vpView = vpView;
  }

  @NonNull
  public static ActivityNewLuckDayQueryUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLuckDayQueryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<ActivityNewLuckDayQueryUiBinding>inflateInternal(inflater, R.layout.activity_new_luck_day_query_ui, null, false, component);
  }

  @NonNull
  public static ActivityNewLuckDayQueryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewLuckDayQueryUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attaching is the caller's choice.
    return ViewDataBinding.<ActivityNewLuckDayQueryUiBinding>inflateInternal(inflater, R.layout.activity_new_luck_day_query_ui, root, attachToRoot, component);
  }

  public static ActivityNewLuckDayQueryUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLuckDayQueryUiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result for a view inflated from this layout.
    return (ActivityNewLuckDayQueryUiBinding)bind(component, view, R.layout.activity_new_luck_day_query_ui);
  }
}
