/*
 * Declares five TextView fields for layout R.layout.f2, together with static inflate and bind
 * helpers. The non-deprecated overloads fill in the default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, so every path yields a binding for that one layout.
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

public abstract class InlcudeBaKwBinding extends ViewDataBinding {

  @NonNull
  public final TextView kongwangView;

  @NonNull
  public final TextView nianView;

  @NonNull
  public final TextView riView;

  @NonNull
  public final TextView shiView;

  @NonNull
  public final TextView yueView;

  public InlcudeBaKwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kongwangContent, TextView tvNian, TextView tvRi, TextView tvShi, TextView tvYue) {
    super(_bindingComponent, _root, _localFieldCount);
    // The five TextView arguments go in order to kongwangView, nianView, riView, shiView and
    // yueView. A subclass has to pass them in this exact order, because all five share one type
    // and a swap would not fail at compile time.
    this.kongwangView = kongwangContent;
    this.nianView = tvNian;
    this.riView = tvRi;
    this.shiView = tvShi;
    this.yueView = tvYue;
  }

  @NonNull
  public static InlcudeBaKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InlcudeBaKwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InlcudeBaKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With false, root is used only
    // for layout parameters and the caller adds the view later.
    return ViewDataBinding.<InlcudeBaKwBinding>inflateInternal(inflater, R.layout.f2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InlcudeBaKwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached anywhere
    // yet.
    return ViewDataBinding.<InlcudeBaKwBinding>inflateInternal(inflater, R.layout.f2, null, false, component);
  }

  public static InlcudeBaKwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InlcudeBaKwBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.f2, because the binding that
    // comes back is built for that layout.
    return (InlcudeBaKwBinding)bind(component, view, R.layout.f2);
  }
}
