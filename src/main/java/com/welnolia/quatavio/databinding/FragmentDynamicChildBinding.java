/*
 * Abstract binding for the fragment_dynamic_child layout. It holds references to the refresh
 * layout, the list, the publish button and its container, and the root, plus a bindable view
 * model. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with this layout id. The one-argument inflate and the bind and three-argument inflate overloads
 * use the default component. The library creates the concrete subclass. Constructor parameters
 * carry the layout's id names, and the fields store them under shorter names.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.DynamicChildViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDynamicChildBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton publishButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout publishNoteView;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  public DynamicChildViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public FragmentDynamicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnPublishNote, RecyclerView mRecyclerView, SmartRefreshLayout mSmartRefreshLayout,
      LinearLayout publishNoteView, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishButton = btnPublishNote;
    this.recyclerView = mRecyclerView;
    this.refreshLayout = mSmartRefreshLayout;
    this.publishNoteView = publishNoteView;
    this.rootView = rootView;
  }

  /**
   * Implemented by the generated subclass, which decides whether setting it dirties anything.
   */
  public abstract void setViewModel(@Nullable DynamicChildViewModel viewModel);

  @Nullable
  public DynamicChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so layout params from a container are not applied.
   */
  @NonNull
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here; the non-deprecated overloads pass the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dynamic_child, null, false, component);
  }

  /**
   * The view must be the root of a fragment_dynamic_child inflation for this cast to hold.
   */
  public static FragmentDynamicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDynamicChildBinding)bind(component, view, R.layout.fragment_dynamic_child);
  }
}
