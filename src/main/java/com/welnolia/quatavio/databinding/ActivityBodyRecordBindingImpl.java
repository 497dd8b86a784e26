/*
 * Connects the body-record screen's views to typed fields and keeps one included header layout in
 * sync as a child binding. A static include table and id table tell mapBindings how to fill a
 * 29-slot array, and the constructor casts each slot into the superclass fields. All change state
 * lives in mDirtyFlags, read and written while holding the instance lock. invalidateAll and header
 * changes set bits and schedule a pass. executeBindings then clears the bits and runs the header's
 * bindings. The clicker and view model are stored, but executeBindings never reads them; it only
 * forwards work to the header.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBodyRecordBindingImpl extends ActivityBodyRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 29 covers slots 0 to 28. The include entry says the base_health_head layout
        // sits inside the root at slot 0 and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.base_health_head});
        // Each id is tied to the slot mapBindings fills with that view. Slots 2 to 28 are found by
        // id, while slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.level_view, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.level_value, 3);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.sbp_unit, 4);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.sbp_title, 5);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.sbp_view, 6);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.sbp_value, 7);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.dbp_unit, 8);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.dbp_title, 9);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.dbp_view, 10);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.dbp_value, 11);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.pulse_view, 12);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.pulse_value, 13);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.time_switch, 14);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.time_sub, 15);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.time_value, 16);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.time_view, 17);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.level_unit, 18);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.pulse_add, 19);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.pulse_sub, 20);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.pulse_unit, 21);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.dbp_add, 22);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.dbp_sub, 23);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.sbp_add, 24);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.sbp_sub, 25);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.bloodPressure, 26);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.tvTitle, 27);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.lineChart, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityBodyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 29-entry array that the next
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityBodyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed child objects, which here is the header binding (local
        // field 0 in onFieldChange). Each argument is cast from the slot the id table gave it, for
        // example bindings[18] is the level_unit view. The argument order must match the
        // superclass constructor's parameters, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[28]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            );
        // Slot 0 has no id entry because it is the layout root. Clearing its tag frees the tag
        // that mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child, so its rebind requests and changes go through this
        // binding.
        setContainedBinding(headBinding);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it, so any earlier bits are replaced by the
                // full-refresh bit 0x8.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so both refresh in the same scheduled pass.
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first. If none are set, the header's pending state decides the
            // result.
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
        // The ids are the app's bindable variable ids. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.body.BodyRecordViewModel) variable);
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
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.body.BodyRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, the header. Any other id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onHeadChanged((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeadChanged(com.welnolia.quatavio.databinding.BaseHealthHeadBinding Head, int fieldId) {
        // Field id 0 means the header object changed as a whole. It sets bit 0x1 and returns true
        // so a rebind is scheduled, while other field ids are ignored.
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
        // Passes the owner to the header so observers in both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change raised during
            // executeBindingsOn sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
