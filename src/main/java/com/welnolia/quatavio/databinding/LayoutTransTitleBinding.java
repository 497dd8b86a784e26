/*
 * Declares the typed handle to layout_trans_title. It has two view fields, ivBack and tvTitle,
 * that the constructor assigns once, and no bindable variables. The inflate and bind overloads add
 * DataBindingUtil's default component where none is passed. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_trans_title.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

/**
 * Views of layout_trans_title, the title bar with a back icon and a title.
 */
public abstract class LayoutTransTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  public LayoutTransTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    // These final fields are set right after the base constructor and are never reassigned.
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTransTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTransTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which supplies a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTransTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trans_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTransTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_trans_title, null, false, component);
  }

  public static LayoutTransTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTransTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing a binding for R.layout.layout_trans_title.
    return (LayoutTransTitleBinding)bind(component, view, R.layout.layout_trans_title);
  }
}
