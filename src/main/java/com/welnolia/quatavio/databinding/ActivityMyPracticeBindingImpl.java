/*
 * Implements the practice binding. The constructor maps the layout into five slots, casts them
 * into the fields, links the included tab binding and sets the invalidate-all flag 0x8.
 * executeBindings only clears mDirtyFlags and runs the included tab binding. The view model and
 * click listener setters just store their values for the getters. A change reported through
 * onFieldChange as local id 0 with field id 0 sets flag 0x1, which keeps hasPendingBindings true
 * until the next pass.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.MyPracticeViewModel;

public class ActivityMyPracticeBindingImpl extends ActivityMyPracticeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the included
        // tab binding, and 3 and 4 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside slot 1 and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_buddhism_tab_1"},
            new int[] {2},
            new int[] {R.layout.layout_buddhism_tab_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.mViewPager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityMyPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into five slots before delegating to the constructor that takes the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityMyPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in onFieldChange. Slot numbers must
        // stay in step with the static tables above for these casts to hold.
        super(bindingComponent, root, 1
            , (com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            );
        // Links the included binding so that executeBindingsOn can run it.
        setContainedBinding(this.includeTab);
        // initialize views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find this view. The same applies to the container
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing any earlier bits, and then invalidates
                // the included binding as well.
                mDirtyFlags = 0x8L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts work still pending in the included tab binding.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 stores the view model and id 1 stores the listener. Any other id returns false. A
        // value of the wrong type makes the cast throw.
        if (4 == variableId) {
            setViewModel((MyPracticeViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyPracticeViewModel ViewModel) {
        // Stores the reference that getViewModel returns. executeBindings here does not read it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        // Stores the listener that getClickListener returns.
        this.mClickListener = Clicker;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included tab binding.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included tab binding. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeTabChanged((com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTabChanged(com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding IncludeTab, int fieldId) {
        // Only field id 0 sets flag 0x1. Other field ids leave the flags unchanged.
        switch (fieldId) {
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
    public void executeBindings() {
        synchronized(this) {
            // Resets every flag under the lock. No view in this layout reads them.
            mDirtyFlags = 0;
        }
        // Lets the included tab binding apply its own pending work.
        executeBindingsOn(includeTab);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 3 (0x8L): null
    flag mapping end*/
}
