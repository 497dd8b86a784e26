/*
 * Declares the typed view holder for the bookshelf screen. It exposes a delete TextView, a
 * select-all CheckBox, a divider View, a RecyclerView, an operations RelativeLayout and a title
 * bar, plus a bindable click listener and a MyBookshelfViewModel. The static factories pass
 * activity_my_bookshelf to the ViewDataBinding helpers and cast the result. The subclass supplies
 * the views, the setters, and the wiring of the two clickable views and the delete label.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.MyBookshelfViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyBookshelfBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass sets this view's text and click handling, unlike the plain
   * references below.
   */
  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final CheckBox checkAll;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout managerOperateLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public MyBookshelfViewModel mViewModel;

  /**
   * Stores views found by the subclass; the mRecyclerView argument becomes the recyclerView field.
   */
  public ActivityMyBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, CheckBox checkAll, View line, RecyclerView mRecyclerView,
      RelativeLayout managerOperateLayout, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.checkAll = checkAll;
    this.line = line;
    this.recyclerView = mRecyclerView;
    this.managerOperateLayout = managerOperateLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass's implementation marks a dirty bit and requests a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setViewModel(@Nullable MyBookshelfViewModel viewModel);

  /**
   * Returns the last stored listener, possibly null; the subclass reads this field at the moment
   * of each click.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public MyBookshelfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static ActivityMyBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; it casts the result of inflateInternal for
   * activity_my_bookshelf.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyBookshelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyBookshelfBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bookshelf, null, false, component);
  }

  /**
   * Binds an existing view inflated from activity_my_bookshelf, using the default component.
   */
  public static ActivityMyBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBookshelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyBookshelfBinding)bind(component, view, R.layout.activity_my_bookshelf);
  }
}
