/*
 * Declares the views and bindable variables of the all-uric-acid-record layout, plus static
 * factories that either inflate activity_all_uric_acid_record or bind an existing view. The base
 * class returns a concrete subclass that fills the final view fields through this constructor.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the overload that takes one, so every path ends in inflateInternal or the base bind.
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
import com.welnolia.quatavio.ui.viewmodel.health.uricacid.AllUricAcidRecordViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAllUricAcidRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseHealthHeadBinding baseHealthHead;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Written only through the abstract setViewModel. The getter returns the last stored value, or
   * null before any call.
   */
  @Bindable
  public AllUricAcidRecordViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Parameters named after layout ids are kept under shorter names. For example,
   * allUricAcidSmartRefreshLayout becomes refreshLayout and head becomes baseHealthHead.
   */
  public ActivityAllUricAcidRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView allUricAcidRecyclerView,
      SmartRefreshLayout allUricAcidSmartRefreshLayout, BaseHealthHeadBinding head,
      TextView title2, TextView title3) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = allUricAcidRecyclerView;
    this.refreshLayout = allUricAcidSmartRefreshLayout;
    this.baseHealthHead = head;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * Subclasses decide whether storing the value also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AllUricAcidRecordViewModel viewModel);

  @Nullable
  public AllUricAcidRecordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAllUricAcidRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllUricAcidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the new root, and attachToParent decides whether the tree
    // is also added to parent.
    return ViewDataBinding.<ActivityAllUricAcidRecordBinding>inflateInternal(inflater, R.layout.activity_all_uric_acid_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllUricAcidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are not applied by the inflater.
    return ViewDataBinding.<ActivityAllUricAcidRecordBinding>inflateInternal(inflater, R.layout.activity_all_uric_acid_record, null, false, component);
  }

  @NonNull
  public static ActivityAllUricAcidRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAllUricAcidRecordBinding bind(@NonNull View view) {
    // Uses the default component, matching the single-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllUricAcidRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view came from. The cast assumes a
    // binding of this type comes back.
    return (ActivityAllUricAcidRecordBinding)bind(component, view, R.layout.activity_all_uric_acid_record);
  }
}
