/*
 * Implements the ActivitySutrasBinding layout binding by mapping the inflated view tree into eight
 * slots, wiring the two included sub-bindings, and tracking pending work in a bitmask. Setters and
 * include-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * swaps the mask out under the lock, pushes the click listener into the recently-viewed include
 * when its bits are set, and then runs the pending bindings of both includes. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cascade to both includes so the parent and its
 * children stay in step.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welnolia.quatavio.R;

public class ActivitySutrasBindingImpl extends ActivitySutrasBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the outer LinearLayout, 1 and 2 are the parents of the includes, 3 and
        // 4 hold the include bindings, and 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Inside the view in slot 1, the include is bound to layout u0 and its binding stored in
        // slot 3; the constructor reads it back as includeRecently.
        sIncludes.setIncludes(1, 
            new String[] {"activity_sutras_have_seen_recently"},
            new int[] {3},
            new int[] {R.layout.u0});
        // Likewise the include inside slot 2 uses layout K3 and lands in slot 4, read back as
        // includeTab.
        sIncludes.setIncludes(2, 
            new String[] {"layout_buddhism_tab"},
            new int[] {4},
            new int[] {R.layout.K3});
        // Views without a binding tag are found by id: Ph goes to slot 5 (titleBar), Rc to 6
        // (appBar) and Qc to 7 (mViewPager). Changing an index here means changing the matching
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Ph, 5);
        sViewsWithIds.put(R.id.Rc, 6);
        sViewsWithIds.put(R.id.Qc, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivitySutrasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivitySutrasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.welnolia.quatavio.databinding.ActivitySutrasHaveSeenRecentlyBinding) bindings[3]
            , (com.welnolia.quatavio.databinding.LayoutBuddhismTabBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view; the same is done for both
        // LinearLayouts below.
        this.collapsingToolbar.setTag(null);
        setContainedBinding(this.includeRecently);
        setContainedBinding(this.includeTab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll replaces that with the single
        // full-refresh bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full refresh and is inside the 0x18 mask that executeBindings
                // tests, so the first pass always pushes mClickListener, even when null, into
                // includeRecently.
                mDirtyFlags = 0x10L;
        }
        includeRecently.invalidateAll();
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the include checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeRecently.hasPendingBindings()) {
            return true;
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setViewModel and 1 to setClickListener; any other id returns
        // false, so the caller learns this layout does not use it.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.SutrasViewModel) variable);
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
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.SutrasViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClickListener = Clicker;
        synchronized(this) {
            // 0x8 is the listener bit; together with the 0x10 bit it forms the 0x18 mask in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe against the same lifecycle as the parent.
        includeRecently.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeTab and 1 is includeRecently; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.welnolia.quatavio.databinding.LayoutBuddhismTabBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRecently((com.welnolia.quatavio.databinding.ActivitySutrasHaveSeenRecentlyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.welnolia.quatavio.databinding.LayoutBuddhismTabBinding IncludeTab, int fieldId) {
        // Only field id 0 on the include sets bit 0x1; other field ids return false and leave the
        // mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeRecently(com.welnolia.quatavio.databinding.ActivitySutrasHaveSeenRecentlyBinding IncludeRecently, int fieldId) {
        // Same rule, with bit 0x2 for includeRecently.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: after setClickListener the mask is 0x8, and 0x8 & 0x18 is nonzero, so the
        // listener is forwarded. A change reported by includeTab sets only 0x1, and 0x1 & 0x18 is
        // 0, so only the include passes below run.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includeRecently.setClickListener(clickListener);
        }
        // Each include's own pending bindings run after the parent's, so the listener set just
        // above is bound in the same pass.
        executeBindingsOn(includeRecently);
        executeBindingsOn(includeTab);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
