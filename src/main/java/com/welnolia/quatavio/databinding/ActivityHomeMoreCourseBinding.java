/*
 * Declares typed view handles and a bindable view model for the home more-course layout, plus
 * static factories that inflate or bind that layout. Every inflate overload funnels into the
 * four-argument version, which passes the fixed layout resource to ViewDataBinding. The concrete
 * subclass built there fills the three final view fields through the constructor.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.HomeMoreCourseViewModel;

public abstract class ActivityHomeMoreCourseBinding extends ViewDataBinding {
  // views
  @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar;
  // variables
  @Bindable
   public HomeMoreCourseViewModel mViewModel;

  // methods
  public abstract void setViewModel(@Nullable HomeMoreCourseViewModel ViewModel);

  /**
   * Arguments arrive in the order the subclass casts them from its slot array; the parameter names
   * follow the layout ids, so mRecyclerView becomes recyclerView and mSmartRefreshLayout becomes
   * refreshLayout.
   */
  public ActivityHomeMoreCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView mRecyclerView
    , com.scwang.smart.refresh.layout.SmartRefreshLayout mSmartRefreshLayout
    , com.wuhenzhizao.titlebar.widget.CommonTitleBar titleBar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = mRecyclerView;
    this.refreshLayout = mSmartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityHomeMoreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityHomeMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated detached, and the caller must
    // add the root view itself.
    return inflate(inflater, null, false, component);
  }
  @NonNull
  public static ActivityHomeMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityHomeMoreCourseBinding inflate(@NonNull LayoutInflater inflater,
                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout resource id selects this layout's concrete binding class.
    return (ActivityHomeMoreCourseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_more_course,
                root, attachToRoot, component);
  }
  public static ActivityHomeMoreCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityHomeMoreCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; it must come from activity_home_more_course, or the
    // cast cannot succeed.
    return (ActivityHomeMoreCourseBinding)ViewDataBinding.bind(component, view, R.layout.activity_home_more_course);
  }

  @Nullable
    public HomeMoreCourseViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

}
