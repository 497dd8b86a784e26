/*
 * Concrete binding for R.layout.X1 that collects the root LinearLayout and six TextViews by id
 * into an array, then passes them to the parent. It has no variables or observed fields, so
 * executeBindings only clears mDirtyFlags.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class IncludeJiShenBindingImpl extends IncludeJiShenBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Values are slot indexes with slot 0 as the root. R.id.Rg goes to slot 1 and becomes
    // shengmenTextView, and R.id.h4 goes to slot 2 and becomes caishenTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Rg, 1);
    sViewsWithIds.put(R.id.h4, 2);
    sViewsWithIds.put(R.id.Go, 3);
    sViewsWithIds.put(R.id.P6, 4);
    sViewsWithIds.put(R.id.Ro, 5);
    sViewsWithIds.put(R.id.Uo, 6);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public IncludeJiShenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public IncludeJiShenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to parameters by index: 2 goes to caishen, 4 to fushen, 1 to shengmen, 3
    // to xisheng, 5 to yanguisheng and 6 to yinguisheng.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings has already read the root's tag, so it is cleared here before setRootTag
    // attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is reported as set, although nothing is stored.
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
