/*
 * Holds six views of R.layout.W1: three plain TextViews (chong, chongAge, sha) and three
 * AlignTextViews (chongContent, chongAgeContent, shaContent). Static factories inflate that layout
 * or attach to an existing view tree, and all of them go through ViewDataBinding.inflateInternal
 * or bind. When no component is given, DataBindingUtil's default component is used.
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

public abstract class IncludeChongShaBinding extends ViewDataBinding {
  @NonNull
  public final TextView chong;

  @NonNull
  public final TextView chongAge;

  @NonNull
  public final AlignTextView chongAgeContent;

  @NonNull
  public final AlignTextView chongContent;

  @NonNull
  public final TextView sha;

  @NonNull
  public final AlignTextView shaContent;

  /**
   * Parameter order is tvChong, tvChongAge, tvChongAgeContent, tvChongContent, tvSha,
   * tvShaContent. It differs from the pairing of labels with content, so a subclass must follow it
   * exactly.
   */
  public IncludeChongShaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChong, TextView tvChongAge, AlignTextView tvChongAgeContent,
      AlignTextView tvChongContent, TextView tvSha, AlignTextView tvShaContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chong = tvChong;
    this.chongAge = tvChongAge;
    this.chongAgeContent = tvChongAgeContent;
    this.chongContent = tvChongContent;
    this.sha = tvSha;
    this.shaContent = tvShaContent;
  }

  @NonNull
  public static IncludeChongShaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates only to supply the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChongShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeChongShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.W1 for every inflate overload.
    return ViewDataBinding.<IncludeChongShaBinding>inflateInternal(inflater, R.layout.W1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeChongShaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeChongShaBinding>inflateInternal(inflater, R.layout.W1, null, false, component);
  }

  public static IncludeChongShaBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated R.layout.W1.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChongShaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.W1 being a subclass of this type.
    return (IncludeChongShaBinding)bind(component, view, R.layout.W1);
  }
}
