/*
 * Resolves the blood fat record layout's views, embeds the included header binding and keeps that
 * child in step with itself. Invalidation, pending-binding checks, the lifecycle owner and
 * execution all pass through to the header. The view model and clicker are only stored:
 * executeBindings reads neither, so a pass consists of clearing the flags and running the header's
 * own bindings.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welnolia.quatavio.R;

public class ActivityBloodFatRecordBindingImpl extends ActivityBloodFatRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the mapBindings call; the root at index 0 includes base_health_head,
        // whose binding lands in slot 1 using layout R.layout.L0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {R.layout.L0});
        // The remaining ids fill slots 2 to 14, one view each.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Bd, 2);
        sViewsWithIds.put(R.id.N0, 3);
        sViewsWithIds.put(R.id.G0, 4);
        sViewsWithIds.put(R.id.J0, 5);
        sViewsWithIds.put(R.id.K0, 6);
        sViewsWithIds.put(R.id.I0, 7);
        sViewsWithIds.put(R.id.qm, 8);
        sViewsWithIds.put(R.id.rm, 9);
        sViewsWithIds.put(R.id.sm, 10);
        sViewsWithIds.put(R.id.H0, 11);
        sViewsWithIds.put(R.id.O0, 12);
        sViewsWithIds.put(R.id.L0, 13);
        sViewsWithIds.put(R.id.M0, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBloodFatRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityBloodFatRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the header binding in onFieldChange; each slot is cast to the
        // type of its matching constructor parameter, e.g. slot 1 to the header binding and slot 2
        // to the scroll view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the header as a child binding of this one.
        setContainedBinding(this.baseHealthHead);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; the header is invalidated too, so both rebind on
                // the next pass.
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
        // Reports pending work when either this binding or the header still has dirty state.
        if (baseHealthHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setClicker and 4 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.fat.BloodFatRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mClicker = Clicker;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.fat.BloodFatRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so it observes under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        baseHealthHead.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 sets bit 0x1 and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being read because no view here is bound to a variable;
            // the only work is the header's.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(baseHealthHead);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
