/*
 * Holds typed references to ten views of the layout_shengxiao_yunshi layout. These include a
 * custom StarLinerView, two LinearLayouts, a RelativeLayout, three ImageViews and TextViews. The
 * class also offers static factories that produce a binding for the layout. Calls that omit a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the variants that take
 * one. Those variants either inflate R.layout.layout_shengxiao_yunshi through
 * ViewDataBinding.inflateInternal or call bind on a view that already contains it, and then cast
 * the result to this type. All fields are final and are set once by the concrete subclass's
 * constructor.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.view.StarLinerView;

public abstract class LayoutShengxiaoYunshiBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSxGoMore;

  @NonNull
  public final ImageView ivShengxiao;

  @NonNull
  public final LinearLayout llZonghe;

  /**
   * A view of the layout referenced by its id, which the subclass maps to the layout's root slot.
   */
  @NonNull
  public final RelativeLayout shengxiao;

  /**
   * A StarLinerView, a type from the app's view package, held like the standard widgets.
   */
  @NonNull
  public final StarLinerView starLove;

  @NonNull
  public final LinearLayout tvCenterLove;

  @NonNull
  public final TextView tvLove;

  @NonNull
  public final ImageView tvShengxiaoBtn;

  @NonNull
  public final TextView tvShengxiaoName;

  @NonNull
  public final TextView tvSxTitle;

  /**
   * Copies the ten views into the final fields. The parameter order must match the order in which
   * the subclass passes its casted views. _localFieldCount is zero for the subclass shown, so the
   * base watches no observable fields.
   */
  public LayoutShengxiaoYunshiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSxGoMore, ImageView ivShengxiao, LinearLayout llZonghe,
      RelativeLayout shengxiao, StarLinerView starLove, LinearLayout tvCenterLove, TextView tvLove,
      ImageView tvShengxiaoBtn, TextView tvShengxiaoName, TextView tvSxTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSxGoMore = btnSxGoMore;
    this.ivShengxiao = ivShengxiao;
    this.llZonghe = llZonghe;
    this.shengxiao = shengxiao;
    this.starLove = starLove;
    this.tvCenterLove = tvCenterLove;
    this.tvLove = tvLove;
    this.tvShengxiaoBtn = tvShengxiaoBtn;
    this.tvShengxiaoName = tvShengxiaoName;
    this.tvSxTitle = tvSxTitle;
  }

  @NonNull
  public static LayoutShengxiaoYunshiBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShengxiaoYunshiBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShengxiaoYunshiBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The returned object is whatever binding inflateInternal builds for this layout id, cast to
    // this class.
    return (LayoutShengxiaoYunshiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shengxiao_yunshi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutShengxiaoYunshiBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutShengxiaoYunshiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shengxiao_yunshi, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout rather than inflating a new instance.
   */
  public static LayoutShengxiaoYunshiBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShengxiaoYunshiBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind receives the component first and the layout id last, unlike the inflate variants.
    return (LayoutShengxiaoYunshiBinding)bind(component, view, R.layout.layout_shengxiao_yunshi);
  }
}
