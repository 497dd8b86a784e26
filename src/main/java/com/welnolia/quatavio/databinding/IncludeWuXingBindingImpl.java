/*
 * Fills IncludeWuXingBinding from an inflated LinearLayout root. mapBindings gathers nine slots,
 * the root and eight children looked up by id, and the constructor casts them into the base class
 * in field order rather than slot order. Binding writes no view, so invalidateAll, executeBindings
 * and hasPendingBindings only set, clear and test mDirtyFlags under a lock on this.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class IncludeWuXingBindingImpl extends IncludeWuXingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot order differs from the base-class field order. For example, R.id.L5 takes slot 6
        // and becomes erhibasuContent, the first field, while R.id.kb takes slot 8 and becomes
        // jianchushiershengContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Oe, 1);
        sViewsWithIds.put(R.id.Ne, 2);
        sViewsWithIds.put(R.id.td, 3);
        sViewsWithIds.put(R.id.sd, 4);
        sViewsWithIds.put(R.id.M5, 5);
        sViewsWithIds.put(R.id.L5, 6);
        sViewsWithIds.put(R.id.jb, 7);
        sViewsWithIds.put(R.id.kb, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public IncludeWuXingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are one root plus eight mapped ids. Adding a view means raising this count
        // and adding a new slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public IncludeWuXingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. For example, bindings[7], from R.id.jb, becomes
        // jianchushiershenTextview, and bindings[4], from R.id.sd, becomes
        // nayingwuxingTextviewContent.
        super(bindingComponent, root, 0
            , (com.welnolia.quatavio.view.AlignTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.welnolia.quatavio.view.AlignTextView) bindings[8]
            , (com.welnolia.quatavio.view.AlignTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so a rebind is pending from construction until the first executeBindings.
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
