/*
 * Builds the binding for layout_explain_holiday by locating its views by id and handing them to
 * the abstract base. The static sViewsWithIds table fixes the slot each id takes in the array that
 * mapBindings fills, and slot 0 holds the root RelativeLayout. The second constructor reads the
 * views back from those slots. The class keeps no variables and observes no fields, so mDirtyFlags
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class LayoutExplainHolidayBindingImpl extends LayoutExplainHolidayBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are array slots, not view ids. A slot must match the index that the constructor
    // casts to that view's type.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_holiday_btn, 1);
    sViewsWithIds.put(R.id.btn_h_go_more, 2);
    sViewsWithIds.put(R.id.rv_holiday, 3);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public LayoutExplainHolidayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 for the root and three for the ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LayoutExplainHolidayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's existing tag. setRootTag then stores this binding on the root, so a later
    // bindLayout on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit used here. requestRebind schedules executeBindings instead of
      // running it at once.
      mDirtyFlags = 0x1L;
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
    // Reports every variable id as set without keeping the value, because the class has no
    // variable fields to hold one.
    boolean variableSet = true;
      return variableSet;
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
