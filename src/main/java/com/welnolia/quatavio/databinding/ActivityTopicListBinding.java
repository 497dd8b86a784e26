/*
 * Declares the views, the bindable clicker and viewModel, and the entry points of the topic list
 * layout R.layout.y0. The views are a ClearEditText search field, a plain View named line, a title
 * bar and a recycler view. The inflate overloads build a fresh tree and the bind overloads wrap an
 * existing one. Both route through ViewDataBinding and leave the setters to the subclass.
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
import com.welnolia.quatavio.ui.viewmodel.TopicListViewModel;
import com.lorvinix.basics.widget.ClearEditText;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  /**
   * Typed only as View, so callers get no subclass methods for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RecyclerView topicRecyclerView;

  @Bindable
  public View.OnClickListener clicker;

  @Bindable
  public TopicListViewModel viewModel;

  /**
   * Subclasses pass the four views in this parameter order after reading them from their bindings
   * array.
   */
  public ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, View line, CommonTitleBar titleBar, RecyclerView topicRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.line = line;
    this.titleBar = titleBar;
    this.topicRecyclerView = topicRecyclerView;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return clicker;
  }

  public abstract void setViewModel(@Nullable TopicListViewModel viewModel);

  @Nullable
  public TopicListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the DataBindingUtil default component, which is null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.y0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.y0, null, false, component);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.y0.
    return (ActivityTopicListBinding)bind(component, view, R.layout.y0);
  }
}
