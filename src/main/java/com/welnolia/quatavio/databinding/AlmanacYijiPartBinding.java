/*
 * Holds six views of one layout as public final fields. Static factories create the holder either
 * by inflating that layout or by attaching to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the resource R.layout.I0. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AlmanacYijiPartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnOpenPer;

  @NonNull
  public final ImageView iconWeather;

  @NonNull
  public final RelativeLayout llRight;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherNum;

  /**
   * Views are stored as given. A subclass must pass them in this exact parameter order, because
   * same-typed neighbours such as the two RelativeLayouts or the three TextViews would otherwise
   * be swapped with no error.
   */
  public AlmanacYijiPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnOpenPer, ImageView iconWeather, RelativeLayout llRight, TextView tvLocation,
      TextView tvWeather, TextView tvWeatherNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenPer = btnOpenPer;
    this.iconWeather = iconWeather;
    this.llRight = llRight;
    this.tvLocation = tvLocation;
    this.tvWeather = tvWeather;
    this.tvWeatherNum = tvWeatherNum;
  }

  @NonNull
  public static AlmanacYijiPartBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent given, this reaches the overload that inflates with a null root and
    // attachToRoot false.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlmanacYijiPartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only fills in the default component; root and attachToRoot are passed through unchanged.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlmanacYijiPartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource chosen here decides which binding object inflateInternal builds, and the
    // result is cast to this type.
    return (AlmanacYijiPartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welnolia.quatavio.R.layout.I0, root, attachToRoot, component);
  }

  public static AlmanacYijiPartBinding bindView(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlmanacYijiPartBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and attachToRoot false.
    return (AlmanacYijiPartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welnolia.quatavio.R.layout.I0, null, false, component);
  }

  @Deprecated
  public static AlmanacYijiPartBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this view and layout id. The view must come from the same
    // layout, since the result is cast to this type.
    return (AlmanacYijiPartBinding)bind(component, view, com.welnolia.quatavio.R.layout.I0);
  }
}
