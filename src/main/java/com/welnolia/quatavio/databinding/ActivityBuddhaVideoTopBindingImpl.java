/*
 * Binds a layout with four clickable views (btnAttention, btnCollect, btnDownloaded, btnShare) to
 * a single View.OnClickListener variable named clicker. The constructor maps the inflated view
 * tree into a 14-slot array, hands the typed views to the superclass, creates four indexed
 * listeners and marks them as not yet attached. A later executeBindings pass, scheduled by
 * requestRebind, attaches those listeners once. Each click then arrives in onIndexedClick, which
 * passes the clicked view to whatever clicker is set at that moment. mDirtyFlags is the state
 * shared between the setters and the binding pass, and every method here reads or writes it while
 * synchronized on this binding.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivityBuddhaVideoTopBindingImpl extends ActivityBuddhaVideoTopBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The value stored with each id is that view's slot in the array built by mapBindings. The
        // id-found views take slots 5 to 13, after root and the four buttons in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uj, 5);
        sViewsWithIds.put(R.id.yi, 6);
        sViewsWithIds.put(R.id.e8, 7);
        sViewsWithIds.put(R.id.rb, 8);
        sViewsWithIds.put(R.id.zn, 9);
        sViewsWithIds.put(R.id.va, 10);
        sViewsWithIds.put(R.id.zj, 11);
        sViewsWithIds.put(R.id.gi, 12);
        sViewsWithIds.put(R.id.fj, 13);
    }

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityBuddhaVideoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings is the array length, one more than the highest slot, 13, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityBuddhaVideoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is 0, which matches onFieldChange always returning
        // false. The casts must follow the superclass constructor's parameter order, because each
        // slot index decides which field a view lands in.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
        );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other use.
        this.btnAttention.setTag(null);
        this.btnCollect.setTag(null);
        this.btnDownloaded.setTag(null);
        this.btnShare.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        // This runs after the listeners exist. It replaces the all-ones initial value of
        // mDirtyFlags with just 0x2, so the first binding pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, since this layout has no nested bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 instead of OR-ing it in, so a pending 0x1 bit is dropped. Nothing
            // is lost, because executeBindings acts only on 0x2.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false so the caller
        // can tell the value was not applied.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // The field is written before the flag, so the next pass and any later click see the new
        // listener. The 0x1 bit alone triggers no view update, because clicks read mClicker when
        // they happen.
        this.mClicker = Clicker;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id 1 that setVariable routes to this setter.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so all four listeners are attached.
        // After a later setClicker the flags are 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAttention.setOnClickListener(mCallback4);
            this.btnCollect.setOnClickListener(mCallback1);
            this.btnDownloaded.setOnClickListener(mCallback2);
            this.btnShare.setOnClickListener(mCallback3);
        }
    }

    // dirty flags: 0x1 clicker changed, 0x2 click listeners still to be attached
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 4 come from btnCollect, btnDownloaded, btnShare and btnAttention, in that
        // order. Every case passes the clicked view to the current clicker, so the clicker must
        // tell the views apart itself. An unknown sourceId falls through and is ignored.
        switch(sourceId) {
            case 1: {
                // mClicker is read into a local once, so the null check and the call use the same
                // reference. With no clicker set, the click does nothing.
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
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;

                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;

                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
}
