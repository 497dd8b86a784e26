/*
 * Gives typed access to the views of the activity_my_shield layout through the data binding
 * library: an included tab binding, a ViewPager2 and a title bar, plus two bindable variables, a
 * click listener and a MyShieldViewModel. Every static inflate and bind method reaches the library
 * with this layout's id, and fills in the default binding component when the caller gives none.
 * Setters are abstract, so the concrete subclass decides how a new value reaches the views;
 * getters return the stored field.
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
import com.welnolia.quatavio.ui.viewmodel.MyShieldViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyShieldBinding extends ViewDataBinding {
  /**
   * Binding of the included tab layout; the subclass forwards lifecycle, invalidation and rebinds
   * to it.
   */
  @NonNull
  public final LayoutBuddhismTab1Binding includeTab;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * Stored by the subclass setter; this class only reads it back through the getter.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public MyShieldViewModel mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass; _localFieldCount tells the base class
   * how many observable slots it will track.
   */
  public ActivityMyShieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBuddhismTab1Binding includeTab, ViewPager2 mViewPager, CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.viewPager = mViewPager;
    this.titleBar = titleBar;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable MyShieldViewModel viewModel);

  @Nullable
  public MyShieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyShieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the library's default component; the overload below then inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached, and layout
    // parameters that need a parent are not applied.
    return ViewDataBinding.<ActivityMyShieldBinding>inflateInternal(inflater, R.layout.activity_my_shield, null, false, component);
  }

  @NonNull
  public static ActivityMyShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyShieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyShieldBinding>inflateInternal(inflater, R.layout.activity_my_shield, root, attachToRoot, component);
  }

  public static ActivityMyShieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyShieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_my_shield layout and casts the library result to this
    // type.
    return (ActivityMyShieldBinding)bind(component, view, R.layout.activity_my_shield);
  }
}
