/*
 * Fills the nine view fields of its parent type from one layout and adds rootLayout for the root
 * LinearLayout. mapBindings fills ten slots: the root goes in slot 0 and the nine listed ids go in
 * slots 1 to 9. The second constructor reorders them into the parent's parameter order. A single
 * dirty flag, guarded by this object's lock, records whether a binding pass is owed.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnolia.quatavio.R;

public class DialogRemindItemBindingImpl extends DialogRemindItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // binding index of each view that has an id
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids plus the root make the ten slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l4, 1);
        sViewsWithIds.put(R.id.Ee, 2);
        sViewsWithIds.put(R.id.He, 3);
        sViewsWithIds.put(R.id.Ie, 4);
        sViewsWithIds.put(R.id.Je, 5);
        sViewsWithIds.put(R.id.Ge, 6);
        sViewsWithIds.put(R.id.Ke, 7);
        sViewsWithIds.put(R.id.De, 8);
        sViewsWithIds.put(R.id.Fe, 9);
    }

    public DialogRemindItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogRemindItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent: slot 1 goes to the ImageView, slots 8 and 9 are
        // the two Buttons, and slot 6 goes to the parameter stored as remindSwitch.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is always the root view, which here is stored as rootLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's tag is cleared before setRootTag attaches this binding to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the one bit in use, then schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are set; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
}
