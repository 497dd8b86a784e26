/*
 * Concrete binding for fragment_user_list: mapBindings gathers the root and the two id-tagged
 * views into a three-slot array, the second constructor casts them into the parent's fields, and
 * invalidateAll marks the binding dirty. Since nothing is bound to expressions, executeBindings
 * only resets mDirtyFlags to zero, which is all that hasPendingBindings checks.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentUserListBindingImpl extends FragmentUserListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // These slot numbers are what the constructor indexes: mSmartRefreshLayout in 1, mRecyclerView
    // in 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentUserListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentUserListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, so onFieldChange has nothing to watch and always returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Synchronized on this, the same monitor that hasPendingBindings and executeBindings use
        // for their reads and writes.
        mDirtyFlags = 0x2L;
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
    // Id 4 is the only one handled; a non-null value of another type throws ClassCastException.
    if (4 == variableId) {
      setViewModel((com.welnolia.quatavio.ui.viewmodel.UserListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.UserListViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
