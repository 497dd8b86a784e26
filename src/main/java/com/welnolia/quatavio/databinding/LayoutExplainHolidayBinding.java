/*
 * Gives typed access to three views of the layout_explain_holiday layout: a TextView, a
 * RecyclerView and an ImageView. It also provides static factories that produce a binding for that
 * layout. The inflateLayout and bindLayout entry points fill in
 * DataBindingUtil.getDefaultComponent() and pass it to the component-taking variants. Those
 * variants either inflate the layout resource through ViewDataBinding.inflateInternal or attach to
 * an existing view through bind, and then cast the result to this type. A concrete subclass finds
 * the views and passes them to the constructor.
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

public abstract class LayoutExplainHolidayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHGoMore;

  @NonNull
  public final RecyclerView rvHoliday;

  @NonNull
  public final ImageView tvHolidayBtn;

  /**
   * Stores the views exactly as given. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks, which is zero for the subclass that calls this.
   */
  public LayoutExplainHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHGoMore, RecyclerView rvHoliday, ImageView tvHolidayBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHGoMore = btnHGoMore;
    this.rvHoliday = rvHoliday;
    this.tvHolidayBtn = tvHolidayBtn;
  }

  @NonNull
  public static LayoutExplainHolidayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExplainHolidayBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExplainHolidayBinding inflateLayoutAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutExplainHolidayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_explain_holiday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutExplainHolidayBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutExplainHolidayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_explain_holiday, null, false, component);
  }

  /**
   * Wraps a view that already contains this layout instead of inflating a new one.
   */
  public static LayoutExplainHolidayBinding bindLayout(@NonNull View view) {
    return bindLayoutWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExplainHolidayBinding bindLayoutWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExplainHolidayBinding)bind(component, view, R.layout.layout_explain_holiday);
  }
}
