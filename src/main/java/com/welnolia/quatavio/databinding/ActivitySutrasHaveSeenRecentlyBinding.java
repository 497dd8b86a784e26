/*
 * Declares the abstract binding for the R.layout.u0 layout, with a bookshelf TextView, a
 * RecyclerView and one bindable click listener. ActivitySutrasBinding holds it as an include, and
 * it can also be created on its own through its inflate and bind methods. Every public inflate and
 * bind overload funnels into the component-taking overload with DataBindingUtil's default
 * component. The concrete subclass provides setClickListener.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;

public abstract class ActivitySutrasHaveSeenRecentlyBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnMyBookshelf;

  @NonNull
  public final RecyclerView recentlyRecyclerView;

  /**
   * Read by the subclass at click time, so it may stay null; getClickListener returns it
   * unchanged.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * recentlyRV is stored as recentlyRecyclerView; both view fields are final and set only here.
   */
  public ActivitySutrasHaveSeenRecentlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMyBookshelf, RecyclerView recentlyRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyBookshelf = btnMyBookshelf;
    this.recentlyRecyclerView = recentlyRV;
  }

  /**
   * ActivitySutrasBindingImpl calls this from its executeBindings to hand down its own listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySutrasHaveSeenRecentlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySutrasHaveSeenRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySutrasHaveSeenRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is returned unattached and the caller adds it to a
    // parent.
    return ViewDataBinding.<ActivitySutrasHaveSeenRecentlyBinding>inflateInternal(inflater, R.layout.u0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySutrasHaveSeenRecentlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySutrasHaveSeenRecentlyBinding>inflateInternal(inflater, R.layout.u0, null, false, component);
  }

  public static ActivitySutrasHaveSeenRecentlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySutrasHaveSeenRecentlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from R.layout.u0, the layout id passed to bind.
    return (ActivitySutrasHaveSeenRecentlyBinding)bind(component, view, R.layout.u0);
  }
}
