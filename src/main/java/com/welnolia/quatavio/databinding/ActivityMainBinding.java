/*
 * Declares the typed holder for R.layout.activity_main: the navigation bar, timer text and
 * floating view, plus a bindable MainViewModel. The static inflate and bind methods resolve to the
 * concrete subclass through ViewDataBinding. Setting the view model only stores it, because the
 * layout binds no expressions to it.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.MainViewModel;
import com.next.easynavigation.view.EasyNavigationBar;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout floatView;

  @NonNull
  public final EasyNavigationBar navigationBar;

  @NonNull
  public final TextView tvTimer;

  /**
   * Exposed through getViewModel; the subclass's setViewModel assigns it without scheduling a
   * rebind.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * The three views come straight from the subclass's mapped bindings array.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout floatView, EasyNavigationBar navigationBar, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatView = floatView;
    this.navigationBar = navigationBar;
    this.tvTimer = tvTimer;
  }

  /**
   * Implemented by the subclass, which also routes variable id 4 from setVariable here.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here and inflates R.layout.activity_main with the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Returns the binding tagged on view or creates one; the view must be the root of
   * R.layout.activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
