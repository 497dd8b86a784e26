/*
 * Exposes nine views of one layout: four LinearLayout rows, one RecyclerView and four
 * SuperTextView items. The static methods inflate R.layout.J1 or bind to a tree already built from
 * it. Both routes go through ViewDataBinding, which builds the concrete subclass that assigns
 * these final fields. The fields are set once in the constructor, and callers then read them
 * directly.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.welnolia.quatavio.R;

public abstract class FragmentRemindMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddRemindBirthday;

  @NonNull
  public final LinearLayout llAddRemindImportant;

  @NonNull
  public final LinearLayout llAddRemindJinian;

  @NonNull
  public final LinearLayout llAddRemindStroke;

  @NonNull
  public final RecyclerView rvRemind;

  @NonNull
  public final SuperTextView stvRemindBirthday;

  @NonNull
  public final SuperTextView stvRemindImportant;

  @NonNull
  public final SuperTextView stvRemindJinian;

  @NonNull
  public final SuperTextView stvRemindStroke;

  /**
   * The views are stored in this parameter order. A subclass must supply them in the same
   * sequence, or the rows and text items are swapped.
   */
  public FragmentRemindMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddRemindBirthday, LinearLayout llAddRemindImportant,
      LinearLayout llAddRemindJinian, LinearLayout llAddRemindStroke, RecyclerView rvRemind,
      SuperTextView stvRemindBirthday, SuperTextView stvRemindImportant,
      SuperTextView stvRemindJinian, SuperTextView stvRemindStroke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddRemindBirthday = llAddRemindBirthday;
    this.llAddRemindImportant = llAddRemindImportant;
    this.llAddRemindJinian = llAddRemindJinian;
    this.llAddRemindStroke = llAddRemindStroke;
    this.rvRemind = rvRemind;
    this.stvRemindBirthday = stvRemindBirthday;
    this.stvRemindImportant = stvRemindImportant;
    this.stvRemindJinian = stvRemindJinian;
    this.stvRemindStroke = stvRemindStroke;
  }

  @NonNull
  public static FragmentRemindMyBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component. The layout is inflated without a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemindMyBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the given root only provides layout parameters. When it is true,
    // the inflated view is added to root.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRemindMyBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindMyBinding>inflateInternal(inflater, R.layout.J1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRemindMyBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentRemindMyBinding>inflateInternal(inflater, R.layout.J1, null, false, component);
  }

  public static FragmentRemindMyBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindMyBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from R.layout.J1, so the binder yields this class.
    return (FragmentRemindMyBinding)bind(component, view, R.layout.J1);
  }
}
