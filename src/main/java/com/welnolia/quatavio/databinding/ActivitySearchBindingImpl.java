/*
 * Connects the search screen's views to a click handler and to an included tab layout.
 * Construction maps the inflated views into a slot array, clears their binding tags, wraps click
 * ids 1 and 2 in IndexedClickListener objects and marks a full rebind. The first executeBindings
 * pass then attaches those listeners to the cancel text and the delete-history image. Later clicks
 * come back through onIndexedClick, which forwards them to whatever clicker is current at click
 * time. The included tab binding shares lifecycle owner, invalidation, pending checks and
 * execution with this one, and mDirtyFlags is guarded by synchronizing on this.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    static {
        // Eleven binding slots. The included layout sits inside slot 3, the content layout, and
        // its own binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3
            , new String[] {"layout_buddhism_tab_2"}
            , new int[] {4}
            , new int[] {R.layout.layout_buddhism_tab_2});
        // Views that have ids but no binding expressions go into slots 5 to 10, so the constructor
        // can take them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included tab, which onFieldChange
        // handles. Arguments go by position, so each slot index must match the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.lorvinix.basics.widget.ClearEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.welnolia.quatavio.databinding.LayoutBuddhismTab2Binding) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.cancelText.setTag(null);
        this.deleteHistoryImage.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // bindings can be run from here.
        setContainedBinding(this.includeTab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        // Narrows the all-ones initial flags to the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this binding.
        this.includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab counts as pending here, even when this binding's own
        // flags are clear.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full rebind replaces any narrower pending bits;
                // the full pass covers them anyway.
                mDirtyFlags = 0x8L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 maps to the clicker and id 4 to the view model. Any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.SearchViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTab((com.welnolia.quatavio.databinding.LayoutBuddhismTab2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTab(com.welnolia.quatavio.databinding.LayoutBuddhismTab2Binding IncludeTab, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1. Other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one synchronized step. A change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind. The listener objects are final and read
        // mClicker when clicked, so a new clicker needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cancelText.setOnClickListener(mCallback1);
            this.deleteHistoryImage.setOnClickListener(mCallback2);
        }
        // Runs the included tab's bindings on every pass, whichever bits were set.
        executeBindingsOn(includeTab);
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids read mClicker once into a local, so the null check and the call use the same
        // reference, then pass the clicked view on. With no clicker set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicker
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clicker
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): clicker
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
