/*
 * Declares the binding for the activity_comm_web layout. It holds a progress bar, the LinearLayout
 * meant as the web container and the title bar, plus one bindable view model whose setter a
 * subclass implements. Each inflate and bind overload resolves R.layout.activity_comm_web through
 * ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.CommWebViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCommWebBinding extends ViewDataBinding {
  /**
   * Filled from the view with layout id lyBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from the view with layout id lyWeb; it is a plain LinearLayout, so any content must be
   * added to it at runtime.
   */
  @NonNull
  public final LinearLayout webContainer;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public CommWebViewModel viewModel;

  public ActivityCommWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar lyBar, LinearLayout lyWeb, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = lyBar;
    this.webContainer = lyWeb;
    this.titleBar = titleBar;
  }

  /**
   * The only bindable variable here; unlike the sibling bindings there is no click listener.
   */
  public abstract void setViewModel(@Nullable CommWebViewModel viewModel);

  @Nullable
  public CommWebViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityCommWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommWebBinding>inflateInternal(inflater, R.layout.activity_comm_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommWebBinding>inflateInternal(inflater, R.layout.activity_comm_web, null, false, component);
  }

  public static ActivityCommWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // type.
    return (ActivityCommWebBinding)bind(component, view, R.layout.activity_comm_web);
  }
}
