/*
 * Builds the layout_red_title binding, which combines plain views with a nested DateLayoutBinding.
 * mapBindings fills seven slots. Slot 0 is the Toolbar root, and slot 1 is a RelativeLayout that
 * contains an include of date_layout, whose binding lands in slot 2. The slots after that hold the
 * id-bearing views. The nested binding is registered as observed field 0 and as a contained
 * binding. As a result, invalidating, checking for pending work, executing and setting the
 * lifecycle owner are all forwarded to it, and a change in it sets flag bit 0.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class LayoutRedTitleBindingImpl extends LayoutRedTitleBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // Declares that the view in slot 1 includes date_layout, and that its binding goes into slot
    // 2.
    sIncludes.setIncludes(1, 
        new String[] {"date_layout"},
        new int[] {2},
        new int[] {R.layout.date_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_open_close, 5);
    sViewsWithIds.put(R.id.tv_back_to_detail, 6);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public LayoutRedTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public LayoutRedTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.welnolia.quatavio.databinding.DateLayoutBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 1 is the RelativeLayout holding the include, not the root; the root is the Toolbar in
    // slot 0.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    // Links the nested binding to this one, so its rebinds are driven through this binding.
    setContainedBinding(this.date);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) is the invalidate-all bit, above flag 0, which is reserved for date. The
      // nested binding is invalidated separately on the next line.
      mDirtyFlags = 0x2L;
    }
    date.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks the nested binding as well, so pending work inside date keeps this binding reported
    // as dirty.
    if (date.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner to the included binding as well.
    date.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the included date binding registered by the constructor.
            return onChangeDate((com.welnolia.quatavio.databinding.DateLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDate(DateLayoutBinding DateLayout, int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
          // Sets flag 0 and returns true so that the base schedules a rebind. Only fieldId 0
          // counts here; any other id returns false.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs any pending bindings of the nested layout after this binding's flags are cleared.
    androidx.databinding.ViewDataBinding.executeBindingsOn(date);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): date
    flag mapping end*/
}
