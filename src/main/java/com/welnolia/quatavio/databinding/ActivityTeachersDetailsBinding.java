/*
 * Declares the abstract binding for the R.layout.v0 layout. It exposes the layout's RecyclerView,
 * StarRatingBar, CommonTitleBar and title RelativeLayout as final fields, together with a bindable
 * click listener and TeacherDetailsViewModel. The static inflate and bind overloads create or
 * attach the binding through ViewDataBinding, and each public overload fills in DataBindingUtil's
 * default component before reaching the deprecated one. A concrete subclass implements
 * setClickListener and setViewModel; the getters only return the stored fields.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.TeacherDetailsViewModel;
import com.lorvinix.basics.widget.StarRatingBar;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityTeachersDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StarRatingBar ratingBar;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final RelativeLayout titleView;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Holds the view model as last given to setViewModel, and is null until then.
   */
  @Bindable
  public TeacherDetailsViewModel mViewModel;

  /**
   * mRecyclerView is stored as recyclerView; the four view fields are set only here and never
   * change.
   */
  public ActivityTeachersDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, StarRatingBar ratingBar,
      CommonTitleBar titleBar, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = mRecyclerView;
    this.ratingBar = ratingBar;
    this.titleBar = titleBar;
    this.titleView = titleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable TeacherDetailsViewModel viewModel);

  @Nullable
  public TeacherDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTeachersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload, which inflates with a null parent and attachToRoot false,
    // leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeachersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.v0 and, when attachToRoot is true, adds the result to
    // root.
    return ViewDataBinding.<ActivityTeachersDetailsBinding>inflateInternal(inflater, R.layout.v0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTeachersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeachersDetailsBinding>inflateInternal(inflater, R.layout.v0, null, false, component);
  }

  public static ActivityTeachersDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeachersDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.v0, the layout id passed to bind.
    return (ActivityTeachersDetailsBinding)bind(component, view, R.layout.v0);
  }
}
