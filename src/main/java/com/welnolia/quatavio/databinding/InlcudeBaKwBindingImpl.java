/*
 * Fills InlcudeBaKwBinding's five TextView fields from a LinearLayout root with one mapBindings
 * pass. sViewsWithIds gives each view id a slot, and the second constructor reorders those slots
 * into the superclass parameter order. The dirty-flag methods keep ViewDataBinding's rebind
 * bookkeeping consistent while no variables or observable fields are bound.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class InlcudeBaKwBindingImpl extends InlcudeBaKwBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nb, 1);
        sViewsWithIds.put(R.id.Al, 2);
        sViewsWithIds.put(R.id.Qm, 3);
        sViewsWithIds.put(R.id.Nl, 4);
        // Slot 0 is the root, and the five ids take slots 1 to 5, so the array passed to
        // mapBindings needs 6 entries.
        sViewsWithIds.put(R.id.Xl, 5);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public InlcudeBaKwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InlcudeBaKwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. Slots 1 and 2 go to kongwangView and nianView,
        // slot 4 (R.id.Nl) to riView, slot 5 (R.id.Xl) to shiView, and slot 3 (R.id.Qm) to
        // yueView.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll marks the binding dirty and requests a rebind, so hasPendingBindings stays
        // true until executeBindings clears the flags.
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
