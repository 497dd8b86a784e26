/*
 * Concrete binding for activity_invite_details_list. Three view ids map to slots 1–3 of the array
 * that mapBindings fills, and the root LinearLayout sits at slot 0. The constructor hands the
 * three views to the superclass and calls invalidateAll. Both variable setters only store their
 * value, and executeBindings only resets mDirtyFlags, so neither variable ever reaches a view.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityInviteDetailsListBindingImpl extends ActivityInviteDetailsListBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is the view's index in the bindings array, and the constructor's casts rely on
    // it; for example, R.id.mRecyclerView at 3 becomes recyclerView.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 2);
    sViewsWithIds.put(R.id.mRecyclerView, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityInviteDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array length: the root plus the three listed ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityInviteDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value set by the field initializer with 0x4 and schedules the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 keeps hasPendingBindings true until executeBindings resets the flags.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 4 and 1 are handled here; any other id returns false without storing anything.
    if (4 == variableId) {
      setViewModel((com.welnolia.quatavio.ui.viewmodel.InviteDetailsListViewModel) variable);
    }
    else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
    // Stores the listener without setting a flag or requesting a rebind.
    this.mClicker = Clicker;
  }
  @Override
  public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.InviteDetailsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on either variable, so a pass does nothing beyond resetting the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
