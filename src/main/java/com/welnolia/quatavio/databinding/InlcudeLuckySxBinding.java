/*
 * Declares four view fields for layout R.layout.h2, two pairs each made of a TextView and an
 * AlignTextView, and the static ways to inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in ViewDataBinding.bind, both with the same
 * layout id. The concrete binding that comes back is cast to this type.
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

public abstract class InlcudeLuckySxBinding extends ViewDataBinding {

  @NonNull
  public final TextView liuheContentView;

  @NonNull
  public final AlignTextView liuheDetailsView;

  @NonNull
  public final TextView sanheContentView;

  @NonNull
  public final AlignTextView sanheDetailsView;

  public InlcudeLuckySxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liuheshengxiaoContent, AlignTextView liuheshengxiaoDetailsTextview,
      TextView sanheshengxiaoContent, AlignTextView sanheshengxiaoDetailsTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    // The arguments come in pairs: the first TextView and AlignTextView go to the liuhe fields,
    // and the second pair goes to the sanhe fields. A caller that swaps the pairs still compiles,
    // because the types match.
    this.liuheContentView = liuheshengxiaoContent;
    this.liuheDetailsView = liuheshengxiaoDetailsTextview;
    this.sanheContentView = sanheshengxiaoContent;
    this.sanheDetailsView = sanheshengxiaoDetailsTextview;
  }

  @NonNull
  public static InlcudeLuckySxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default component from DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InlcudeLuckySxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InlcudeLuckySxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<InlcudeLuckySxBinding>inflateInternal(inflater, R.layout.h2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InlcudeLuckySxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the view is not attached, so the caller owns placing the returned
    // root.
    return ViewDataBinding.<InlcudeLuckySxBinding>inflateInternal(inflater, R.layout.h2, null, false, component);
  }

  public static InlcudeLuckySxBinding bind(@NonNull View view) {
    // bind attaches to a view that already exists instead of inflating, and the view has to come
    // from R.layout.h2 for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlcudeLuckySxBinding bind(@NonNull View view, @Nullable Object component) {
    return (InlcudeLuckySxBinding)bind(component, view, R.layout.h2);
  }
}
