/*
 * Binds the all-pressure-record layout. Static tables tell mapBindings where the included head
 * layout, the refresh layout and the list sit, and the constructor casts the resulting array into
 * the superclass view fields. Pending work is held in mDirtyFlags under this object's lock.
 * invalidateAll and head changes set it, hasPendingBindings reads it together with the head, and
 * executeBindings clears it and runs the head. The view model and click listener are only stored.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAllPressureRecordBindingImpl extends ActivityAllPressureRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the head binding included inside view 0,
        // and 2 and 3 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.base_health_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actPressureSmartRefreshLayout, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actPressureRecyclerView, 3);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public ActivityAllPressureRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAllPressureRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It covers only the head binding, which
        // onFieldChange receives as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            );
        setContainedBinding(headBinding);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // The tag on the root view is cleared first, then setRootTag stores this binding on the
        // root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Marks everything as pending, so the first pass also binds the head.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, because hasPendingBindings only
                // compares against zero.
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
        // A dirty head also counts: if the flags here are 0 but the head is pending, this still
        // returns true.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the view model and BR.clicker goes to the listener. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.pressure.AllBloodPressureRecordViewModel) variable);
        }
        else if (com.welnolia.quatavio.BR.clicker == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.pressure.AllBloodPressureRecordViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.viewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.clicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeadBinding((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadBinding(com.welnolia.quatavio.databinding.BaseHealthHeadBinding HeadBinding, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0, so flags of 0 become 1. Other field ids
            // return false and leave the flags unchanged.
            case com.welnolia.quatavio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags before running the head means any flag set during that pass
            // survives for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // Bit 0 is set when the included head binding changes.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
