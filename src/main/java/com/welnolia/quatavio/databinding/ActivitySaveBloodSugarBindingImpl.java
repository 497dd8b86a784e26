/*
 * Concrete binding for layout R.layout.o0: it collects the layout's 18 binding slots into one
 * array, hands them to the parent constructor and tracks pending work in a dirty-flag word. Only
 * one field is observed, the included head binding (local field 0), whose changes set bit 0x1. The
 * click listener and view model setters only store their values; they set no dirty bit, and
 * executeBindings does not apply them to views. It just clears the flags and runs the head
 * binding. Invalidation, pending checks and the lifecycle owner are all forwarded to the head, so
 * both bindings stay in step.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySaveBloodSugarBindingImpl extends ActivitySaveBloodSugarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 slots. Slot 0, the root, includes the layout named base_health_head,
        // whose binding is placed in slot 1 and inflated from R.layout.L0.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.L0});
        // Maps each view id to its slot, 2 through 17, so that mapBindings stores every view at
        // the index the constructor reads. For example, R.id.fg maps to 6 and bindings[6] becomes
        // progressIndicator.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.rg, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.lg, 3);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.sg, 4);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.ug, 5);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.fg, 6);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.pg, 7);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.ng, 8);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.tg, 9);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.og, 10);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.kg, 11);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.ig, 12);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.hg, 13);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.gg, 14);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.jg, 15);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.qg, 16);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.mg, 17);
    }
    /**
     * Root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivitySaveBloodSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 18 entries, filled from
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivitySaveBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the head binding is observed. Each cast relies on
        // the view at that slot having the matching type.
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
        // Makes this binding the head's parent, so a rebind that the head requests is routed
        // through this binding.
        setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which the library used only to find the view while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind(view) finds this instance
        // instead of creating another.
        setRootTag(root);
        // Called last, after all fields are assigned, so the first rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with a single non-zero flag, which keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // The head is invalidated as well; otherwise its views could keep stale values after a
        // full invalidation.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's own flags or the head binding have
            // anything left to do.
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
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 1 is the click listener, 4 the view model
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.sugar.SaveBloodSugarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mClicker = Clicker;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.sugar.SaveBloodSugarViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the head binding, is observed; every other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.welnolia.quatavio.databinding.BaseHealthHeadBinding HeadBinding, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding library's id for "all properties"; setting bit 0x1
            // and returning true asks the library to schedule a rebind.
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
        // Forwarded so that the head's lifecycle-aware observers follow the same owner as this
        // binding.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the head binding's own pending bindings; this binding has no expressions of its own
        // to apply.
        executeBindingsOn(headBinding);
    }
    // dirty bits; bit 0 marks a change in the included head layout
    public long mDirtyFlags = 0xffffffffffffffffL;
}
