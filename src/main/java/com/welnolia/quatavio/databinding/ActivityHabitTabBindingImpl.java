/*
 * Binds the habit tab layout. Static tables place the root in slot 0, the included header in slot
 * 1 and three id-mapped views in slots 2 to 4, and the constructor passes them to the superclass.
 * A dirty-flag long, guarded by synchronizing on this, is set by invalidateAll and by header
 * changes and cleared by executeBindings, which then runs the header's own bindings. Both variable
 * setters only assign their values.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHabitTabBindingImpl extends ActivityHabitTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count: 1 root + 1 include + 3 ids = 5, the same count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.base_health_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitTabTabLayout, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitTabViewPager, 3);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitTabAddSelfBtn, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHabitTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all five slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityHabitTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 4 comes first, then slots 2 and 3, then the
        // header in slot 1.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            );
        // Makes header changes arrive as local field 0 in onFieldChange.
        this.setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, any pending bits.
                mDirtyFlags = 0x8L;
        }
        // Header flags are separate and must be invalidated on their own.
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
        // True when only the header has work, even if this object's flags are zero.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids come from the generated BR class.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 4 is the view model and id 1 the clicker; a value of the wrong type throws
            // ClassCastException.
            if (4 == variableId) {
                setViewModel((com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel) variable);
            }
            else if (1 == variableId) {
                setClicker((android.view.View.OnClickListener) variable);
            }
            else {
                // False tells the caller this layout has no such variable.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel ViewModel) {
        // The assignment sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.welnolia.quatavio.databinding.BaseHealthHeadBinding Head, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps earlier bits; returning true asks the base class to rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other header field ids cause no rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the owner too, so it observes with this screen's lifecycle.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared first, so changes made during the pass re-mark the flags for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
