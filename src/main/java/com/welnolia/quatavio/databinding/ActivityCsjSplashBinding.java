/*
 * Declares the typed view holder for the activity_csj_splash layout: it exposes the
 * splashContainer frame and a bindable SplashViewModel slot whose setter a subclass supplies.
 * Every inflate overload ends in inflateInternal with that layout id. The overloads without a
 * component argument pass DataBindingUtil's default component. bind wraps a view that was already
 * inflated from the same layout. Callers get instances through these static factories, and each
 * one returns a concrete subclass.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.SplashViewModel;

public abstract class ActivityCsjSplashBinding extends ViewDataBinding {

  /**
   * getViewModel returns this field directly, so it holds whatever was last stored here, or null
   * before anything is set.
   */
  @Bindable public SplashViewModel mViewModel;

  @NonNull
  public final FrameLayout splashContainer;

  public ActivityCsjSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout splashContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashContainer = splashContainer;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCsjSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsjSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must place
    // it in a window or container itself.
    return ViewDataBinding.<ActivityCsjSplashBinding>inflateInternal(inflater, R.layout.activity_csj_splash, null, false, component);
  }

  @NonNull
  public static ActivityCsjSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsjSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsjSplashBinding>inflateInternal(inflater, R.layout.activity_csj_splash, root, attachToRoot, component);
  }

  public static ActivityCsjSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsjSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_csj_splash, because bind
    // resolves the binding by that layout id.
    return (ActivityCsjSplashBinding)bind(component, view, R.layout.activity_csj_splash);
  }
}
