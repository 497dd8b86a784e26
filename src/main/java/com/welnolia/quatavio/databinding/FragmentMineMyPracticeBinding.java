/*
 * Declares the view fields and the clicker variable of the practice section layout, and gives
 * static factories that either inflate that layout or wrap an already inflated view. Each factory
 * ends in the base class's inflateInternal or bind with the layout's resource id, which returns
 * the concrete subclass that fills these fields. The clicker is read here through a getter but
 * changed only through the abstract setter, which also schedules the rebind.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentMineMyPracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllPractice;

  @NonNull
  public final QMUIRoundLinearLayout myPracticeLayout;

  @NonNull
  public final RecyclerView rvPractice;

  @NonNull
  public final LinearLayout myfootprintLayout;

  /**
   * The subclass reads this when a click arrives. When it is null, clicks are ignored.
   */
  @Bindable
  public View.OnClickListener mClicker;

  public FragmentMineMyPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllPractice, QMUIRoundLinearLayout myPracticeLayout,
      RecyclerView myPracticeRV, LinearLayout myfootprintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllPractice = btnAllPractice;
    this.myPracticeLayout = myPracticeLayout;
    // The constructor parameter myPracticeRV is stored in rvPractice, so the field name differs
    // from the layout id.
    this.rvPractice = myPracticeRV;
    this.myfootprintLayout = myfootprintLayout;
  }

  /**
   * Implementations must mark the binding dirty. Assigning mClicker directly would not schedule a
   * rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentMineMyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view, and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMyPracticeBinding>inflateInternal(inflater, R.layout.fragment_mine_my_practice, null, false, component);
  }

  @NonNull
  public static FragmentMineMyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMyPracticeBinding>inflateInternal(inflater, R.layout.fragment_mine_my_practice, root, attachToRoot, component);
  }

  public static FragmentMineMyPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMyPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the implementation by layout id. The cast holds only when view is this
    // layout's root.
    return (FragmentMineMyPracticeBinding)bind(component, view, R.layout.fragment_mine_my_practice);
  }
}
