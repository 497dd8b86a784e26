/*
 * Declares the bookshelf section's two text views and its bindable click listener. The static
 * inflate and bind methods all resolve fragment_mine_my_bookshelf and fall back to
 * DataBindingUtil's default component when none is given. An implementation supplies setClicker,
 * and getClicker returns mClicker.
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

import com.welnolia.quatavio.R;

public abstract class FragmentMineMyBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView myBookshelfButton;

  @NonNull
  public final TextView myBookshelfTitle;

  @Bindable
  public View.OnClickListener mClicker;

  /**
   * btnMyBookshelf becomes myBookshelfButton and tvMyBookshelfTitle becomes myBookshelfTitle; both
   * fields are final and set only here.
   */
  public FragmentMineMyBookshelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnMyBookshelf, TextView tvMyBookshelfTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myBookshelfButton = btnMyBookshelf;
    this.myBookshelfTitle = tvMyBookshelfTitle;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentMineMyBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<FragmentMineMyBookshelfBinding>inflateInternal(inflater, R.layout.fragment_mine_my_bookshelf, null, false, component);
  }

  @NonNull
  public static FragmentMineMyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here the caller's root and attachToRoot decide whether the inflated view is added to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMyBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMyBookshelfBinding>inflateInternal(inflater, R.layout.fragment_mine_my_bookshelf, root, attachToRoot, component);
  }

  /**
   * bind wraps a view already inflated from fragment_mine_my_bookshelf and casts the result to
   * this type.
   */
  public static FragmentMineMyBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMyBookshelfBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineMyBookshelfBinding)bind(component, view, R.layout.fragment_mine_my_bookshelf);
  }
}
