/*
 * Exposes four views of the layout_jiri_home layout: two ImageViews, a TextView and a
 * RecyclerView. It also offers static ways to build or recover a binding for that layout. Each
 * shorthand overload supplies DataBindingUtil.getDefaultComponent() and delegates to a
 * component-taking variant. One variant calls ViewDataBinding.inflateInternal with the layout
 * resource, and the other calls bind on a view that has already been inflated; each casts the
 * result to this type. The view references are final and are set once by the concrete subclass
 * through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;

public abstract class LayoutJiriHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCJiri;

  @NonNull
  public final TextView btnJiriGoMore;

  @NonNull
  public final RecyclerView rvJiri;

  @NonNull
  public final ImageView tvnJiriBtn;

  /**
   * Keeps the four views. _localFieldCount is passed to the base so it can size its table of
   * observed fields.
   */
  public LayoutJiriHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCJiri, TextView btnJiriGoMore, RecyclerView rvJiri, ImageView tvnJiriBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCJiri = btnCJiri;
    this.btnJiriGoMore = btnJiriGoMore;
    this.rvJiri = rvJiri;
    this.tvnJiriBtn = tvnJiriBtn;
  }

  @NonNull
  public static LayoutJiriHomeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutJiriHomeBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutJiriHomeBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutJiriHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_jiri_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutJiriHomeBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutJiriHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_jiri_home, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout rather than inflating a fresh copy.
   */
  public static LayoutJiriHomeBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJiriHomeBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutJiriHomeBinding)bind(component, view, R.layout.layout_jiri_home);
  }
}
