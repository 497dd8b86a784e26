/*
 * Binds the blood pressure record layout to its views and keeps the included head layout in step
 * with this binding. The first constructor maps the inflated view tree into an array of slots,
 * using the include table and the id-to-slot table. The second constructor then casts each slot to
 * its view type, hands them to the superclass and registers the head binding. mDirtyFlags holds
 * the pending work: invalidateAll and head changes set bits, hasPendingBindings reads them along
 * with the head's own state, and executeBindings clears them and rebinds only the head.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public class ActivityBloodPressureRecordBindingImpl extends ActivityBloodPressureRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots: slot 0 is the root view, slot 1 receives the included head binding,
        // and slots 2 to 25 receive views found by id. The size must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root at slot 0 holds one include tagged base_health_head. Its binding lands in slot
        // 1 and is inflated from layout L0.
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.L0});
        // Each entry maps a view id to the slot that view fills. For example, id m fills slot 2,
        // which the second constructor passes on as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.m, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.f1, 3);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.R0, 4);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.S0, 5);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Q0, 6);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.h, 7);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.j, 8);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.n, 9);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.l, 10);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.o, 11);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.e, 12);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.g, 13);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.i, 14);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.f, 15);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.k, 16);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.P0, 17);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.X0, 18);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.b1, 19);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Y0, 20);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.c1, 21);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.Z0, 22);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.d1, 23);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.a1, 24);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.e1, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBloodPressureRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns 26 objects placed by the two
        // static tables. The other constructor relies on exactly that slot layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityBloodPressureRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each cast slot must line up with the superclass
        // constructor's parameter order; bindings[12] goes first and bindings[1], the head
        // binding, goes last. The 1 is the number of observed local fields, matching the single
        // local field id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (LineChart) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            );
        // Makes this binding the container of the head binding, so that head changes come back
        // through onFieldChange.
        setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that was used to locate the root during mapping leaves the root free;
        // setRootTag then stores this binding on it so the binding can be found from the view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8 rather than OR-ing it in. Any non-zero value
                // makes hasPendingBindings return true until executeBindings resets the flags to
                // 0.
                mDirtyFlags = 0x8L;
        }
        // Without this call, the head's own views would not be refreshed by a full invalidation.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, so a pending bit here returns true without
        // asking the included binding.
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
        // Ids other than 1 and 4 return false, telling the caller this layout has no such
        // variable. A value of the wrong type for id 1 or 4 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.pressure.BloodPressureRecordViewModel) variable);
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
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.pressure.BloodPressureRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the head binding, the one field this binding observes; any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.welnolia.quatavio.databinding.BaseHealthHeadBinding HeadBinding, int fieldId) {
        // Only field 0 of the head sets bit 0x1; returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The head gets the same owner, so lifecycle-aware data in the included layout follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset before the head is rebound, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flags; bit 0 marks a change in the included head binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
