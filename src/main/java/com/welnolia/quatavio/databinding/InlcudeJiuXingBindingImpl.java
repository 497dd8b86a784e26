/*
 * Fills InlcudeJiuXingBinding's icon, title and content views from a LinearLayout root by looking
 * them up once with mapBindings. sViewsWithIds assigns the slots, and the second constructor casts
 * each slot to the type the superclass expects. The rebind methods only track dirty flags, because
 * no variables or observable fields are bound.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.view.AlignTextView;

public class InlcudeJiuXingBindingImpl extends InlcudeJiuXingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Xa, 1);
        sViewsWithIds.put(R.id.Zk, 2);
        // R.id.Xa fills slot 1 (iconView), R.id.Zk fills slot 2 (titleView) and R.id.Yk fills slot
        // 3 (contentView), with the root in slot 0, which gives the count of 4 used below.
        sViewsWithIds.put(R.id.Yk, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public InlcudeJiuXingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InlcudeJiuXingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the superclass takes the AlignTextView ahead of
        // the TextView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (AlignTextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty and scheduling a rebind, so
        // hasPendingBindings returns true until executeBindings clears the flags.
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
