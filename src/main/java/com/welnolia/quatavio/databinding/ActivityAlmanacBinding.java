/*
 * Declares typed view references and two bindable variables for the almanac screen, along with the
 * static entry points that create it. Every inflate overload ends in inflateInternal with the
 * activity_almanac layout, and bind attaches to a view that already exists. The concrete subclass
 * fills the final fields through the constructor and supplies the setters.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel;
import com.welnolia.quatavio.view.StickyScrollView;

public abstract class ActivityAlmanacBinding extends ViewDataBinding {
  @NonNull
  public final DateLayoutBinding dateLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout huangliTimeLayout;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final StickyScrollView huangliScroll;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView huangliCurrTime;

  @NonNull
  public final TextView todayText;

  /**
   * Held here so the getters can return it; only the subclass setters write these fields.
   */
  @Bindable
  public AlmanacViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Arguments are matched by position, so the subclass must pass views in exactly this order.
   * _localFieldCount is the number of observable fields the parent tracks.
   */
  public ActivityAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateLayoutBinding dateLayout, ImageView backButton, FrameLayout container,
      LinearLayout huangliTimeLayout, RelativeLayout toolbarLayout, StickyScrollView huangliScroll,
      Toolbar toolbar, TextView huangliCurrTime, TextView todayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.backButton = backButton;
    this.container = container;
    this.huangliTimeLayout = huangliTimeLayout;
    this.toolbarLayout = toolbarLayout;
    this.huangliScroll = huangliScroll;
    this.toolbar = toolbar;
    this.huangliCurrTime = huangliCurrTime;
    this.todayText = todayText;
  }

  public abstract void setViewModel(@Nullable AlmanacViewModel viewModel);

  @Nullable
  public AlmanacViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlmanacBinding>inflateInternal(inflater, R.layout.activity_almanac, null, false, component);
  }

  /**
   * When root is given, LayoutInflater also takes layout parameters from it, even if attachToRoot
   * is false.
   */
  @NonNull
  public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlmanacBinding>inflateInternal(inflater, R.layout.activity_almanac, root, attachToRoot, component);
  }

  public static ActivityAlmanacBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlmanacBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlmanacBinding)bind(component, view, R.layout.activity_almanac);
  }
}
