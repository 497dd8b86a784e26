/*
 * Gives typed access to four views of the layout_tools layout: two ImageViews, a LinearLayout and
 * a RecyclerView. It also supplies static factories that create or recover a binding for that
 * layout. The shorter overloads supply DataBindingUtil.getDefaultComponent() and call the variants
 * that accept a component. Those variants inflate R.layout.layout_tools through
 * ViewDataBinding.inflateInternal, or attach to an already inflated view through bind, and cast
 * what they get back to this type. A concrete subclass finds the views and hands them to the
 * constructor once.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;

public abstract class LayoutToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final LinearLayout rlTools;

  @NonNull
  public final RecyclerView rvHome2;

  @NonNull
  public final ImageView tvGjBtn;

  /**
   * Stores the four views. _localFieldCount tells ViewDataBinding how many observable fields the
   * subclass will register.
   */
  public LayoutToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStep, LinearLayout rlTools, RecyclerView rvHome2, ImageView tvGjBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStep = ivStep;
    this.rlTools = rlTools;
    this.rvHome2 = rvHome2;
    this.tvGjBtn = tvGjBtn;
  }

  @NonNull
  public static LayoutToolsBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolsBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolsBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tools, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutToolsBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_tools, null, false, component);
  }

  /**
   * Returns a binding for a view that already holds this layout instead of inflating another one.
   */
  public static LayoutToolsBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolsBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutToolsBinding)bind(component, view, R.layout.layout_tools);
  }
}
