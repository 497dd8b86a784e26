/*
 * Fills IncludePengZuBinding from an inflated LinearLayout root. mapBindings collects the root and
 * four id-matched children into a five-slot array, and the constructor casts each slot in the base
 * class's field order. No variables or observable fields are bound, so a rebind cycle only changes
 * mDirtyFlags: invalidateAll sets it to 1 and schedules a rebind, and executeBindings resets it to
 * 0.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class IncludePengZuBindingImpl extends IncludePengZuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 must agree with the indices read in the three-argument constructor. For
        // example, R.id.Hl goes to slot 4, which becomes pengDiContent, and R.id.Kl goes to slot
        // 1, which becomes pengTianTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Kl, 1);
        sViewsWithIds.put(R.id.Jl, 2);
        sViewsWithIds.put(R.id.Il, 3);
        sViewsWithIds.put(R.id.Hl, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludePengZuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludePengZuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welnolia.quatavio.view.AlignTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.welnolia.quatavio.view.AlignTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so hasPendingBindings returns true until the first
        // scheduled executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing.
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
