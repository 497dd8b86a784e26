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
import com.welnolia.quatavio.ui.viewmodel.TrainingCampListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Typed view holder for activity_training_camp_list. It exposes the title bar, divider, refresh
 * layout and list, plus two layout variables.
 */
public abstract class ActivityTrainingCampListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Set through setClickListener. The getter returns null until then.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Set through setViewModel. The getter returns null until then.
   */
  @Bindable
  public TrainingCampListViewModel mViewModel;

  /**
   * Views are passed by position, and the constructor only stores them.
   */
  public ActivityTrainingCampListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener Clicker);

  public abstract void setViewModel(@Nullable TrainingCampListViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClicker;
  }

  @Nullable
  public TrainingCampListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTrainingCampListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so no container layout params are applied. The caller attaches the
    // returned root itself.
    return ViewDataBinding.<ActivityTrainingCampListBinding>inflateInternal(inflater, R.layout.activity_training_camp_list, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTrainingCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingCampListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root at once.
    return ViewDataBinding.<ActivityTrainingCampListBinding>inflateInternal(inflater, R.layout.activity_training_camp_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityTrainingCampListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingCampListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of a tree inflated from activity_training_camp_list.
    return (ActivityTrainingCampListBinding)bind(_bindingComponent, view, R.layout.activity_training_camp_list);
  }
}
