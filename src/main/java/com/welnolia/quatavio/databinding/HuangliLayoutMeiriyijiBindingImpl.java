/*
 * Concrete binding for R.layout.U1 that gathers the laid-out views into one array, passes them to
 * the parent constructor and tracks rebind state in mDirtyFlags. This class stores no variables
 * and observes no fields, so executeBindings only clears the flags and never writes to a view.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class HuangliLayoutMeiriyijiBindingImpl extends HuangliLayoutMeiriyijiBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slot indexes in the array that mapBindings fills, where
    // slot 0 is the root. For example, R.id.Wa maps to slot 5, which the constructor passes on as
    // jiIcon.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.hb, 1);
    sViewsWithIds.put(R.id.Om, 2);
    sViewsWithIds.put(R.id.tb, 3);
    sViewsWithIds.put(R.id.Vk, 4);
    sViewsWithIds.put(R.id.Wa, 5);
  }

  public HuangliLayoutMeiriyijiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the slot count: the root plus the five ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public HuangliLayoutMeiriyijiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to parameters by index, not in order: 5 goes to jiIcon, 1 to yiIcon, 3 to
    // lineCenter, 0 to meiriyijiLayout, 4 to jiThings and 2 to yiThings.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // mapBindings has already read the root's tag, so it is cleared here; setRootTag then records
    // this binding on the root view.
    this.meiriyijiLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
