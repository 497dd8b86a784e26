/*
 * Declares the binding for the about-us layout. It holds the logo image, the check-version row and
 * the title bar from that layout, plus two bindable slots for a view model and a click listener.
 * Every static inflate and bind overload ends at R.layout.activity_about_us, and the shorter forms
 * supply the default binding component. Subclasses implement the two setters and so decide how a
 * new view model or listener reaches the views.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImg;

  @Bindable
  public AboutUsViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickHandler;

  @NonNull
  public final LinearLayout checkVersionBtn;

  @NonNull
  public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;

  /**
   * The local field count goes to the base class, which sizes its observable registrations from
   * it. The view arguments are stored once in final fields and never reassigned.
   */
  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actAboutUsLogoImg, LinearLayout btnCheckVersion,
      com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImg = actAboutUsLogoImg;
    this.checkVersionBtn = btnCheckVersion;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot only has an effect
    // when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in should come from the
    // about-us layout.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
