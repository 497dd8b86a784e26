/*
 * Implements the blood-sugar screen binding. At construction it locates the twelve views of
 * activity_monitor_sugar by slot and attaches the included header binding as a child. From then on
 * it only forwards work to that header. No expression in this layout reads the click listener or
 * the view model, so their setters just store the value, and executeBindings does nothing but
 * clear flags and run the header's pending bindings. Invalidation and pending-binding checks cover
 * both this binding and the header.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class ActivityMonitorSugarBindingImpl extends ActivityMonitorSugarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains one include, base_health_head, whose binding lands in slot 1
        // of the twelve-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {R.layout.base_health_head});
        // Maps each view id to its slot in the bindings array; slots 2 to 11 are the views the
        // superclass exposes as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monitorSugarTypeText1, 2);
        sViewsWithIds.put(R.id.monitorSugarTypeText2, 3);
        sViewsWithIds.put(R.id.monitorSugarTypeText3, 4);
        sViewsWithIds.put(R.id.monitorSugarTypeText4, 5);
        sViewsWithIds.put(R.id.monitorSugarTypeText5, 6);
        sViewsWithIds.put(R.id.monitorSugarTypeText6, 7);
        sViewsWithIds.put(R.id.monitorSugarTypeText7, 8);
        sViewsWithIds.put(R.id.monitorSugarTypeRecyclerView, 9);
        sViewsWithIds.put(R.id.monitorSugarTipText, 10);
        sViewsWithIds.put(R.id.monitorSugarMRecyclerView, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMonitorSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array by walking the view tree from the root, and the
        // second constructor unpacks it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMonitorSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observation slot 0 for the header binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the header a child of this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker mapBindings used, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which also runs the header's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full refresh; the header is invalidated as well, so both refresh
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header counts as pending for this binding too.
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the only variables accepted; any other id returns false so the caller
        // can tell nothing was applied.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.sugar.BloodSugarRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Only stores the value; executeBindings never reads this field, so no dirty bit or rebind
        // is set.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.sugar.BloodSugarRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the header, observed through the local field count of 1.
                return onChangeHead((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.welnolia.quatavio.databinding.BaseHealthHeadBinding Head, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets dirty bit 0x1 and returns true; any other id is reported as no
            // change.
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
        // Forwarded so the header binding observes with the same lifecycle owner.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets changes that arrive during the pass set new bits for
            // the next one.
            mDirtyFlags = 0;
        }
        // Runs the header's own pending bindings; this layout has none of its own.
        executeBindingsOn(head);
    }
    /**
     * Starts at all ones, but the constructor's invalidateAll runs after this initializer and sets
     * it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
