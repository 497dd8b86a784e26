/*
 * Concrete binding for the YiJi layout that slots two recycler views and an included title layout,
 * and keeps the root and inner container itself. The title binding is observed as local field 0,
 * and its full-change events set bit 0 of mDirtyFlags. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it so that both bindings stay in step.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welnolia.quatavio.BR;
import com.welnolia.quatavio.R;

public class ActivityHourYiJiBindingImpl extends ActivityHourYiJiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the inner linear layout, 2 the included title binding, 3
        // rvYj and 4 rvListItem.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1 and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_trans_title"},
            new int[] {2},
            new int[] {R.layout.layout_trans_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvYj, 3);
        sViewsWithIds.put(R.id.rvListItem, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityHourYiJiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityHourYiJiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to listRecyclerView and slot 3 to yjRecyclerView, matching the id table
        // above.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.welnolia.quatavio.databinding.LayoutTransTitleBinding) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutTransTitle);
        setRootTag(root);
        // After the all-ones field initializer, this leaves the flags at 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the included title layout for a full rebind as well.
        layoutTransTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title layout counts even when this binding's own flags are zero.
        if (layoutTransTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set while storing nothing; this class holds no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onLayoutTransTitleChanged((com.welnolia.quatavio.databinding.LayoutTransTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutTransTitleChanged(com.welnolia.quatavio.databinding.LayoutTransTitleBinding layoutTransTitle, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties sets bit 0 and returns true; other property ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same owner.
        layoutTransTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the included pass, so a change arriving during it sets its bit again.
            mDirtyFlags = 0;
        }
        // Runs the title layout's pending bindings within this pass.
        executeBindingsOn(layoutTransTitle);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTransTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
