/*
 * Connects an inflated R.layout.a2 view tree to the IncludeRiLuBinding fields. mapBindings fills
 * five slots, with 0 for the LinearLayout root and 1 to 4 for the ids listed in sViewsWithIds, and
 * the constructor casts those slots into the base constructor. The dirty-flag methods share
 * mDirtyFlags under a lock on this. Because executeBindings writes no view, a rebind cycle only
 * sets the flag and then clears it.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class IncludeRiLuBindingImpl extends IncludeRiLuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.mm takes slot 1, which becomes tianganTitle, and R.id.lk takes slot 4,
        // which becomes dizhiContent. Any change here must be matched in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mm, 1);
        sViewsWithIds.put(R.id.lm, 2);
        sViewsWithIds.put(R.id.mk, 3);
        sViewsWithIds.put(R.id.lk, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeRiLuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is one root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public IncludeRiLuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welnolia.quatavio.view.AlignTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.welnolia.quatavio.view.AlignTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, this binding is recorded on the root.
        setRootTag(root);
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
            // Any non-zero value counts as pending. This includes the initial all-ones value and
            // the 1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
