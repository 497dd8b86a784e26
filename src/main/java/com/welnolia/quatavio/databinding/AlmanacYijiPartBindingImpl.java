/*
 * Fills the six view fields of its parent type from one layout and tracks a single dirty flag.
 * mapBindings puts the root in slot 0 and each view listed in sViewsWithIds in its mapped slot.
 * The second constructor casts the slots into the parent's fields, so the root itself becomes
 * llRight. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under this
 * object's lock.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnolia.quatavio.R;

public class AlmanacYijiPartBindingImpl extends AlmanacYijiPartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // binding index of each view that has an id
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five ids in slots 1 to 5, plus the root in slot 0, fill the six slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.h8, 1);
        sViewsWithIds.put(R.id.zm, 2);
        sViewsWithIds.put(R.id.Cm, 3);
        sViewsWithIds.put(R.id.el, 4);
        sViewsWithIds.put(R.id.a4, 5);
    }

    public AlmanacYijiPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public AlmanacYijiPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor. Slot 5 becomes btnOpenPer, slot 0 (the root)
        // becomes llRight, and slots 2 and 3 become tvWeather and tvWeatherNum.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // llRight is the root view, so this clears the root's tag before setRootTag attaches the
        // binding.
        this.llRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit that is used, and requestRebind then asks the library to
                // schedule the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
