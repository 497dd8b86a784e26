/*
 * Concrete binding for R.layout.V1, whose root LinearLayout contains two included layouts.
 * mapBindings builds their bindings, and this class registers them as children and observes them
 * as local fields 0 and 1. Invalidation, pending checks, the lifecycle owner and executeBindings
 * all pass from this parent to both children, so adding a child means touching each of those
 * methods. mDirtyFlags holds one bit per child plus 0x4 for a full invalidation.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class HuangliLayoutShichenjixiongBindingImpl extends HuangliLayoutShichenjixiongBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, and 1 and 2 receive the included bindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Both includes sit inside slot 0: "item_shichen_current" fills slot 1 from layout x3, and
    // "shichen_layout" fills slot 2 from layout F4, matching the casts in the constructor.
    sIncludes.setIncludes(0, 
            new String[] {"item_shichen_current", "shichen_layout"},
            new int[] {1, 2},
            new int[] {com.welnolia.quatavio.R.layout.x3, com.welnolia.quatavio.R.layout.F4});
    // No view outside the two includes is looked up by id.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public HuangliLayoutShichenjixiongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public HuangliLayoutShichenjixiongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the local field count, one per included binding, numbered as in onFieldChange.
    super(bindingComponent, root, 2
        , (com.welnolia.quatavio.databinding.ShichenLayoutBinding) bindings[2]
        , (com.welnolia.quatavio.databinding.ItemShichenCurrentBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links each child to this parent, so the child's pending work runs through this binding's
    // executeBindings.
    setContainedBinding(this.shichenLayout);
    setContainedBinding(this.itemShichenCurrent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, above the two per-child bits. A full invalidation is therefore told apart
        // from a change in a single child.
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so one requestRebind here also refreshes their views.
    itemShichenCurrent.invalidateAll();
    shichenLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending if either child is, even when its own flags are 0.
    if (itemShichenCurrent.hasPendingBindings()) {
        return true;
    }
    if (shichenLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that both included bindings observe with the same lifecycle as this one.
    itemShichenCurrent.setLifecycleOwner(lifecycleOwner);
    shichenLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is itemShichenCurrent and 1 is shichenLayout; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeItemShichenCurrent((com.welnolia.quatavio.databinding.ItemShichenCurrentBinding) object, fieldId);
      case 1 :
        return onChangeShichenLayout((com.welnolia.quatavio.databinding.ShichenLayoutBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeItemShichenCurrent(ItemShichenCurrentBinding ItemShichenCurrent, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0 marks the child dirty; for example, fieldId 3 returns false and leaves
      // mDirtyFlags unchanged.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeShichenLayout(ShichenLayoutBinding ShichenLayout, int fieldId) {
    switch (fieldId) {
      // Same rule as above, but it sets bit 0x2, the shichenLayout flag.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change raised during their execution is
      // kept for the next pass. itemShichenCurrent always runs before shichenLayout.
      mDirtyFlags = 0;
    }
    executeBindingsOn(itemShichenCurrent);
    executeBindingsOn(shichenLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemShichenCurrent
      flag 1 (0x2L): shichenLayout
    flag mapping end*/
}
