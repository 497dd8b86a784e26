/*
 * Collects the views of one inflated layout into typed fields and uses a single dirty flag to
 * track whether a binding pass is still owed. The two-argument constructor has mapBindings walk
 * the root view and fill a 16-slot array, with sViewsWithIds choosing each view's slot. The second
 * constructor casts those slots into the superclass fields. invalidateAll sets the flag and asks
 * for a rebind, and executeBindings only clears it.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class AlmanacPartBindingImpl extends AlmanacPartBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // binding index of each view that has an id
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slot 0 is left out because it holds
        // the root view, so 15 ids plus the root make the 16 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g6, 1);
        sViewsWithIds.put(R.id.al, 2);
        sViewsWithIds.put(R.id.Lc, 3);
        sViewsWithIds.put(R.id.O4, 4);
        sViewsWithIds.put(R.id.Q4, 5);
        sViewsWithIds.put(R.id.P4, 6);
        sViewsWithIds.put(R.id.N4, 7);
        sViewsWithIds.put(R.id.Qk, 8);
        sViewsWithIds.put(R.id.Jb, 9);
        sViewsWithIds.put(R.id.En, 10);
        sViewsWithIds.put(R.id.cc, 11);
        sViewsWithIds.put(R.id.zb, 12);
        sViewsWithIds.put(R.id.So, 13);
        sViewsWithIds.put(R.id.ib, 14);
        sViewsWithIds.put(R.id.u0, 15);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AlmanacPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 16 must stay one more than the highest index in sViewsWithIds, or view 15
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AlmanacPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its view parameters,
        // not in slot order. For example, the view mapped to 3 is cast to LinearLayout and given
        // as the eleventh view. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is always the root view, a LinearLayout in this layout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's plain tag is cleared first, and then setRootTag attaches this binding to the
        // root view.
        setRootTag(root);
        // Starts with one pending pass so the first scheduled rebind reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It replaces the all-ones start value rather than being
                // OR-ed into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, which may run
            // on different threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flag is the whole pass, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
