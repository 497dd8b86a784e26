/*
 * Holds typed references to the activity_my_practice layout's included tab binding, view pager and
 * title bar, plus two bindable variables: a MyPracticeViewModel and a click listener. The static
 * inflate and bind factories delegate to ViewDataBinding and return the concrete subclass, which
 * assigns these fields and implements both setters. The getters hand back the last stored value,
 * which may be null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.MyPracticeViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyPracticeBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, through which its inner views are reached.
   */
  @NonNull
  public final LayoutBuddhismTab1Binding includeTab;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The subclass's setViewModel stores this value and getViewModel returns it.
   */
  @Bindable
  public MyPracticeViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Assigns the views that the subclass supplies, in parameter order. The mViewPager parameter
   * maps to the viewPager field.
   */
  public ActivityMyPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBuddhismTab1Binding includeTab, ViewPager2 mViewPager, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.viewPager = mViewPager;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable MyPracticeViewModel viewModel);

  @Nullable
  public MyPracticeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Deprecated
  @NonNull
  public static ActivityMyPracticeBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<ActivityMyPracticeBinding>inflateInternal(
        inflater, R.layout.activity_my_practice, null, false, component);
  }

  @NonNull
  public static ActivityMyPracticeBinding inflateView(@NonNull LayoutInflater inflater) {
    // Behaves like the component-taking variant, using the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPracticeBinding inflateViewAttachedWithComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
    @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. When it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMyPracticeBinding>inflateInternal(
        inflater, R.layout.activity_my_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPracticeBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPracticeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_my_practice and casts the result to this binding type.
    return (ActivityMyPracticeBinding)bind(component, view, R.layout.activity_my_practice);
  }

  @NonNull
  public static ActivityMyPracticeBinding bindView(@NonNull View view) {
    // Binds an existing view using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }
}
