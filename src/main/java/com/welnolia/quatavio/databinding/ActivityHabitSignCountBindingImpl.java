/*
 * Wires the habit sign-count layout to this binding. Two static tables tell mapBindings which slot
 * of a 13-entry array each view and the included header binding fills, and the constructor passes
 * those slots to the superclass as typed fields. A single long of dirty flags, guarded by
 * synchronizing on this, records pending work: invalidateAll and header changes set bits,
 * hasPendingBindings reads them, and executeBindings clears them before it runs the header's
 * bindings. Invalidation and the lifecycle owner are forwarded to the header so both bindings stay
 * in step.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityHabitSignCountBindingImpl extends ActivityHabitSignCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count is one root view, one include and eleven id-mapped views, 1 + 1 + 11 =
        // 13, and must equal the count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 0 and its binding lands in slot 1; the layout
        // id tells mapBindings which binding type to build there.
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {com.welnolia.quatavio.R.layout.base_health_head});
        // Each id below gets its own fixed slot, 2 through 12, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountTopLin, 2);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountTitleText, 3);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountMonthText, 4);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountTotalText, 5);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountContinueText, 6);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountRateText, 7);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountMonthPager, 8);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountTipText, 9);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountRecordLin, 10);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountRecordText, 11);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.habitSignCountBottomText, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityHabitSignCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array from the two static tables
        // before the three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityHabitSignCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used by the header binding as field 0;
        // arguments follow the superclass parameter order, not slot order, so slot 6 comes second.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.ldf.calendar.view.MonthPager) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            );
        // Registers the header as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        this.setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared here; setRootTag then stores this binding on the root view so it
        // can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already set are replaced by this single bit,
                // and a nonzero value is all hasPendingBindings needs.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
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
        // Pending header work alone makes the answer true, even when this object's flags are zero.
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
                // A value of the wrong type throws ClassCastException on the cast; null passes the
                // cast and is stored.
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (4 == variableId) {
                setViewModel((com.welnolia.quatavio.ui.viewmodel.health.habit.HealthHabitViewModel) variable);
            }
            else {
                // Unknown ids return false so the caller can tell the variable does not belong to
                // this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.habit.HealthHabitViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
                    // OR keeps bits already pending; returning true asks the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other header field ids trigger no rebind here.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the header use the same owner as this screen.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during the pass sets
            // them again and is picked up on the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
