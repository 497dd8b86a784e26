/*
 * Gives typed access to the list and refresh layout in fragment_sutras and holds one variable, a
 * SutrasChildViewModel. All inflate and bindView overloads end in inflateInternal or bind with the
 * fragment_sutras layout id. The subclass they yield supplies the views and implements
 * setViewModel, and getViewModel reads the field back.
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
import com.welnolia.quatavio.ui.viewmodel.SutrasChildViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSutrasBinding extends ViewDataBinding {
  @NonNull
  public  final RecyclerView recyclerView;

  @NonNull
  public  final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  public SutrasChildViewModel mViewModel;

  /**
   * The subclass passes views it has already found; the final fields keep those exact instances.
   */
  public FragmentSutrasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable SutrasChildViewModel viewModel);

  @Nullable
  public SutrasChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; the two-argument form inflates with no parent and no
   * attachment.
   */
  @NonNull
  public static FragmentSutrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSutrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both non-deprecated inflate forms funnel here or into the next overload; the two differ only
   * in whether a parent and attach flag are passed on.
   */
  @Deprecated
  @NonNull
  public static FragmentSutrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSutrasBinding>inflateInternal(inflater, R.layout.fragment_sutras, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSutrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSutrasBinding>inflateInternal(inflater, R.layout.fragment_sutras, null, false, component);
  }

  public static FragmentSutrasBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_sutras.
   */
  @Deprecated
  public static FragmentSutrasBinding bindView(@NonNull View view, @Nullable Object component) {
    return (FragmentSutrasBinding)bind(component, view, R.layout.fragment_sutras);
  }
}
