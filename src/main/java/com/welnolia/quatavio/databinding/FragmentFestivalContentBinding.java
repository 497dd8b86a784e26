/*
 * Abstract binding for the fragment_festival_content layout. It exposes a single RecyclerView and
 * has no bindable variables. The inflate and bind factories resolve the layout id through
 * ViewDataBinding, and the non-deprecated ones use the default data binding component.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;

public abstract class FragmentFestivalContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The rvAllFestival view is exposed as recyclerView.
   */
  public FragmentFestivalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAllFestival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rvAllFestival;
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static FragmentFestivalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFestivalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed straight through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentFestivalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_festival_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_festival_content, null, false, component);
  }

  /**
   * Binds an already-inflated view, which must be the root of this layout.
   */
  public static FragmentFestivalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFestivalContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFestivalContentBinding)bind(component, view, R.layout.fragment_festival_content);
  }
}
