/*
 * Concrete binding for R.layout.W1 that reads the root LinearLayout and six child views by id into
 * an array, then passes them to the parent. It stores no variables and observes no fields, so a
 * rebind only clears mDirtyFlags.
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

public class IncludeChongShaBindingImpl extends IncludeChongShaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Values are slot indexes with slot 0 as the root. R.id.Rl goes to slot 1 and becomes sha,
    // R.id.Sl goes to slot 2 as shaContent, and R.id.Sj goes to slot 3 as chong.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Rl, 1);
    sViewsWithIds.put(R.id.Sl, 2);
    sViewsWithIds.put(R.id.Sj, 3);
    sViewsWithIds.put(R.id.Vj, 4);
    sViewsWithIds.put(R.id.Tj, 5);
    sViewsWithIds.put(R.id.Uj, 6);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public IncludeChongShaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public IncludeChongShaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to parameters by index: 3 goes to chong, 5 to chongAge, 6 to
    // chongAgeContent, 4 to chongContent, 1 to sha and 2 to shaContent.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.welnolia.quatavio.view.AlignTextView) bindings[6]
        , (com.welnolia.quatavio.view.AlignTextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.welnolia.quatavio.view.AlignTextView) bindings[2]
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
