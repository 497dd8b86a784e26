/*
 * Concrete binding for fragment_shield_user: the constructor collects the id-tagged views through
 * mapBindings, passes them to the parent class, tags the root and calls invalidateAll to schedule
 * a first pass. No expressions are bound, so mDirtyFlags only swings between the value
 * invalidateAll writes and the zero that executeBindings writes, and hasPendingBindings reports
 * which of the two it holds.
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

public class FragmentShieldUserBindingImpl extends FragmentShieldUserBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to a slot in the array mapBindings returns; slot 0 is the root, so two ids need
    // 3 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);
    sViewsWithIds.put(R.id.mRecyclerView, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public FragmentShieldUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // For example, the view with id mRecyclerView lands in slot 2, which the next constructor
    // casts to RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentShieldUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once mapping has read it; setRootTag then stores this binding
    // on the root for later lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 4 reaches setViewModel and id 1 reaches setClicker; other ids return false. A value of
    // the wrong type for a known id throws ClassCastException.
    if (4 == variableId) {
      setViewModel((com.welnolia.quatavio.ui.viewmodel.ShieldUserViewModel) variable);
    }
    else if (1 == variableId) {
      setClicker((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.ShieldUserViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  @Override
  public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
    this.mClicker = Clicker;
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
