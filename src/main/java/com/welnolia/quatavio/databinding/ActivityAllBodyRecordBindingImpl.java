/*
 * Binds a layout whose root LinearLayout holds an included base_health_head header, a
 * SmartRefreshLayout and a RecyclerView. The static tables tell mapBindings which slot each view
 * fills, and the second constructor casts those slots for the base class. The mDirtyFlags long
 * tracks pending work: invalidateAll and header changes set bits in it, hasPendingBindings checks
 * it together with the header, and executeBindings clears it and then runs the header's bindings.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAllBodyRecordBindingImpl extends ActivityAllBodyRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.base_health_head});
        // Maps layout ids to slots, for example actBodyRecyclerView to 3, which the constructor
        // casts to RecyclerView; slot 1 is the include described in sIncludes and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actBodySmartRefreshLayout, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actBodyRecyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAllBodyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityAllBodyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            );
        // Makes this binding the header's container, so a rebind requested by the include is
        // routed through this binding.
        setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds its all-ones initial value here; invalidateAll replaces it with
        // 0x8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Work pending in the header counts as pending here even when this binding's own flags are
        // zero.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 goes to setViewModel and 1 to setClickHandler; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.body.AllBodyRecordViewModel) variable);
        }
        else if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.body.AllBodyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener Clicker) {
        this.mClickHandler = Clicker;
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
        // Field id 0 sets bit 0x1 and returns true to report that a rebind is needed; other field
        // ids are ignored.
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
        // Flags are cleared before the header runs, so a change flagged during the header's pass
        // stays set for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
