/*
 * Gives typed, final access to the views of layout R.layout.q0: a keyword ClearEditText, a history
 * RecyclerView, a ViewPager2, an included LayoutBuddhismTab2Binding and several plain views. It
 * also exposes two bindable variables, a View.OnClickListener and a SearchViewModel. Every inflate
 * and bind factory passes that single layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The variable setters are abstract and left to a concrete subclass, while
 * the getters return the public fields.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.SearchViewModel;
import com.lorvinix.basics.widget.ClearEditText;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView deleteHistoryImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ClearEditText keywordEditText;

  @NonNull
  public final RecyclerView historyRecyclerView;

  /**
   * Binding of an included layout rather than a view; the views inside it are reached through this
   * object.
   */
  @NonNull
  public final LayoutBuddhismTab2Binding includeTab;

  @NonNull
  public final View lineView;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The listener last handed to setClicker, or null before any call.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * Parameter names differ from field names, for example btnCancel is stored as cancelText and
   * historyRV as historyRecyclerView. The values are copied in parameter order, so callers must
   * pass the views in that sequence.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ImageView btnDeleteHistory, LinearLayout contentView,
      ClearEditText etKeyword, RecyclerView historyRV, LayoutBuddhismTab2Binding includeTab,
      View line, ViewPager2 mViewPager, LinearLayout searchHistoryView, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = btnCancel;
    this.deleteHistoryImage = btnDeleteHistory;
    this.contentLayout = contentView;
    this.keywordEditText = etKeyword;
    this.historyRecyclerView = historyRV;
    this.includeTab = includeTab;
    this.lineView = line;
    this.mViewPager = mViewPager;
    this.searchHistoryLayout = searchHistoryView;
    this.titleText = tvSearchTitle;
  }

  /**
   * Abstract so that the concrete binding chooses whether a new listener also triggers a rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.q0, attaching it to root only when attachToRoot is true, and returns it
    // typed as this binding.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.q0, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters are not resolved against one.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.q0, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of R.layout.q0, since the library picks the
    // binding by layout id.
    return (ActivitySearchBinding)bind(component, view, R.layout.q0);
  }
}
