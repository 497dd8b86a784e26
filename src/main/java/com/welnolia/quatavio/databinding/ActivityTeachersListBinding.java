/*
 * Declares the views, the bindable clicker and viewModel, and the static entry points of the
 * teachers list layout R.layout.w0. The inflate overloads build a new view tree, and the bind
 * overloads wrap an existing one. The setters are abstract, so the subclass decides whether a
 * change triggers a rebind, and the getters return the fields as stored.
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
import com.welnolia.quatavio.ui.viewmodel.TeacherListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityTeachersListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener clicker;

  @Bindable
  public TeacherListViewModel viewModel;

  /**
   * The three views arrive already cast by the subclass constructor, which reads them from its
   * bindings array.
   */
  public ActivityTeachersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return clicker;
  }

  public abstract void setViewModel(@Nullable TeacherListViewModel viewModel);

  @Nullable
  public TeacherListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTeachersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.w0 and returns the binding created for it; with
    // attachToRoot false the new view is not added to root.
    return ViewDataBinding.<ActivityTeachersListBinding>inflateInternal(inflater, R.layout.w0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeachersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachersListBinding>inflateInternal(inflater, R.layout.w0, null, false, component);
  }

  public static ActivityTeachersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from R.layout.w0; the cast assumes the view
    // came from that layout.
    return (ActivityTeachersListBinding)bind(component, view, R.layout.w0);
  }
}
