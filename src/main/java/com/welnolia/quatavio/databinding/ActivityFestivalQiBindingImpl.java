/*
 * Creates the binding for the activity_festival_qi layout. The constructor maps the inflated tree
 * into 17 slots, passes the typed views to the base class and ties in the included
 * layout_trans_title binding. State lives in mDirtyFlags: invalidateAll and onChangeTransTitle set
 * it under the instance lock, and executeBindings clears it. executeBindings has no expressions of
 * its own and only runs the title's pending bindings. hasPendingBindings reports work when either
 * the mask or the title is dirty, and lifecycle owners are forwarded to the title.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityFestivalQiBindingImpl extends ActivityFestivalQiBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 0 to 16: the root, the include container, the title binding, then
        // fourteen views with ids at 3 to 16. That makes 17 one past the top index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds the single include, and its binding is placed in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"layout_trans_title"},
            new int[] {2},
            new int[] {com.welnolia.quatavio.R.layout.layout_trans_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.fl_big_holiday, 4);
        sViewsWithIds.put(R.id.riv_popular, 5);
        sViewsWithIds.put(R.id.rl_left, 6);
        sViewsWithIds.put(R.id.tv_holiday_name, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.tv_holiday_day, 9);
        sViewsWithIds.put(R.id.tv_holiday_hour, 10);
        sViewsWithIds.put(R.id.tv_holiday_min, 11);
        sViewsWithIds.put(R.id.tv_holiday_sec, 12);
        sViewsWithIds.put(R.id.rl_right, 13);
        sViewsWithIds.put(R.id.tv_near_holiday, 14);
        // web_tab_layout takes slot 15 and vp_view takes slot 16. The constructor passes them as
        // viewPager and then tabLayout, so slot 16 comes before slot 15.
        sViewsWithIds.put(R.id.web_tab_layout, 15);
        sViewsWithIds.put(R.id.vp_view, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    // bit 0: title binding changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityFestivalQiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityFestivalQiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title, which matches case 0 in onFieldChange. For example,
        // holidayNameText receives slot 7, which sViewsWithIds assigns to tv_holiday_name.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.welnolia.quatavio.databinding.LayoutTransTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the include container are cleared once these views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this the containing binding of the title, so rebind requests from the title are
        // routed through this binding.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // Starts with the full-rebind bit set so the first pass runs the title's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, which drops the initial all-ones mask.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked outside the lock, and only after this binding's own mask is found
        // clear.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variableId is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; unknown ids return false, so no rebind is requested.
                return onChangeTransTitle((com.welnolia.quatavio.databinding.LayoutTransTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransTitle(com.welnolia.quatavio.databinding.LayoutTransTitleBinding TransTitle, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which asks for a rebind. Other field ids
        // leave the mask alone.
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
            // Cleared first, so a title change during the delegated pass leaves a bit set for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
}
