/*
 * Binds a layout whose root is a LinearLayout holding five TextViews. The two-argument constructor
 * has mapBindings fill a six-slot array, and the three-argument constructor hands those slots to
 * the base class. A single dirty bit then drives hasPendingBindings and executeBindings. No
 * variables or observable fields are tracked, so a rebind only clears that bit.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class InlcudeMingXiangBindingImpl extends InlcudeMingXiangBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings puts each view whose id is listed here into the paired slot. Slot 0 is kept
        // for the root, which is why the count passed to mapBindings is six.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rm, 1);
        sViewsWithIds.put(R.id.Yo, 2);
        sViewsWithIds.put(R.id.Sm, 3);
        sViewsWithIds.put(R.id.Zo, 4);
        sViewsWithIds.put(R.id.Le, 5);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public InlcudeMingXiangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InlcudeMingXiangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor out of id order. For example, the view with R.id.Le
        // sits in slot 5 but is passed first, and slot 1 is passed second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapping leaves setRootTag as the marker that ties this
        // view to the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, so setting it marks everything dirty.
                // requestRebind then schedules executeBindings.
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flag, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
