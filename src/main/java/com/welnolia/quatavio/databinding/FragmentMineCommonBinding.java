/*
 * Declares the views and the clicker of the common-actions section, along with the ways to create
 * the section. It holds seven LinearLayout rows, each set once in the constructor, and a bindable
 * click listener that an implementation supplies through setClicker. The static inflate and bind
 * methods all resolve fragment_mine_common, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class FragmentMineCommonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonProblem;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout inviteCourtesy;

  @NonNull
  public final LinearLayout myInteraction;

  @NonNull
  public final LinearLayout myOrder;

  @NonNull
  public final LinearLayout myWallet;

  @NonNull
  public final LinearLayout onlineService;

  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Constructor parameters are assigned to fields by position, so btnCommonProblem becomes
   * commonProblem and so on. _localFieldCount is the number of observed fields the implementation
   * tracks.
   */
  public FragmentMineCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCommonProblem, LinearLayout btnFeedback, LinearLayout btnInviteCourtesy,
      LinearLayout btnMyInteraction, LinearLayout btnMyOrder, LinearLayout btnMyWallet,
      LinearLayout btnOnlineService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonProblem = btnCommonProblem;
    this.feedback = btnFeedback;
    this.inviteCourtesy = btnInviteCourtesy;
    this.myInteraction = btnMyInteraction;
    this.myOrder = btnMyOrder;
    this.myWallet = btnMyWallet;
    this.onlineService = btnOnlineService;
  }

  /**
   * The implementation stores the listener in mClicker, which getClicker returns.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentMineCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate without a parent never attaches the result, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCommonBinding>inflateInternal(inflater, R.layout.fragment_mine_common, null, false, component);
  }

  @NonNull
  public static FragmentMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineCommonBinding>inflateInternal(inflater, R.layout.fragment_mine_common, root, attachToRoot, component);
  }

  /**
   * bind wraps an existing view inflated from fragment_mine_common and casts the result to this
   * type.
   */
  public static FragmentMineCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineCommonBinding)bind(component, view, R.layout.fragment_mine_common);
  }
}
