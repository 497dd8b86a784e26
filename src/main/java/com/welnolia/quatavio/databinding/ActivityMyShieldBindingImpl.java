/*
 * Concrete binding for activity_my_shield: it maps the inflated tree into the parent's fields and
 * keeps the included tab binding in step with itself. The one-argument constructor resolves views
 * into a four-slot array (root 0, included tab 1, title bar 2, pager 3), then hands them to the
 * parent. It has no expressions of its own, so executeBindings, hasPendingBindings, invalidateAll
 * and setLifecycleOwner each also act on includeTab. The clicker and view-model setters only store
 * their values.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.MyShieldViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityMyShieldBindingImpl extends ActivityMyShieldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag bits: 0x1 included tab, 0x8 all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    static {
        // Four slots match the count passed to mapBindings; the include declared on the root in
        // slot 0 is placed in slot 1 as a LayoutBuddhismTab1Binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_buddhism_tab_1"},
            new int[] {1},
            new int[] {R.layout.layout_buddhism_tab_1});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id go to slots 2 and 3, which the second constructor casts to
        // CommonTitleBar and ViewPager2.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }

    public ActivityMyShieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityMyShieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which onFieldChange maps to the included tab
        // binding.
        super(bindingComponent, root, 1
            , (LayoutBuddhismTab1Binding) bindings[1]
            , (ViewPager2) bindings[3]
            , (CommonTitleBar) bindings[2]
            );
        // Registers the included binding as a child, so its changes and rebinds run through this
        // binding.
        setContainedBinding(this.includeTab);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag left on the root layout once it has been resolved into a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which also binds the included
        // layout.
        invalidateAll();
    }

    private boolean onChangeIncludeTab(LayoutBuddhismTab1Binding IncludeTab, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; any other id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing of its own to evaluate, clearing the flags and running the child's
            // pending bindings is the whole pass.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeTab);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting for a settled
        // state also waits for the tab layout.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the child too makes the next executeBindings rebind the whole included
        // layout.
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public void setViewModel(@Nullable MyShieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTab((LayoutBuddhismTab1Binding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe with the same lifecycle as this
        // one.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 goes to the view model and id 1 to the clicker; any other id returns
        // false, so the caller learns this binding has no such variable.
        if (4 == variableId) {
            setViewModel((MyShieldViewModel) variable);
        } else if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
