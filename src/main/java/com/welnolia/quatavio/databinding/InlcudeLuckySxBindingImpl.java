/*
 * Fills InlcudeLuckySxBinding's four views from a LinearLayout root with one mapBindings pass. The
 * id table assigns a slot to each view, and the second constructor casts and reorders the slots
 * into the superclass's paired parameters. invalidateAll, hasPendingBindings and executeBindings
 * share the dirty flags that ViewDataBinding uses to schedule rebinds, although no variables or
 * observable fields are bound.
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
import com.welnolia.quatavio.view.AlignTextView;

public class InlcudeLuckySxBindingImpl extends InlcudeLuckySxBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xf, 1);
        sViewsWithIds.put(R.id.yf, 2);
        sViewsWithIds.put(R.id.wb, 3);
        // The root takes slot 0, R.id.xf and R.id.yf take slots 1 and 2, and R.id.wb and R.id.xb
        // take slots 3 and 4, so the array holds 5 entries.
        sViewsWithIds.put(R.id.xb, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public InlcudeLuckySxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public InlcudeLuckySxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 fill the liuhe pair and slots 1 and 2 fill the sanhe pair, because the
        // superclass lists liuhe first.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (AlignTextView) bindings[4]
            , (TextView) bindings[1]
            , (AlignTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes hasPendingBindings return true until the scheduled
        // executeBindings sets the flags back to 0.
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
