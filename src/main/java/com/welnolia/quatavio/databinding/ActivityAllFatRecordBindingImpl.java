/*
 * Concrete binding for a layout whose root LinearLayout holds an included base_health_head header,
 * a SmartRefreshLayout and a RecyclerView. mapBindings fills four slots using the static tables,
 * and the second constructor casts them for ActivityAllFatRecordBinding. Pending work lives in
 * mDirtyFlags, which invalidateAll and header changes set and executeBindings clears before
 * running the header's bindings; hasPendingBindings also asks the header.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllFatRecordBindingImpl extends ActivityAllFatRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the include found inside it, 2 actFatSmartRefreshLayout and
        // 3 actFatRecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.base_health_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actFatSmartRefreshLayout, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actFatRecyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAllFatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must equal the size used for sIncludes and cover every slot index in the two
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAllFatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            );
        // Without this the include would not route its rebind requests through this binding.
        setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has resolved the view; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags, including the all-ones start value, with 0x8, so
                // hasPendingBindings stays true until the next pass.
                mDirtyFlags = 0x8L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 sets the view model and 1 the click listener; other ids return false, and a wrongly
        // typed value throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.fat.AllBloodFatRecordViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.fat.AllBloodFatRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.clicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; a change of its field 0 sets bit
        // 0x1 and asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBinding((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBinding(com.welnolia.quatavio.databinding.BaseHealthHeadBinding HeadBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so anything it observes follows this binding's
        // owner.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
