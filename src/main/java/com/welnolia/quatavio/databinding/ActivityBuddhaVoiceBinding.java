/*
 * Declares the binding for the activity_buddha_voice layout. It holds the included tab binding,
 * the ViewPager2 and the title bar found at inflation, plus two bindable variables whose setters a
 * concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_buddha_voice. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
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

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.BuddhaVoiceViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityBuddhaVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBuddhismTabBinding includeTab;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public BuddhaVoiceViewModel viewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already cast from its bindings array.
   */
  public ActivityBuddhaVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBuddhismTabBinding includeTab, ViewPager2 mViewPager, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.mViewPager = mViewPager;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so the subclass decides whether a new listener marks anything dirty; getClickListener
   * just returns the stored field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setViewModel(@Nullable BuddhaVoiceViewModel viewModel);

  @Nullable
  public BuddhaVoiceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityBuddhaVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuddhaVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path with the caller's parent and attach choice, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuddhaVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal builds; the generic argument only
    // types the result.
    return ViewDataBinding.<ActivityBuddhaVoiceBinding>inflateInternal(inflater, R.layout.activity_buddha_voice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBuddhaVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuddhaVoiceBinding>inflateInternal(inflater, R.layout.activity_buddha_voice, null, false, component);
  }

  public static ActivityBuddhaVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuddhaVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // type.
    return (ActivityBuddhaVoiceBinding)bind(component, view, R.layout.activity_buddha_voice);
  }
}
