/*
 * Implements the purchase success binding so that clicks on the save button reach whatever clicker
 * is set at that moment. The constructor takes views from the mapped slots, creates one indexed
 * click listener that calls back into this binding, and requests a full rebind. executeBindings
 * then attaches that listener to the save button. Because the listener reads mClicker at click
 * time, replacing the clicker later needs no new listener on the view.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivityTrainingCampBuySuccessBindingImpl extends ActivityTrainingCampBuySuccessBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the save button, is not listed here; the ids below fill slots 2 to 4, and slot 0
        // holds the root.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivCode, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityTrainingCampBuySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityTrainingCampBuySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The save button's tag is cleared in the same way as the root's, once its slot has been
        // read.
        this.saveImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists when executeBindings first attaches
        // it; index 1 comes back as sourceId in onIndexedClick.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.TrainingCampBuySuccessViewModel) variable);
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
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.TrainingCampBuySuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 records the clicker change, and notifyPropertyChanged(1) uses the same id
            // that setVariable uses for the clicker. executeBindings reacts only to 0x4, so the
            // button keeps its existing listener, which picks up the new clicker on its next
            // click.
            mDirtyFlags |= 0x2L;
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
        // Only a full rebind sets the listener; for example, after setClicker alone the flags are
        // 0x2, 0x2 & 0x4 is 0, and nothing is reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveImage.setOnClickListener(mCallback1);
        }
    }
    // forwards the save button click to the bound clicker, if any
    @Override
    public final void onIndexedClick(int sourceId, android.view.View callbackArg_0) {
        android.view.View.OnClickListener clicker = mClicker;
        if (clicker != null) {
            clicker.onClick(callbackArg_0);
        }
    }
    // pending rebind bits; 0x4 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
