/*
 * Concrete binding for the timer setting layout. The constructor takes the views out of the
 * inflated tree and creates one IndexedClickListener for the save button, which executeBindings
 * installs on a full refresh. onIndexedClick forwards a click to whatever clicker is set at that
 * moment. setViewModel only stores the model, and executeBindings never reads it.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivityTimerSetBindingImpl extends ActivityTimerSetBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The save button is tagged and sits at slot 1; with the root at 0 and these id-only views
        // at 2 to 5, the array has the 6 slots asked for below.
        sViewsWithIds.put(R.Ids.Ph, 2);
        sViewsWithIds.put(R.Ids.Z7, 3);
        sViewsWithIds.put(R.Ids.Wc, 4);
        sViewsWithIds.put(R.Ids.Oc, 5);
    }
    /**
     * Built once in the constructor and kept for the life of the binding, so the same listener
     * object is reinstalled on every full refresh.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityTimerSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityTimerSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            );
        // btnSave is a tagged view, so its tag is cleared here like the root's.
        this.btnSave.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener exists by the time executeBindings runs;
        // this binding is its callback target, with index 1.
        mCallback8 = new IndexedClickListener(this, 1);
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
            setViewModel((com.welnolia.quatavio.ui.viewmodel.TimerSetViewModel) variable);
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
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.clicker = Clicker;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings only acts on 0x4; the button needs no update
            // because the callback reads clicker at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.TimerSetViewModel ViewModel) {
        this.viewModel = ViewModel;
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
        // Only the full-refresh bit 0x4 sets the listener, so it is attached on the first pass and
        // after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSave.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clicker = this.clicker;

        // A click with no clicker set does nothing; sourceId is not checked because this binding
        // has a single callback.
        boolean clickerNotNull = (clicker) != (null);
        if (clickerNotNull) {
            clicker.onClick(callbackArg_0);
        }
    }
    // bits of pending changes
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
