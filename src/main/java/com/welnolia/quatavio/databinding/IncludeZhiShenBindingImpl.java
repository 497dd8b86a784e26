/*
 * Fills IncludeZhiShenBinding's two view fields from a LinearLayout root by looking them up once
 * with mapBindings. The id table places each view in a slot, and the second constructor casts the
 * slots to their types. invalidateAll, hasPendingBindings and executeBindings share the dirty
 * flags that drive ViewDataBinding's rebind schedule, though no variables or observable fields are
 * bound.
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

public class IncludeZhiShenBindingImpl extends IncludeZhiShenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With the root in slot 0, R.id.Yg fills slot 1, which becomes the TextView titleView.
        // R.id.Xg fills slot 2, which becomes the AlignTextView contentView.
        sViewsWithIds.put(R.id.Yg, 1);
        sViewsWithIds.put(R.id.Xg, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public IncludeZhiShenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeZhiShenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AlignTextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flags to 1 and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings runs and clears them to 0.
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
