/*
 * Concrete binding for R.layout.s1 that maps the inflated tree into the parent's view fields and
 * routes clicks on the more button to whatever listener mClicker holds. Construction maps four
 * views and builds one IndexedClickListener that calls back into this object. It then marks a full
 * rebind, and executeBindings attaches that fixed listener to the button. Because the attached
 * listener reads mClicker at click time, setClicker only swaps the stored value and never
 * reattaches anything. A bit mask guarded by synchronized(this) records what is pending between a
 * change and the next executeBindings.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class FragmentHomeBuddhismCommonBindingImpl extends FragmentHomeBuddhismCommonBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id rather than by tag, with their slot in the bindings array: slot 2
        // becomes titleView and slot 3 commonRecycler, while slots 0 and 1 hold the root and the
        // button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uj, 2);
        sViewsWithIds.put(R.id.B4, 3);
    }
    // bit 0 (0x1L): clicker changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener callback;

    public FragmentHomeBuddhismCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBuddhismCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange has
        // only a default case.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the button and root once they sit in their
        // fields.
        this.moreButton.setTag(null);
        this.rootLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // One listener for the life of the binding, given this object as its callback and 1 as its
        // index.
        callback = new IndexedClickListener(this, 1);
        // Runs last, after every field and the callback exist, because the rebind it requests uses
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the starting -1 with only the full-rebind bit, e.g. -1
                // becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a clicker-only change of 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the clicker; any other id returns false so the caller knows nothing was applied.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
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
            // ORing keeps a pending full rebind, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change arriving during binding sets fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener; a clicker change alone (0x1) needs no
        // work because onIndexedClick reads mClicker on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.moreButton.setOnClickListener(callback);
        }
    }

    // Forwards clicks from the bound button to the current clicker, if any.
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once keeps the null check and the call on the same listener even if
        // setClicker runs in between.
        android.view.View.OnClickListener clicker = mClicker;
        if (clicker != null) {
            clicker.onClick(callbackArg_0);
        }
    }
}
