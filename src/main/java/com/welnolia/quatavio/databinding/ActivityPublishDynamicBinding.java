/*
 * Holds typed references to the publish-dynamic layout's views: button, text, editor, image list,
 * divider, scroll view, title bar and list layout. It also carries a bindable view model and click
 * listener. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_publish_dynamic and casts the result to this type. The getters return what the
 * subclass setters last stored, or null before that.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.PublishDynamicViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton publishButton;

  @NonNull
  public final TextView selectTopText;

  @NonNull
  public final EditText contentEdit;

  /**
   * Filled from the constructor parameter imageList; the field name and the parameter name differ.
   */
  @NonNull
  public final RecyclerView imageRV;

  /**
   * Typed as a plain View, so only generic View calls apply to it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final LinearLayout topListLayout;

  @Bindable
  public PublishDynamicViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The subclass resolves each view before this runs; the base constructor first sets up
   * _localFieldCount observed slots.
   */
  public ActivityPublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton publishButton, TextView selectTopText, EditText contentEdit,
      RecyclerView imageList, View divider, NestedScrollView scrollView, CommonTitleBar titleBar,
      LinearLayout topListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publishButton = publishButton;
    this.selectTopText = selectTopText;
    this.contentEdit = contentEdit;
    this.imageRV = imageList;
    this.divider = divider;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.topListLayout = topListLayout;
  }

  public abstract void setViewModel(@Nullable PublishDynamicViewModel viewModel);

  @Nullable
  public PublishDynamicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener Clicker);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, given an explicit component and no parent.
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  public static ActivityPublishDynamicBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component, instead of
    // inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
