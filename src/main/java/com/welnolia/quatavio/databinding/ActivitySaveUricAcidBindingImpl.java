/*
 * Concrete binding for layout R.layout.p0: it gathers 18 binding slots into one array, passes them
 * to the parent constructor and keeps pending work in a dirty-flag word. The included head binding
 * is the only observed field (local field 0); its property changes set bit 0x1. setClicker and
 * setViewModel just store their values, and executeBindings never touches them. It only resets the
 * flags and runs the head binding. Invalidation, pending checks and the lifecycle owner are passed
 * on to the head, so the two bindings never drift apart.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySaveUricAcidBindingImpl extends ActivitySaveUricAcidBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots in total. The root in slot 0 includes base_health_head, whose binding goes to
        // slot 1 and is inflated from R.layout.L0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.L0});
        // Assigns each remaining view id a fixed slot from 2 to 17, and the constructor casts by
        // those same indexes. For example, R.id.vg maps to 6, so that view becomes
        // progressIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Hg, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Bg, 3);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Ig, 4);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Kg, 5);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.vg, 6);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Fg, 7);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Dg, 8);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Jg, 9);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Eg, 10);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Ag, 11);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.yg, 12);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.xg, 13);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.wg, 14);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.zg, 15);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Gg, 16);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Cg, 17);
    }
    /**
     * Root LinearLayout held in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySaveUricAcidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings makes one pass over the view tree and returns the 18-entry array the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySaveUricAcidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the head binding. Every cast assumes the view in that
        // slot has the matching type.
        super(bindingComponent, root, 1
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Registers this binding as the head's parent, so the head's rebind requests go through
        // this binding.
        setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root tag, which the library needed only while mapping views.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later bind(view) calls reuse it.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind works on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with a single non-zero bit, so hasPendingBindings stays
                // true until executeBindings resets it.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the head, so its views are rebound in the same cycle.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding's own flags are set or the head still
            // has work.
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
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // variable ids: 1 is the click listener, 4 the view model
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.uricacid.SaveUricAcidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Only stores the listener, without marking anything dirty or requesting a rebind.
        this.mClicker = Clicker;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.uricacid.SaveUricAcidViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the head binding, id 0, is observed; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.welnolia.quatavio.databinding.BaseHealthHeadBinding HeadBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the head changed. The code sets bit 0x1 and
            // returns true so that the library schedules a rebind.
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
        // Passed on so that the head's lifecycle-aware observers share this binding's owner.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before the work runs, so a change that arrives mid-pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // The head's bindings are the only ones executed here.
        executeBindingsOn(headBinding);
    }
    // dirty bits; bit 0 marks a change in the included head layout
    public long mDirtyFlags = 0xffffffffffffffffL;
}
