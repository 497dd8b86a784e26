/*
 * Fills the period-record binding from the inflated view tree. A static table maps 22 view ids to
 * array slots 2 to 23 and places the included header at slot 1, so mapBindings can fill a 24-slot
 * array. The constructor passes those slots to the parent in its own parameter order, attaches the
 * header as a contained binding, then marks everything dirty. No bound expression reads the view
 * model or the listener, so executeBindings only clears the flags and rebinds the header.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the header as
 * well.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welnolia.quatavio.R;

public class ActivityPeriodRecordBindingImpl extends ActivityPeriodRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count and must equal the size passed to mapBindings. Slot 0 is the
        // root LinearLayout, and the include inside it takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {R.layout.base_health_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chooseDateView, 2);
        sViewsWithIds.put(R.id.periodRecordYearText, 3);
        sViewsWithIds.put(R.id.periodRecordMonthText, 4);
        sViewsWithIds.put(R.id.periodRecordUpMonthText, 5);
        sViewsWithIds.put(R.id.periodRecordBackTodayText, 6);
        sViewsWithIds.put(R.id.periodRecordNextMonthText, 7);
        sViewsWithIds.put(R.id.periodRecordMonthPager, 8);
        sViewsWithIds.put(R.id.periodRecordRecordLin, 9);
        sViewsWithIds.put(R.id.shoucang, 10);
        sViewsWithIds.put(R.id.startorend, 11);
        sViewsWithIds.put(R.id.switch1, 12);
        sViewsWithIds.put(R.id.llLiuliang, 13);
        sViewsWithIds.put(R.id.imgLiuliang1, 14);
        sViewsWithIds.put(R.id.imgLiuliang2, 15);
        sViewsWithIds.put(R.id.imgLiuliang3, 16);
        sViewsWithIds.put(R.id.llTongjing, 17);
        sViewsWithIds.put(R.id.imgTongjing1, 18);
        sViewsWithIds.put(R.id.imgTongjing2, 19);
        sViewsWithIds.put(R.id.imgTongjing3, 20);
        sViewsWithIds.put(R.id.periodRecordOtherLayout, 21);
        sViewsWithIds.put(R.id.periodRecordOtherText, 22);
        sViewsWithIds.put(R.id.periodRecordNoRecordTxt, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityPeriodRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 24-slot array using sIncludes and sViewsWithIds;
        // the second constructor then does the assignments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityPeriodRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, the one onFieldChange handles as case 0. The casts
        // pick slots by id rather than in order: flowImage1 is slot 14 (R.id.imgLiuliang1) and
        // favoriteLayout is slot 10 (R.id.shoucang). The table and this list must therefore change
        // together.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.ldf.calendar.view.MonthPager) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[12]
            );
        // Links the header binding to this one so its rebinds run inside this binding's pass.
        setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones start value with flag 3 alone and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // all bit, 0x8.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full refresh reaches both layouts.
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
        // Pending work exists if either this binding or the header still holds dirty flags.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two below returns false and changes nothing, which tells a caller
        // this layout does not use that variable.
        boolean variableSet = true;
        // variable id 1 is the click listener, 4 the view model
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.period.PeriodRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.period.PeriodRecordViewModel ViewModel) {
        // Only stores the reference. No dirty bit or rebind follows, and executeBindings reads
        // neither variable.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClickListener = Clicker;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header observes the same lifecycle as this layout.
        headBinding.setLifecycleOwner(lifecycleOwner);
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
        switch (fieldId) {
            // field id 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Bit 0 marks the header as changed. Returning true tells the caller that
                        // a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All flags are dropped without being inspected, since no view here depends on them.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the header inside this pass.
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 3 (0x8L): all
    flag mapping end*/
}
