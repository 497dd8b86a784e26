/*
 * Concrete binding for the R.layout.x3 layout. The two-argument constructor maps the view tree
 * into a seven-slot array, and the three-argument constructor casts those slots into the base
 * class's fields. A single dirty bit then drives hasPendingBindings and executeBindings. No
 * variables or observable fields are tracked, so a rebind only clears that bit.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class ItemShichenCurrentBindingImpl extends ItemShichenCurrentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six ids fill slots 1 to 6, and the root LinearLayout takes slot 0, which gives
        // mapBindings its count of seven.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.Ids.ia, 1);
        sViewsWithIds.put(R.Ids.ja, 2);
        sViewsWithIds.put(R.Ids.ga, 3);
        sViewsWithIds.put(R.Ids.fa, 4);
        sViewsWithIds.put(R.Ids.ka, 5);
        sViewsWithIds.put(R.Ids.ha, 6);
    }

    public ItemShichenCurrentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemShichenCurrentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor out of id order. Slot 4 becomes icon, slot 3 becomes
        // csText, slot 6 becomes fxText, and slot 0, the root, becomes hourTop.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // hourTop is the root here, so this clears the root's mapping tag before setRootTag marks
        // it.
        this.hourTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit flags the whole layout, and requestRebind schedules
                // executeBindings.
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
            // Stores nothing and reports every id as accepted.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
