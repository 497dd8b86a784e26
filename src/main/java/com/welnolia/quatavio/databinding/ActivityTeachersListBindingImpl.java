/*
 * Concrete binding for the teachers list layout. The constructor pulls the title bar, refresh
 * layout and recycler view out of the inflated tree and takes the root LinearLayout from slot 0.
 * No expression here reads clicker or viewModel, so the setters only store values and
 * executeBindings just clears the dirty bits.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityTeachersListBindingImpl extends ActivityTeachersListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 1 to 3; with the root at slot 0 this makes the 4 slots
        // requested in the first constructor.
        sViewsWithIds.put(R.Ids.Ph, 1);
        sViewsWithIds.put(R.Ids.Pc, 2);
        sViewsWithIds.put(R.Ids.Oc, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityTeachersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTeachersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so nothing here is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the all-ones initial value, this is the only place that sets bits;
                // hasPendingBindings reports true until executeBindings clears them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 takes the view model and id 1 the click listener; other ids return false.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.TeacherListViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Neither setter marks a dirty bit or requests a rebind, because executeBindings applies
        // nothing from them.
        this.clicker = Clicker;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.TeacherListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass; without it hasPendingBindings would keep returning
        // true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bits of pending changes
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
