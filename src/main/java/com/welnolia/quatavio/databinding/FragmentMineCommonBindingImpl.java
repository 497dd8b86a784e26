/*
 * Implements the common-actions section. Each of its seven rows gets its own IndexedClickListener,
 * and every row click is passed, with the clicked view, to whatever listener mClicker holds at
 * that moment. The section observes no fields, so it uses just two dirty bits: 0x1 for a new
 * clicker and 0x2 for a full refresh. Only the full refresh changes any view, by attaching the
 * seven listeners. Setting the clicker just records it and schedules a pass that has nothing to
 * update.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.IndexedClickListener;

public class FragmentMineCommonBindingImpl extends FragmentMineCommonBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups: every view, with the root at index 0 and the
        // rows at 1 to 7, is found through its layout tag in an 8-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * As in the outer screen, the listener field names do not match their ids: mCallback2, for
     * example, carries id 7 and goes on commonProblem.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FragmentMineCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentMineCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which has nothing to handle. The row
        // views come from indexes 7, 5, 4, 3, 1, 2 and 6, in the order of the superclass
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.commonProblem.setTag(null);
        this.feedback.setTag(null);
        this.inviteCourtesy.setTag(null);
        this.myInteraction.setTag(null);
        this.myOrder.setTag(null);
        this.myWallet.setTag(null);
        this.onlineService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 7);
        // Ids 1 to 7 are spread over the seven rows, and onIndexedClick treats them all the same.
        mCallback6 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 6);
        mCallback5 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback7 = new IndexedClickListener(this, 2);
        // This call runs after the listeners are built, because the 0x2 pass it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit 0x2, the only bit that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * There are no includes, so only this binding's own flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the clicker, the same id the outer screen uses for its listener; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings does not test the 0x1 bit set here, so the next pass changes no view. Rows
     * that are already attached pick up the new listener at click time.
     */
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing is registered, so no change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock so that bits set during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // Row to id: commonProblem 7, feedback 5, inviteCourtesy 4, myInteraction 3, myOrder
            // 1, myWallet 2, onlineService 6.
            this.commonProblem.setOnClickListener(mCallback2);
            this.feedback.setOnClickListener(mCallback6);
            this.inviteCourtesy.setOnClickListener(mCallback4);
            this.myInteraction.setOnClickListener(mCallback5);
            this.myOrder.setOnClickListener(mCallback1);
            this.myWallet.setOnClickListener(mCallback7);
            this.onlineService.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // All seven cases run the same steps: read mClicker once, call it with the clicked view if
        // it is not null, then return. An id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 7: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                // Reading into a local first means that a clicker cleared between the check and
                // the call cannot cause a null dereference.
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                return;
            }
            case 5: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                return;
            }
            case 6: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                return;
            }
            case 3: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                return;
            }
            case 4: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                return;
            }
            case 1: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                return;
            }
            case 2: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    // As in the other cases, the listener receives the clicked view, not the id,
                    // so it must tell the rows apart by the view.
                    clicker.onClick(callbackArg_0);
                }
                return;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
