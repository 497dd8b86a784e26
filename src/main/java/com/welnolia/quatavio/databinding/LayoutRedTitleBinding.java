/*
 * Gives access to the views of the layout_red_title layout: a back ImageView, a Toolbar, three
 * TextViews, and the binding of an included date layout. Static factories build an instance either
 * by inflating the layout or by wrapping a view that already contains it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the variants that take one. Those
 * variants call ViewDataBinding.inflateInternal or bind with R.layout.layout_red_title and cast
 * the result to this type. The subclass sets every field once in the constructor.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class LayoutRedTitleBinding extends ViewDataBinding {
  /**
   * The nested binding for the included layout. It is the subclass's only observed field.
   */
  @NonNull
  public final DateLayoutBinding date;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackToDetail;

  @NonNull
  public final TextView tvOpenClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each view. _localFieldCount is one here, so the base reserves a slot for watching the
   * included date binding.
   */
  public LayoutRedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateLayoutBinding date, ImageView ivBack, Toolbar toolbar, TextView tvBackToDetail,
      TextView tvOpenClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvBackToDetail = tvBackToDetail;
    this.tvOpenClose = tvOpenClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutRedTitleBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRedTitleBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedTitleBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutRedTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_red_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRedTitleBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRedTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_red_title, null, false, component);
  }

  /**
   * Recovers a binding for a view that already holds this layout instead of inflating another
   * copy.
   */
  public static LayoutRedTitleBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedTitleBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRedTitleBinding)bind(component, view, R.layout.layout_red_title);
  }
}
