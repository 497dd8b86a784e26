/*
 * Implements the abstract binding for a layout whose root is a StickyScrollView. A static table
 * links thirteen view ids to slots. mapBindings uses it to fill an array from the view tree, and
 * the constructor casts each slot into the matching parent field. The dirty flag follows the
 * binding's rebind cycle, but this layout binds no variables and observes no fields, so
 * executeBindings only resets the flag.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class FragmentNewLuckDayQueryBindingImpl extends FragmentNewLuckDayQueryBinding {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 13 in the bindings array. Slot 0 is reserved for the
        // root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Lk, 1);
        sViewsWithIds.put(R.id.nf, 2);
        sViewsWithIds.put(R.id.ll, 3);
        sViewsWithIds.put(R.id.uf, 4);
        sViewsWithIds.put(R.id.bl, 5);
        sViewsWithIds.put(R.id.X3, 6);
        sViewsWithIds.put(R.id.sf, 7);
        sViewsWithIds.put(R.id.Dk, 8);
        sViewsWithIds.put(R.id.kf, 9);
        sViewsWithIds.put(R.id.Nk, 10);
        sViewsWithIds.put(R.id.of, 11);
        sViewsWithIds.put(R.id.Xk, 12);
        sViewsWithIds.put(R.id.rf, 13);
    }
    // views
    @NonNull
    public final com.welnolia.quatavio.view.StickyScrollView stickyScrollView;

    public FragmentNewLuckDayQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 14: slot 0 for the root plus the thirteen id slots. Adding a slot
        // above 13 without raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentNewLuckDayQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed. Each slot is cast to its parameter
        // type. For example, btnLifeMore gets slot 6, the view with R.id.X3, and rvGs gets slot 9,
        // the view with R.id.kf. A wrong widget type in any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.stickyScrollView = (com.welnolia.quatavio.view.StickyScrollView) bindings[0];
        // Clears the root's tag, which mapBindings used to locate it. setRootTag then stores this
        // binding on the root so later lookups on that view find it.
        this.stickyScrollView.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the single bit 0x1, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // Returns true for any id, and nothing is stored.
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
            // Only resets the flag, since no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
