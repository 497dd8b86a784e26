/*
 * Implements the abstract binding for a layout rooted in a LinearLayout. It places the refresh
 * layout in slot 1 and the list in slot 2. Variables arrive through setVariable, which routes id 4
 * to setViewModel and id 1 to setClicker. The setters only assign the field, and executeBindings
 * only resets the dirty flag, so the rebind cycle here does nothing but flag bookkeeping.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class FragmentShieldDynamicBindingImpl extends FragmentShieldDynamicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout's id goes to slot 1 and the list's id to slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.Pc, 1);
        sViewsWithIds.put(R.id.Oc, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;

    public FragmentShieldDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: the root plus two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentShieldDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to RecyclerView and slot 1 to SmartRefreshLayout, which are the reverse
        // of the id table's order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 in place of the all-ones start value and requests a rebind.
                mDirtyFlags = 0x4L;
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
        // 4: viewModel, 1: clicker
        if (4 == variableId) {
            // Id 4 sets the view model, so passing 4 with a listener throws ClassCastException.
            setViewModel((com.welnolia.quatavio.ui.viewmodel.ShieldDynamicViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id, such as 2, is reported as not set by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.ShieldDynamicViewModel ViewModel) {
        // Only stores the reference. The dirty flag and rebind requests are left unchanged.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags only, so no view reads the stored variables here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
