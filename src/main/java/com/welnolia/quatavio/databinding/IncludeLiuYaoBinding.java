/*
 * Holds the two views of R.layout.Y1: an AlignTextView for the content and a TextView for the
 * title. Static factories either inflate that layout or attach to an existing view tree. All of
 * them go through ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default
 * component when none is passed.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.view.AlignTextView;

public abstract class IncludeLiuYaoBinding extends ViewDataBinding {
  @NonNull
  public final AlignTextView liuyaoContent;

  @NonNull
  public final TextView liuyaoTitle;

  /**
   * Content comes before title here, so a subclass must pass the AlignTextView first.
   */
  public IncludeLiuYaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlignTextView tvLiuyaoContent, TextView tvLiuyaoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liuyaoContent = tvLiuyaoContent;
    this.liuyaoTitle = tvLiuyaoTitle;
  }

  @NonNull
  public static IncludeLiuYaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates only to supply the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeLiuYaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot true, there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLiuYaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.Y1 for every inflate overload.
    return ViewDataBinding.<IncludeLiuYaoBinding>inflateInternal(inflater, R.layout.Y1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeLiuYaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLiuYaoBinding>inflateInternal(inflater, R.layout.Y1, null, false, component);
  }

  public static IncludeLiuYaoBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated R.layout.Y1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLiuYaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.Y1 being a subclass of this type.
    return (IncludeLiuYaoBinding)bind(component, view, R.layout.Y1);
  }
}
