/*
 * Abstract binding for the fragment_course layout. It gives typed access to the app bar views, a
 * ViewPager2 and two included layouts. It also holds two bindable variables, a click listener and
 * a view model, whose setters the concrete subclass implements. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_course, and the bind overloads end in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The getters return what the setters last stored, which is null before any call.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.CourseViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundRelativeLayout btnSearch;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView historyImg;

  /**
   * Included layouts arrive as their own binding objects, so the views inside them are reached
   * through includeTab and includeTrainingCamp, not directly.
   */
  @NonNull
  public final LayoutBuddhismTab1Binding includeTab;

  @NonNull
  public final LayoutTrainingCampBinding includeTrainingCamp;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Layout expressions can reference this listener. getClickListener returns it, and it is null
   * until setClickListener runs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public CourseViewModel mViewModel;

  /**
   * All seven view references are final and must be resolved before this constructor is called.
   * The subclass must pass them in exactly this parameter order, or the casts would assign views
   * to the wrong fields.
   */
  public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundRelativeLayout btnSearch, CollapsingToolbarLayout collapsingToolbar,
      ImageView historyImg, LayoutBuddhismTab1Binding includeTab,
      LayoutTrainingCampBinding includeTrainingCamp, ViewPager2 viewPager,
      AppBarLayout appBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.collapsingToolbar = collapsingToolbar;
    this.historyImg = historyImg;
    this.includeTab = includeTab;
    this.includeTrainingCamp = includeTrainingCamp;
    this.viewPager = viewPager;
    this.appBarLayout = appBarLayout;
  }

  /**
   * Abstract, so the subclass decides how storing the listener affects its dirty state and
   * rebinding.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener. The subclass stores the model, and getViewModel then
   * returns it.
   */
  public abstract void setViewModel(@Nullable CourseViewModel viewModel);

  @Nullable
  public CourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged. With true, the view is added to root
    // immediately.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_course, the layout id passed here.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
