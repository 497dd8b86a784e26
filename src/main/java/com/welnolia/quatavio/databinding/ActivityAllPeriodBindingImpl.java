/*
 * Concrete binding for the activity_all_period layout: mapBindings resolves twelve slots through
 * the static tables, and the second constructor casts each slot to the view type
 * ActivityAllPeriodBinding expects. The included header is the one observed local field; its
 * changes set a bit in mDirtyFlags, invalidateAll resets the flags to 0x8, and executeBindings
 * clears them and runs the header's bindings. hasPendingBindings reports work pending either here
 * or in the header.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllPeriodBindingImpl extends ActivityAllPeriodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 the base_health_head include inside it, and
        // 2 to 11 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.base_health_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the constructor's parameter order: noview2 is slot 2 and becomes
        // the ImageView emptyIcon, while noview is slot 3 and becomes the TextView emptyTextView.
        sViewsWithIds.put(com.welnolia.quatavio.R.id.noview2, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.noview, 3);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.tv1, 4);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.tv2, 5);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.tv3, 6);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.tv4, 7);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.tv5, 8);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.tv6, 9);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actPeriodSmartRefreshLayout, 10);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actPeriodRecyclerView, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAllPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slot indices 0 to 11; a new view id needs a new slot and a higher
        // count here and in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAllPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table: bindings[11] is the RecyclerView and bindings[10] the
        // SmartRefreshLayout, passed first because the base constructor lists them first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the header's container so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with 0x8, which
                // keeps hasPendingBindings true until executeBindings runs.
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
        boolean variableSet = true;
        // Id 1 sets the click listener and 4 the view model; other ids return false, and a wrongly
        // typed value throws ClassCastException.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.period.AllPeriodRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.clicker = Clicker;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.period.AllPeriodRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        // Field id 0 of the header sets bit 0x1 and returns true so the change triggers a rebind;
        // any other field id returns false.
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
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Clearing before running the header keeps any flag raised during the header's pass for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
