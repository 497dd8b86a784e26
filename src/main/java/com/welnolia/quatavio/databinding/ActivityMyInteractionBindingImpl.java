/*
 * Implements the interaction binding. The constructor maps the layout into four slots, casts them
 * into the fields, links the included tab binding and sets the invalidate-all flag 0x8. Its only
 * binding work is to clear mDirtyFlags and run the included tab binding. The view model and click
 * listener setters just store their values for the getters. A change reported by the included tab
 * binding arrives through onFieldChange as local id 0 and sets flag 0x1.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.MyInteractionViewModel;

public class ActivityMyInteractionBindingImpl extends ActivityMyInteractionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the included tab binding, and 2 and 3 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits directly inside the root, slot 0, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_buddhism_tab_1"},
            new int[] {1},
            new int[] {R.layout.layout_buddhism_tab_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityMyInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into four slots, then delegates to the constructor that takes the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMyInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            );
        // Links the included binding so that executeBindingsOn can run it.
        setContainedBinding(this.includeTab);
        // initialize views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. hasPendingBindings reports true until
                // executeBindings resets the flags.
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
        // Id 4 stores the view model and id 1 stores the click listener. Any other id returns
        // false. A value of the wrong type makes the cast throw.
        if (4 == variableId) {
            setViewModel((MyInteractionViewModel) variable);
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
    public void setViewModel(@Nullable MyInteractionViewModel ViewModel) {
        // Stores the reference that getViewModel returns. This binding's executeBindings does not
        // read it.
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
        // Only field id 0 sets flag 0x1. Other field ids return false.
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
        // Resets every flag under the lock. No view in this layout is updated from them.
        synchronized(this) {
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
