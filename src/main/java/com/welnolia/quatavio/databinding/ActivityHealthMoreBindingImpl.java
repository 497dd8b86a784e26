/*
 * Connects the inflated health-more activity layout to its views and to one included empty-state
 * layout, and tracks pending work in a dirty-flag word. The static tables tell mapBindings which
 * slot each tagged view or include lands in. The second constructor hands those slots to the
 * parent and keeps the two container layouts itself. invalidateAll, onFieldChange and
 * executeBindings share mDirtyFlags under the instance lock, and each forwards to the included
 * empty-view binding so that its state and lifecycle owner move with this one.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welnolia.quatavio.BR;
import com.welnolia.quatavio.R;

public class ActivityHealthMoreBindingImpl extends ActivityHealthMoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, index 0 to 10: 0 is the root container, 1 the content layout, 2 the
        // included binding, and 3 to 10 the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include inside slot 1 is inflated from the not_data_empty layout and its binding is
        // stored in slot 2, which later becomes emptyView.
        sIncludes.setIncludes(1, 
            new String[] {"not_data_empty"},
            new int[] {2},
            new int[] {R.layout.not_data_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor casts; for example ivBack lands in slot 3 and
        // reaches the parent as the first ImageView argument.
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.flTitleBar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llTab, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
        sViewsWithIds.put(R.id.ivRight, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    public ActivityHealthMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled 11-slot array that the next
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityHealthMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, for the included empty-view binding that
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.welnolia.quatavio.databinding.NotDataEmptyBinding) bindings[2]
            );
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding.
        setContainedBinding(this.emptyView);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once it has been captured.
        this.containerLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so after construction
        // the word is 0x8 and a first binding pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone marks a full refresh; bit 0 is set later, when the empty view
                // reports a change.
                mDirtyFlags = 0x8L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // zero.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 4 and 1 are applied; any other id returns false, so the caller learns that the
        // value was not used.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel) variable);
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
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Same as the view model setter: the listener is only held, and executeBindings does not
        // read it.
        this.mClicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty view, the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onEmptyViewChanged((com.welnolia.quatavio.databinding.NotDataEmptyBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onEmptyViewChanged(com.welnolia.quatavio.databinding.NotDataEmptyBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties of the included binding marks bit 0 and reports
            // true; other property ids leave the flags untouched.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included layout observes on the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included pass, so a change arriving during it sets its
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        // The included layout runs its own pending bindings as part of this pass.
        executeBindingsOn(emptyView);
    }
    // dirty flags; bit 0 marks a change in the included empty view
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
