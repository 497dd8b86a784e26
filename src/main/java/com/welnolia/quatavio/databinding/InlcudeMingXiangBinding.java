/*
 * Declares five TextView fields for layout R.layout.i2 and the static helpers that inflate it or
 * bind an existing view of it. Short overloads add the default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * same layout id. The resulting binding is cast to this type, and its concrete subclass supplies
 * the views to the constructor.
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

public abstract class InlcudeMingXiangBinding extends ViewDataBinding {

  @NonNull
  public final TextView riChaView;

  @NonNull
  public final TextView mingView;

  @NonNull
  public final TextView xiangView;

  @NonNull
  public final TextView mingTitleView;

  @NonNull
  public final TextView xiangTitleView;

  public InlcudeMingXiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView riYueChaZhi, TextView tvYueMing, TextView tvYueXiang, TextView yueMingTitle,
      TextView yueXiangTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor takes the five TextViews in order and assigns them to riChaView, mingView,
    // xiangView, mingTitleView and xiangTitleView. Because all five share one type, a caller that
    // passes them in the wrong order still compiles.
    this.riChaView = riYueChaZhi;
    this.mingView = tvYueMing;
    this.xiangView = tvYueXiang;
    this.mingTitleView = yueMingTitle;
    this.xiangTitleView = yueXiangTitle;
  }

  @NonNull
  public static InlcudeMingXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InlcudeMingXiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InlcudeMingXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise, root only supplies
    // layout parameters.
    return ViewDataBinding.<InlcudeMingXiangBinding>inflateInternal(inflater, R.layout.i2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InlcudeMingXiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller has to add the returned view.
    return ViewDataBinding.<InlcudeMingXiangBinding>inflateInternal(inflater, R.layout.i2, null, false, component);
  }

  public static InlcudeMingXiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlcudeMingXiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.i2.
    return (InlcudeMingXiangBinding)bind(component, view, R.layout.i2);
  }
}
