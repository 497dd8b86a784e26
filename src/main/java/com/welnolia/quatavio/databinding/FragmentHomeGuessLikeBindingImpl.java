/*
 * Concrete binding for R.layout.t1 that maps the inflated tree into the parent's view fields and
 * forwards refresh-button clicks to the current mClicker. The constructor maps four views and
 * builds a single IndexedClickListener pointing back at this object. It then requests a full
 * rebind, during which executeBindings attaches that listener to the button. Later setClicker
 * calls only replace the stored value, because the attached listener looks it up per click.
 * Pending work lives in a bit mask read and cleared under synchronized(this).
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class FragmentHomeGuessLikeBindingImpl extends FragmentHomeGuessLikeBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id and their slots: slot 2 becomes likeTitle and slot 3
        // guessLikeRecycler, while slot 0 is the card root and slot 1 the refresh button.
        sViewsWithIds.put(R.id.Ri, 2);
        sViewsWithIds.put(R.id.Q6, 3);
    }
    // bit 0 (0x1L): clicker changed, bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.cardview.widget.CardView rootLayout;
    @Nullable
    public final android.view.View.OnClickListener callback;

    public FragmentHomeGuessLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentHomeGuessLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the tags mapBindings relied on to find the button and root now that both are held
        // in fields.
        this.refreshButton.setTag(null);
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from the view afterwards.
        setRootTag(root);
        // Built once with this object as callback and 1 as its index; the same instance stays on
        // the button.
        callback = new IndexedClickListener(this, 1);
        // Must come after the fields and callback are set, since the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1 so only bit 1 remains, e.g. -1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x1 after a clicker change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to the clicker; other ids return false to signal they were ignored.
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
            // OR keeps an outstanding full rebind, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable routes to setClicker.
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
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a concurrent setClicker leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind touches the button; a 0x1-only pass does nothing because the listener
        // already consults mClicker itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.refreshButton.setOnClickListener(callback);
        }
    }

    // Forwards clicks from the bound button to the current clicker, if any.
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy keeps the check and the call on one listener if mClicker changes between
        // them.
        android.view.View.OnClickListener clicker = mClicker;
        if (clicker != null) {
            clicker.onClick(callbackArg_0);
        }
    }
}
