/*
 * Connects layout_jiri_home's views to the abstract binding by mapping their ids into a five-slot
 * array. Slot 0 holds the root RelativeLayout, and slots 1 to 4 hold the id-bearing views. The
 * second constructor casts each slot to its type and passes the views to the base in the order the
 * base constructor lists them. The class holds no variables or observed fields, so mDirtyFlags
 * only signals that a rebind is pending, and executeBindings resets it.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class LayoutJiriHomeBindingImpl extends LayoutJiriHomeBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is an index into the bindings array. For example, btn_c_jiri at 4 becomes the
    // first view passed to the base constructor.
    sViewsWithIds.put(R.id.tvn_jiri_btn, 1);
    sViewsWithIds.put(R.id.btn_jiri_go_more, 2);
    sViewsWithIds.put(R.id.rv_jiri, 3);
    sViewsWithIds.put(R.id.btn_c_jiri, 4);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public LayoutJiriHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LayoutJiriHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's current tag, and setRootTag replaces it with a reference to this binding so
    // bindLayout can return it later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the single flag bit. requestRebind defers executeBindings to the next frame rather
      // than running it now.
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
    // Returns true for any id and stores nothing, because the class defines no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change notification can trigger a rebind.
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
