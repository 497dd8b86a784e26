/*
 * Builds the concrete binding for the blood-fat layout on an 11-slot table. A static map assigns
 * each view a slot, the constructor has mapBindings fill an array from the inflated root, and it
 * hands those slots to the parent constructor in that constructor's parameter order. The included
 * header binding is the only observed field, as local field 0. mDirtyFlags is the state shared by
 * invalidateAll, onChangeHead, hasPendingBindings and executeBindings, and each of them touches it
 * under a lock on this. Executing clears the flags and then runs the header's bindings; the view
 * model and click listener are stored but not read while binding.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.fat.SaveBloodFatViewModel;

public class ActivitySaveBloodFatBindingImpl extends ActivitySaveBloodFatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root view, and it contains the base_health_head include whose binding goes
        // to slot 1. That leaves slots 2 through 10 for the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
                , new String[]{"base_health_head"}
                , new int[]{1}
                , new int[]{R.layout.base_health_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_main, 2);
        sViewsWithIds.put(R.id.save_blood_fat_select_date_lin, 3);
        sViewsWithIds.put(R.id.save_blood_fat_date_text, 4);
        sViewsWithIds.put(R.id.save_blood_fat_cholesterol_ed, 5);
        sViewsWithIds.put(R.id.save_blood_fat_triglyceride_ed, 6);
        sViewsWithIds.put(R.id.save_blood_fat_low_lipoprotein_ed, 7);
        sViewsWithIds.put(R.id.save_blood_fat_high_lipoprotein_ed, 8);
        sViewsWithIds.put(R.id.save_blood_fat_add_btn, 9);
        sViewsWithIds.put(R.id.save_blood_fat_del_btn, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySaveBloodFatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 11 entries indexed by the
        // slots above, with the header binding placed at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivitySaveBloodFatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so each index is chosen per argument. For
        // example, the add button id maps to slot 9, and bindings[9] becomes the third view
        // argument, addBtn. The 1 reserves one observed local field for the header.
        super(bindingComponent, root, 1
                , (BaseHealthHeadBinding) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.Button) bindings[9]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[10]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.EditText) bindings[6]
        );
        // Links the header to this binding as its container before invalidateAll requests the
        // first rebind.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then tagging it with this binding lets a later bind on the
        // same root view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report work. The header is invalidated as
            // well, so a full rebind covers both layouts.
            mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 1 and 4 are accepted. Any other id leaves both fields untouched and returns
        // false, so the caller learns that the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setViewModel((SaveBloodFatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so a new
        // listener alone does not cause executeBindings to run.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setViewModel(@Nullable SaveBloodFatViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHead((BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }

    /**
     * For header field 0 it sets bit 0x1; for example, flags of 0 become 0x1, and
     * hasPendingBindings stays true until executeBindings resets them. Any other field id is
     * reported as unchanged.
     */
    private boolean onChangeHead(BaseHealthHeadBinding Head, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Forwarded so that the included header observes data with the same lifecycle owner as
        // this binding.
        this.head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the header runs, so a header change marked during that run
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(head);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
