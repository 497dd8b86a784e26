/*
 * Binds the festival screen's layout. At construction it fills a 15-slot array from the inflated
 * view tree, hands those slots to the base class as typed view fields, and ties in the included
 * red title binding as its one child. A bit mask in mDirtyFlags records pending work:
 * invalidateAll and onChangeRedTitle set bits under the instance lock, and executeBindings clears
 * the mask and then runs the child's bindings, because this layout has no expressions of its own.
 * hasPendingBindings reports work when either this mask or the child has something pending.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityFestivalBindingImpl extends ActivityFestivalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 14 are used: 0 is the root, 1 is the container that holds the include, 2 is
        // the included title binding, and 3 to 14 are the views with ids. The count 15 is one more
        // than the highest index, 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 contains one include of layout_red_title, and that include's binding
        // is stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"layout_red_title"},
            new int[] {2},
            new int[] {com.welnolia.quatavio.R.layout.layout_red_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.ll_item_first, 5);
        sViewsWithIds.put(R.id.tv_title_first, 6);
        sViewsWithIds.put(R.id.tv_content_first, 7);
        sViewsWithIds.put(R.id.ll_item_second, 8);
        sViewsWithIds.put(R.id.tv_title_second, 9);
        sViewsWithIds.put(R.id.tv_content_second, 10);
        sViewsWithIds.put(R.id.ll_item_third, 11);
        sViewsWithIds.put(R.id.tv_title_third, 12);
        sViewsWithIds.put(R.id.tv_content_third, 13);
        sViewsWithIds.put(R.id.view_bottom, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    // bit 0: title binding changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityFestivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityFestivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single case in
        // onFieldChange. The cast slots go in the base constructor's parameter order, not index
        // order, so slot 5 comes before slot 4.
        super(bindingComponent, root, 1
            , (com.welnolia.quatavio.databinding.LayoutRedTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.welnolia.quatavio.view.StickyScrollView) bindings[3]
            , (com.welnolia.quatavio.view.AlignTextView) bindings[7]
            , (com.welnolia.quatavio.view.AlignTextView) bindings[10]
            , (com.welnolia.quatavio.view.AlignTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Makes this the containing binding of the title, so rebind requests from the title are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs before anything has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces both the initial all-ones mask and any
                // pending title bit with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because executeBindings only delegates to it.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes the same lifecycle owner.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the title binding; any other id falls through to false, which means
            // no rebind is requested.
            case 0 :
                return onChangeRedTitle((com.welnolia.quatavio.databinding.LayoutRedTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRedTitle(com.welnolia.quatavio.databinding.LayoutRedTitleBinding RedTitle, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true, which makes the framework request a rebind.
        // Other field ids return false and leave the mask unchanged.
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
            // The mask is cleared before delegating, so a change that arrives while the title runs
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
}
