/*
 * Binds the health habit layout. A 12-slot array holds the root in slot 0, the included header in
 * slot 1 and ten id-mapped views in slots 2 to 11, and the constructor passes them to the
 * superclass as typed fields. A single dirty-flag long, locked on this, is set by invalidateAll
 * and header changes, read by hasPendingBindings, and cleared by executeBindings before it runs
 * the header's bindings. Invalidation and the lifecycle owner are forwarded to the header.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHealthHabitBindingImpl extends ActivityHealthHabitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count: 1 root + 1 include + 10 ids = 12, the count mapBindings must also receive.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is a child of slot 0 and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.base_health_head});
        // Slots 2 to 9 alternate container and list for the day, week, month and other sections;
        // slot 10 is the empty image and slot 11 the add button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitDayLin, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitDayRecyclerView, 3);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitWeekLin, 4);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitWeekRecyclerView, 5);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitMonthLin, 6);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitMonthRecyclerView, 7);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitOtherLin, 8);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitOtherRecyclerView, 9);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitEmptyImg, 10);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.healthHabitAddBtn, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHealthHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all twelve slots before the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityHealthHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the superclass parameters: header first, then the button from slot 11,
        // then each section, so week (slots 4 and 5) comes last.
        super(bindingComponent, root, 1
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers the header as local field 0 so its changes reach onFieldChange.
        this.setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with a single one; a nonzero value is all
                // hasPendingBindings needs.
                mDirtyFlags = 0x8L;
        }
        // The header's separate flags need their own invalidation.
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
        // Pending header work alone makes the answer true.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids come from the generated BR class.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                // Id 1 is the clicker and id 4 the view model; a value of the wrong type throws
                // ClassCastException, while null is stored as is.
                setClicker((android.view.View.OnClickListener) variable);
            }
            else if (4 == variableId) {
                setViewModel((com.welnolia.quatavio.ui.viewmodel.health.habit.HealthHabitViewModel) variable);
            }
            else {
                // Returning false lets the caller know the id is not a variable of this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // The value is only stored; no flag is set and no rebind is requested.
        this.mClicker = Clicker;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.habit.HealthHabitViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header, the only local field this binding tracks.
                return onChangeHead((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.welnolia.quatavio.databinding.BaseHealthHeadBinding Head, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps pending bits; returning true makes the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Header changes with other field ids do not rebind this layout.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets header observers follow the same lifecycle as this screen.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the work means changes that arrive mid-pass leave flags set for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs any bindings pending in the header as part of this pass.
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
