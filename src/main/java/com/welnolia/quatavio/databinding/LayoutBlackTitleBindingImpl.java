/*
 * Concrete binding for the R.layout.J3 layout. The two-argument constructor maps the tree into
 * three slots, and the three-argument constructor casts them into the back icon, the Toolbar and
 * the title. A single dirty bit drives hasPendingBindings and executeBindings. Nothing is bound,
 * so a rebind only clears that bit.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class LayoutBlackTitleBindingImpl extends LayoutBlackTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two listed ids take slots 1 and 2, and the root Toolbar takes slot 0, which gives
        // mapBindings its count of three.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.Ids.Ma, 1);
        sViewsWithIds.put(R.Ids.pm, 2);
    }

    public LayoutBlackTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutBlackTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, so the Toolbar arrives as the middle argument between slot 1 and
        // slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The Toolbar is the root, so this clears the root's mapping tag before setRootTag marks
        // it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the one bit marks the whole layout dirty, and requestRebind schedules
                // the rebind.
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
            // Keeps nothing and answers true for every variable id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, resetting the flag finishes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
