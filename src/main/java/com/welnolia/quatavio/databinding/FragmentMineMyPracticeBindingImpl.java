/*
 * Binds the practice section layout: a linear-layout root holding the all-practice button, a
 * footprint layout, a round container and a list. The constructor maps the views into a five-slot
 * array, hands four of them to the base fields and creates one indexed click listener.
 * executeBindings then installs it on the all-practice button once. Clicks pass through
 * onIndexedClick to the current clicker, which is read at click time, so changing it needs no
 * rebind.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class FragmentMineMyPracticeBindingImpl extends FragmentMineMyPracticeBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The footprint layout, round container and list are found by id and land in slots 2, 3
        // and 4. Slots 0 and 1 are tagged views.
        sViewsWithIds.put(R.Ids.myfootprintLayout, 2);
        sViewsWithIds.put(R.Ids.myPracticeLayout, 3);
        sViewsWithIds.put(R.Ids.myPracticeRV, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentMineMyPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for the root, the button and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMineMyPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 3 is the round container, slot 4 the list and slot 2
        // the footprint layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // mapBindings found this view by its tag, and the tag is cleared once the view is held in
        // a field.
        this.btnAllPractice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Sets only the setup bit 0x2, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: clicker
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 is given something that is not a click
            // listener.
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
            // Recorded but not acted on by executeBindings, since the listener reads the clicker
            // only at click time.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 1 that the clicker changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // clicker
        android.view.View.OnClickListener clicker = mClicker;


        // clicker != null
        boolean clickerJavaLangObjectNull = false;



        // With no clicker set, the click does nothing.
        clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {




            clicker.onClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so updates made during this pass mark the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the all-practice button is wired here, and only on the setup pass.
            this.btnAllPractice.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
