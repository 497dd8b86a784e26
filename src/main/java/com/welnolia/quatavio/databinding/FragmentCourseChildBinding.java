/*
 * Declares the typed binding for the fragment_course_child layout. It holds the refresh layout and
 * its list as final view fields, keeps the bindable view model, and supplies static factories.
 * Each inflate and bind overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart. That counterpart inflates or binds against the same layout id and
 * casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.CourseChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCourseChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  public CourseChildViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the views arrive already looked up.
   */
  public FragmentCourseChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.smartRefreshLayout = mSmartRefreshLayout;
  }

  /**
   * Left to the subclass, which decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CourseChildViewModel viewModel);

  @Nullable
  public CourseChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, null, false, component);
  }

  @NonNull
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a parent is given it supplies layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentCourseChildBinding>inflateInternal(inflater, R.layout.fragment_course_child, root, attachToRoot, component);
  }

  public static FragmentCourseChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, then casts the result
    // to this type.
    return (FragmentCourseChildBinding)ViewDataBinding.bind(component, view, R.layout.fragment_course_child);
  }
}
