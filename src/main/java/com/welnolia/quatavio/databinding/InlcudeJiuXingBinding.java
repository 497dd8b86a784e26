/*
 * Declares an ImageView, an AlignTextView and a TextView field for layout R.layout.g2, plus static
 * helpers to inflate or bind that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind, both with the same
 * layout id. Short overloads fill in the default component.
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
import com.welnolia.quatavio.view.AlignTextView;

public abstract class InlcudeJiuXingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final AlignTextView contentView;

  @NonNull
  public final TextView titleView;

  public InlcudeJiuXingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJiuGong, AlignTextView tvJiuGongContent, TextView tvJiuGongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor arguments map in order: the ImageView to iconView, the AlignTextView to
    // contentView, and the TextView to titleView. Each field is final, so it is set only here.
    this.iconView = ivJiuGong;
    this.contentView = tvJiuGongContent;
    this.titleView = tvJiuGongTitle;
  }

  @NonNull
  public static InlcudeJiuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes the default component from DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InlcudeJiuXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InlcudeJiuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the returned root view
    // still has to be added by the caller.
    return ViewDataBinding.<InlcudeJiuXingBinding>inflateInternal(inflater, R.layout.g2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InlcudeJiuXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<InlcudeJiuXingBinding>inflateInternal(inflater, R.layout.g2, null, false, component);
  }

  public static InlcudeJiuXingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlcudeJiuXingBinding bind(@NonNull View view, @Nullable Object component) {
    return (InlcudeJiuXingBinding)bind(component, view, R.layout.g2);
  }
}
