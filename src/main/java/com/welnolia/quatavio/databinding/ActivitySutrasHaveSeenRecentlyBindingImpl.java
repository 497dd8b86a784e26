/*
 * Implements the recently-viewed binding: it maps three slots from the view tree and routes clicks
 * on btnMyBookshelf through one IndexedClickListener to whatever click listener is current. The
 * listener object is attached once, on a full refresh. The actual View.OnClickListener is read
 * from mClickListener only when a click arrives, so replacing it needs no rebind of the button.
 * Dirty bits 0x1 (listener set) and 0x2 (full refresh) share one lock-guarded mask, and
 * executeBindings acts only on 0x2.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.IndexedClickListener;

import com.welnolia.quatavio.R;

public class ActivitySutrasHaveSeenRecentlyBindingImpl extends ActivitySutrasHaveSeenRecentlyBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes; only the RecyclerView needs an id lookup, and it is stored
        // in slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ze, 2);
    }
    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback69;

    public ActivitySutrasHaveSeenRecentlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitySutrasHaveSeenRecentlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // No local fields are observed, which is why onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnMyBookshelf.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones value from the field
                // initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClickListener = Clicker;
        synchronized(this) {
            // Marks the listener change, but executeBindings ignores 0x1; the new value takes
            // effect because onIndexedClick reads the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setClickListener alone leaves the mask at 0x1, and 0x1 & 0x2 is 0, so the
        // button keeps the same mCallback69.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnMyBookshelf.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied to a local once, so the null check and the call use the same value;
        // with a null listener the click does nothing.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
