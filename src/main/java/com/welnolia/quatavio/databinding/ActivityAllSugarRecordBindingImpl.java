/*
 * Binds the all-sugar-record layout. Static tables tell mapBindings where the included head
 * layout, the two title views, the refresh layout and the list sit, and the constructor casts that
 * array into the superclass fields. Pending work is kept in mDirtyFlags under this object's lock.
 * invalidateAll and head changes set it, hasPendingBindings checks it and then the head, and
 * executeBindings clears it before running the head. setViewModel and setClickListener only store
 * their values.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAllSugarRecordBindingImpl extends ActivityAllSugarRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the head binding included inside view 0, and
        // 2 to 5 are the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.base_health_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.title2, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.title3, 3);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actSugarSmartRefreshLayout, 4);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.actSugarRecyclerView, 5);
    }
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    public ActivityAllSugarRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the six slots that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAllSugarRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the list is slot 5 and the refresh layout is
        // slot 4. Any change to sViewsWithIds must be matched here.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Links the head binding to this binding as its container.
        setContainedBinding(baseHealthHead);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        // The root's tag is cleared, then setRootTag stores this binding on it.
        setRootTag(root);
        // Starts with everything pending, so the first pass reaches the head.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending, because hasPendingBindings only tests
                // against zero.
                mDirtyFlags = 0x8L;
        }
        baseHealthHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty head also counts: own flags of 0 with a pending head still return true.
        if (baseHealthHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        baseHealthHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to the view model and id 1 to the listener. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.sugar.AllBloodSugarRecordViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.sugar.AllBloodSugarRecordViewModel ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the head binding, the only observed field given the count of 1
                // passed to the superclass.
                return onChangeBaseHealthHead((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseHealthHead(com.welnolia.quatavio.databinding.BaseHealthHeadBinding BaseHealthHead, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0, so flags of 0 become 1. Any other field id
            // returns false.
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
            // Flags are cleared before the head runs, so any bit set during that pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseHealthHead);
    }
    // Bit 0 is set when the included head binding changes.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
