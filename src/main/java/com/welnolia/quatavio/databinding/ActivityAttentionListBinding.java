/*
 * Declares the typed binding for layout R.layout.l: four view fields filled by a generated
 * subclass and two bindable variables, a click listener and an AttentionListViewModel, whose
 * setters the subclass supplies. The static inflate and bind methods create or attach the binding,
 * each shorter overload filling in the default component.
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
import com.welnolia.quatavio.ui.viewmodel.AttentionListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAttentionListBinding extends ViewDataBinding {

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public AttentionListViewModel mViewModel;

  /**
   * The refresh layout arrives as smartRefreshLayout but is stored in refreshLayout; subclasses
   * must pass views in this parameter order.
   */
  public ActivityAttentionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.refreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable AttentionListViewModel viewModel);

  @Nullable
  public AttentionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttentionListBinding>inflateInternal(inflater, R.layout.l, null, false, component);
  }

  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAttentionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads name R.layout.l directly, so changing the layout
    // means editing each of them.
    return ViewDataBinding.<ActivityAttentionListBinding>inflateInternal(inflater, R.layout.l, root, attachToRoot, component);
  }

  public static ActivityAttentionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttentionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding is built for the view, so the cast succeeds
    // only for a view inflated from R.layout.l.
    return (ActivityAttentionListBinding)bind(component, view, R.layout.l);
  }
}
