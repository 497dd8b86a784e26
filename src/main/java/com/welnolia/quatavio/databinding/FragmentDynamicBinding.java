/*
 * Declares the typed binding for the fragment_dynamic layout, with a bindable view model and click
 * listener. Its final fields hold the publish and search buttons, the avatar, the left title, the
 * pager, and a nested binding for an included tab layout. The constructor stores the views it is
 * given, subclasses implement the two setters, and the getters return the stored values. Overloads
 * without a component pass the default component to the deprecated ones, which inflate or bind
 * against the layout id.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.DynamicViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView publishDynamicButton;

  @NonNull
  public final QMUIRoundRelativeLayout searchButton;

  /**
   * The included tab is held as its own binding, not as a view, so its views are reached through
   * this field.
   */
  @NonNull
  public final LayoutBuddhismTabBinding includedTab;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final TextView leftTitleText;

  @Bindable
  public DynamicViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Parameter names differ from field names: btnPublishDynamic is stored as publishDynamicButton,
   * btnSearch as searchButton, includeTab as includedTab, ivAvatar as avatarImage and tvLeftTitle
   * as leftTitleText. Callers must pass them in this order.
   */
  public FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPublishDynamic, QMUIRoundRelativeLayout btnSearch,
      LayoutBuddhismTabBinding includeTab, QMUIRadiusImageView ivAvatar, ViewPager2 mViewPager,
      TextView tvLeftTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishDynamicButton = btnPublishDynamic;
    this.searchButton = btnSearch;
    this.includedTab = includeTab;
    this.avatarImage = ivAvatar;
    this.mViewPager = mViewPager;
    this.leftTitleText = tvLeftTitle;
  }

  /**
   * Subclasses decide what storing the view model triggers.
   */
  public abstract void setViewModel(@Nullable DynamicViewModel viewModel);

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public DynamicViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    // Null until setClicker has stored a listener.
    return mClicker;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a parent is given it supplies layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated fragment_dynamic view and casts the result to this type.
    return (FragmentDynamicBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dynamic);
  }
}
