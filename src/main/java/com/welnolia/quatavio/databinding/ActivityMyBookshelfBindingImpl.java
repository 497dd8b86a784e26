/*
 * Implements the bookshelf binding, the only one here with live expressions. The delete TextView
 * shows viewModel.deleteStr, and both the delete and select-all views forward clicks to the bound
 * click listener. Setters record dirty bits and request a rebind. executeBindings reads the bits
 * once, re-subscribes to the deleteStr ObservableField, and updates the text and listeners only
 * for the bits that are set. Clicks pass through two IndexedClickListener objects created in the
 * constructor with indices 1 and 2, the two cases onIndexedClick handles.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivityMyBookshelfBindingImpl extends ActivityMyBookshelfBinding implements IndexedClickListener.Callback  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2, checkAll and btnDelete, are not in this map; they are the
        // expression-bound views whose tags the constructor clears.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.managerOperateLayout, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Click wrappers fixed at construction: executeBindings gives mCallback2 to btnDelete and
     * mCallback1 to checkAll.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityMyBookshelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMyBookshelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, used for viewModel.deleteStr.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            );
        this.btnDelete.setTag(null);
        this.checkAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the other bits are 0x1 for a deleteStr change, 0x2
                // for a new click listener and 0x4 for a new view model.
                mDirtyFlags = 0x8L;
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
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.MyBookshelfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask checked by executeBindings, so a new listener updates no
            // views; clicks still use it because onIndexedClick reads mClickListener when the
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.MyBookshelfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies with id 4, the same id setVariable routes here, then requests a rebind that
        // will see bit 0x4.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Unchecked cast; slot 0 is only ever registered with the deleteStr field in
                // executeBindings.
                return onChangeViewModelDeleteStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelDeleteStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDeleteStr, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true; any other id is reported as no
            // change.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set while the
            // pass runs wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingAdapterTextViewTextValue = null;
        // Read once, so a single pass uses one view model even if the field is reassigned
        // meanwhile.
        com.welnolia.quatavio.ui.viewmodel.MyBookshelfViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeleteStr = null;

        // 0xd is 0x1 | 0x4 | 0x8: a deleteStr change, a replaced view model, or a full refresh.
        // For setViewModel alone, 0x4 & 0xd = 0x4, so the text is recomputed, while 0x4 & 0x8 = 0
        // skips the listener block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.deleteStr
                    viewModelDeleteStr = viewModel.getDeleteStr();
                }
                // Points observation slot 0 at the current deleteStr, which is null when there is
                // no view model, so later set() calls on it reach onFieldChange as local field 0.
                updateRegistration(0, viewModelDeleteStr);


                // With no view model or no field, the text value stays null and is still passed to
                // setText below.
                if (viewModelDeleteStr != null) {
                    // read viewModel.deleteStr.get()
                    androidxDatabindingAdapterTextViewTextValue = viewModelDeleteStr.get();
                }
        }
        // Listeners are attached only on a full refresh; the wrapper objects never change, so no
        // other bit needs to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnDelete.setOnClickListener(mCallback2);
            this.checkAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDelete, androidxDatabindingAdapterTextViewTextValue);
        }
    }
    @Override
    public final void onIndexedClick(int callType, android.view.View callbackArg_0) {
        // Index 1 belongs to mCallback1 on checkAll and index 2 to mCallback2 on btnDelete; both
        // forward the clicked view to the same listener.
        switch(callType) {
            case 1: {
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With no listener bound, the click is dropped silently.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * All ones until invalidateAll in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
