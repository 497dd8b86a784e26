/*
 * Declares typed handles for the JiXiong layout: a recycler view, a StickyScrollView and the
 * included LayoutTransTitleBinding. Static factories inflate or bind that layout, and every
 * inflate overload funnels into the four-argument version, which passes the fixed layout resource.
 * The concrete class built there supplies the three fields through the constructor.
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

public abstract class ActivityHourJiXiongBinding extends ViewDataBinding {
  // views
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
    public final com.welnolia.quatavio.view.StickyScrollView scrollView;
  /**
   * This is a nested binding rather than a view, so the title's own views are reached through it.
   */
  @NonNull
    public final com.welnolia.quatavio.databinding.LayoutTransTitleBinding layoutTransTitle;

  /**
   * Parameters carry the layout id names: rvJiXiong becomes recyclerView, ssScro becomes
   * scrollView and tt becomes layoutTransTitle.
   */
  public ActivityHourJiXiongBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView rvJiXiong
    , com.welnolia.quatavio.view.StickyScrollView ssScro
    , com.welnolia.quatavio.databinding.LayoutTransTitleBinding tt
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = rvJiXiong;
    this.scrollView = ssScro;
    this.layoutTransTitle = tt;
  }

  @NonNull
  public static ActivityHourJiXiongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityHourJiXiongBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // attach the root.
    return inflate(inflater, null, false, component);
  }
  @NonNull
  public static ActivityHourJiXiongBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityHourJiXiongBinding inflate(@NonNull LayoutInflater inflater,
                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout resource id selects this layout's concrete binding class.
    return (ActivityHourJiXiongBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hour_ji_xiong,
                root, attachToRoot, component);
  }
  public static ActivityHourJiXiongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHourJiXiongBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_hour_ji_xiong, or the cast cannot succeed.
    return (ActivityHourJiXiongBinding)ViewDataBinding.bind(component, view, R.layout.activity_hour_ji_xiong);
  }

}
