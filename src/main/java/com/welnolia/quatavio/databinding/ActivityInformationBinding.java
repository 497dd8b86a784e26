/*
 * Abstract binding for R.layout.activity_information that exposes six views of that layout as
 * final fields, plus two bindable variables: a click listener and an InformationViewModel. Every
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. When no component is passed, the factory uses DataBindingUtil's default
 * component. A concrete subclass implements the abstract setters, and the getters here return the
 * fields those setters assign.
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

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.InformationViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView freeImage;

  @NonNull
  public final LinearLayout freeLayout;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tortText;

  @NonNull
  public final TextView remarkText;

  /**
   * Only a subclass's setClickListener assigns this field, and getClickListener returns it
   * unchanged, so it stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public InformationViewModel mViewModel;

  /**
   * Receives views the caller has already located and stores each under its field name.
   * _localFieldCount is passed to the superclass untouched.
   */
  public ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actInfoFreeImg, LinearLayout actInfoFreeLayout, FrameLayout adFrameLayout,
      CommonTitleBar titleBar, TextView tortText, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeImage = actInfoFreeImg;
    this.freeLayout = actInfoFreeLayout;
    this.adFrame = adFrameLayout;
    this.titleBar = titleBar;
    this.tortText = tortText;
    this.remarkText = tvRemark;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable InformationViewModel ViewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id,
    // activity_information.
    return (ActivityInformationBinding)ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInformationBinding)ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view hierarchy already inflated from activity_information instead of inflating a new
    // one.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
