/*
 * Builds the binding for a layout rooted in a NestedScrollView. mapBindings fills ten slots: slot
 * 0 is the root, slots 2 to 9 come from the id table, and slot 1 is absent from the table. The
 * constructor casts each slot into the parent fields in a fixed order. The dirty flag only records
 * whether executeBindings still has to run, and that method writes no view.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class FragmentRemindMyBindingImpl extends FragmentRemindMyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry here, so mapBindings fills it from the view's own tag rather than
        // from an id.
        sViewsWithIds.put(R.id.Fb, 2);
        sViewsWithIds.put(R.id.qh, 3);
        sViewsWithIds.put(R.id.Hb, 4);
        sViewsWithIds.put(R.id.sh, 5);
        sViewsWithIds.put(R.id.Ib, 6);
        sViewsWithIds.put(R.id.th, 7);
        sViewsWithIds.put(R.id.rh, 8);
        sViewsWithIds.put(R.id.vf, 9);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    public FragmentRemindMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10: the root slot, slot 1 and eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentRemindMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow field order. llAddRemindBirthday takes slot 2 (R.id.Fb),
        // llAddRemindImportant takes the tagged slot 1, and rvRemind takes slot 9 (R.id.vf).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[7]
            );
        // Slot 1 was found by its tag, so the tag is cleared after the view is captured. The
        // root's tag is cleared next for the same reason.
        this.llAddRemindImportant.setTag(null);
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        // Stores this binding on the root so bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x1 in place of the all-ones start value. hasPendingBindings stays true
                // until executeBindings resets it.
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
        // Returns true for any id and keeps nothing.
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
