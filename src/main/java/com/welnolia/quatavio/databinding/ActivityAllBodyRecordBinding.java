/*
 * Declares the binding for the all-body-record layout. It holds a RecyclerView, a
 * SmartRefreshLayout, the binding of the included health header, and bindable slots for an
 * AllBodyRecordViewModel and a click listener. Every static inflate and bind overload resolves to
 * R.layout.activity_all_body_record, and the shorter forms supply the default binding component.
 * Subclasses implement the setters and decide what happens when the view model or listener
 * changes.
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
import com.welnolia.quatavio.ui.viewmodel.health.body.AllBodyRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllBodyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AllBodyRecordViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickHandler;

  /**
   * Child binding for the included header layout, so its views are reachable through this binding.
   */
  @NonNull
  public final BaseHealthHeadBinding headBinding;

  /**
   * Each view and the header binding are stored once in final fields. The local field count goes
   * to the base class, which sizes its registration slots from it.
   */
  public ActivityAllBodyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView actBodyRecyclerView,
      SmartRefreshLayout actBodySmartRefreshLayout, BaseHealthHeadBinding head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = actBodyRecyclerView;
    this.refreshLayout = actBodySmartRefreshLayout;
    this.headBinding = head;
  }

  public abstract void setViewModel(@Nullable AllBodyRecordViewModel viewModel);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public AllBodyRecordViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAllBodyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent view and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllBodyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllBodyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot only has an effect
    // when root is non-null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_body_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllBodyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters from the XML are not applied until the
    // view is added to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_body_record, null, false, component);
  }

  public static ActivityAllBodyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllBodyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should come from the all-body-record
    // layout.
    return (ActivityAllBodyRecordBinding)bind(component, view, R.layout.activity_all_body_record);
  }
}
