/*
 * Wraps a layout that exposes a single RecyclerView, rvAllFestival. The static methods inflate
 * R.layout.I1 or bind an existing tree built from it, and return a concrete subclass that fills
 * the field.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;

public abstract class FragmentRemindHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAllFestival;

  /**
   * The list passed here becomes the only view field. The first three arguments go to
   * ViewDataBinding.
   */
  public FragmentRemindHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllFestival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllFestival = rvAllFestival;
  }

  @NonNull
  public static FragmentRemindHotBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemindHotBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If root is given and attachToRoot is false, the parent only
    // supplies layout parameters.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemindHotBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindHotBinding>inflateInternal(inflater, R.layout.I1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRemindHotBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root view for the caller to place.
    return ViewDataBinding.<FragmentRemindHotBinding>inflateInternal(inflater, R.layout.I1, null, false, component);
  }

  public static FragmentRemindHotBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindHotBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Valid only on a view tree inflated from R.layout.I1. Otherwise the cast has no matching
    // binding type.
    return (FragmentRemindHotBinding)bind(component, view, R.layout.I1);
  }
}
