/*
 * Declares the typed holder for R.layout.activity_luck_day_query_detail. It holds final references
 * to the list, switch, text views and container, plus the nested binding of the included title
 * layout. The layout has no bindable variables, so after inflate or bind, callers work with the
 * fields directly. The concrete subclass handles the included binding's invalidation, lifecycle
 * and binding passes.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;

public abstract class ActivityLuckDayQueryDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included layout_black_title, so its views are reached through this object
   * rather than as plain views of this layout.
   */
  @NonNull
  public final LayoutBlackTitleBinding layoutBlackTitle;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final Switch switchOnly;

  @NonNull
  public final TextView tvAllDay;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * The subclass passes views straight out of its mapped bindings array; llRoot is the container
   * that holds the included title.
   */
  public ActivityLuckDayQueryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RecyclerView rvDetail, Switch switchOnly,
      LayoutBlackTitleBinding layoutBlackTitle, TextView tvAllDay, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rvDetail = rvDetail;
    this.switchOnly = switchOnly;
    this.layoutBlackTitle = layoutBlackTitle;
    this.tvAllDay = tvAllDay;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  /**
   * Uses the default DataBindingComponent. The view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityLuckDayQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLuckDayQueryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload arrives here and inflates R.layout.activity_luck_day_query_detail with
   * the given component.
   */
  @NonNull
  @Deprecated
  public static ActivityLuckDayQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckDayQueryDetailBinding>inflateInternal(inflater, R.layout.activity_luck_day_query_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLuckDayQueryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLuckDayQueryDetailBinding>inflateInternal(inflater, R.layout.activity_luck_day_query_detail, null, false, component);
  }

  /**
   * Returns the binding already tagged on view or maps a new one; the view must be the root of
   * this layout.
   */
  public static ActivityLuckDayQueryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLuckDayQueryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLuckDayQueryDetailBinding)bind(component, view, R.layout.activity_luck_day_query_detail);
  }
}
