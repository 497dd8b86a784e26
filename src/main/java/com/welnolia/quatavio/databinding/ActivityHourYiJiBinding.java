/*
 * Declares typed handles for the YiJi layout: two recycler views and the included
 * LayoutTransTitleBinding. Static factories inflate or bind that layout, and every inflate
 * overload funnels into the four-argument version, which passes the fixed layout resource. The
 * concrete class built there fills the three fields through the constructor.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class ActivityHourYiJiBinding extends ViewDataBinding {
  // views
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecyclerView;
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView yjRecyclerView;
  /**
   * This is a nested binding rather than a view, so the title's own views are reached through it.
   */
  @NonNull
    public final com.welnolia.quatavio.databinding.LayoutTransTitleBinding layoutTransTitle;

  /**
   * rvListItem becomes listRecyclerView, rvYj becomes yjRecyclerView and tt becomes
   * layoutTransTitle; swapping the first two would point each handle at the other list.
   */
  public ActivityHourYiJiBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView rvListItem
    , androidx.recyclerview.widget.RecyclerView rvYj
    , com.welnolia.quatavio.databinding.LayoutTransTitleBinding tt
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.listRecyclerView = rvListItem;
    this.yjRecyclerView = rvYj;
    this.layoutTransTitle = tt;
  }

  @NonNull
  public static ActivityHourYiJiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityHourYiJiBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // attach the root.
    return inflate(inflater, null, false, component);
  }
  @NonNull
  public static ActivityHourYiJiBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityHourYiJiBinding inflate(@NonNull LayoutInflater inflater,
                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout resource id selects this layout's concrete binding class.
    return (ActivityHourYiJiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hour_yi_ji,
                root, attachToRoot, component);
  }
  public static ActivityHourYiJiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHourYiJiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_hour_yi_ji, or the cast cannot succeed.
    return (ActivityHourYiJiBinding)ViewDataBinding.bind(component, view, R.layout.activity_hour_yi_ji);
  }

}
