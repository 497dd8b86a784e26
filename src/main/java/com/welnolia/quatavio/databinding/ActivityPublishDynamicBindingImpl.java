/*
 * Wires both clickable views of the publish-dynamic layout to one shared click listener and ties
 * two views' visibility to the view model's isNote value. Setters and observable changes set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits; it
 * re-reads isNote only when bit 0, 2 or 3 is set, and it attaches the click callbacks only on a
 * full refresh. The two callbacks carry ids that select a case in onIndexedClick, and each case
 * reads mClickListener at click time. A listener set after binding therefore still receives
 * clicks.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 come from ids and slot 0 is the root. Slots 1 to 3 are absent from this
        // table; the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.sv, 6);
        sViewsWithIds.put(R.id.etContent, 7);
        sViewsWithIds.put(R.id.topListView, 8);
        sViewsWithIds.put(R.id.imageRV, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for viewModel.isNote. The parent's parameter
        // order differs from slot order: contentEdit is slot 7 (R.id.etContent) and scrollView is
        // slot 6 (R.id.sv).
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags by which mapBindings found the views that have no entry in the id table.
        this.publishButton.setTag(null);
        this.selectTopText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 2);
        mCallback2 = new IndexedClickListener(this, 1);
        // Sets only the all bit and schedules the first pass, which attaches the callbacks and
        // reads isNote.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. The 0xd mask still matches 0x8, so a
                // full pass also re-reads isNote.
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
        // Any id other than 1 or 4 returns false and leaves all state unchanged.
        boolean variableSet = true;
        // variable id 1 is the click listener, 4 the view model
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.PublishDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.PublishDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks the view model as replaced. Because 0x4 & 0xd is nonzero, the next pass
            // moves the isNote observation to the new model's field.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's property 4, the same id setVariable uses for the
        // view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClickListener = Clicker;
        synchronized(this) {
            // Bit 1 triggers no view work, because 0x2 & 0xd and 0x2 & 0x8 are both 0. Clicks read
            // mClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNote((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsNote(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsNote, int fieldId) {
        switch (fieldId) {
            // field id 0: the whole observable changed
            case 0: {
                synchronized(this) {
                        // Bit 0 marks a change in isNote's value. Returning true asks for a
                        // rebind.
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
            // The snapshot and the clear happen under one lock, so changes flagged during this
            // pass land in a fresh set and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnolia.quatavio.ui.viewmodel.PublishDynamicViewModel viewModel = mViewModel;
        int viewModelIsNoteInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsNote = null;

        // 0xd covers bits 0, 2 and 3: isNote changed, view model replaced, or everything. A
        // listener-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNote
                    viewModelIsNote = viewModel.getIsNote();
                }
                // Points observed slot 0 at the current isNote field. With a null model this
                // passes null, and observation of the old field stops.
                updateRegistration(0, viewModelIsNote);


                if (viewModelIsNote != null) {
                    // read viewModel.isNote.get()
                    viewModelIsNoteInt0 = safeUnbox(viewModelIsNote.get());
                }
        }
        // Only the full-refresh bit attaches the listeners. They never need reattaching, because
        // they delegate to mClickListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.publishButton.setOnClickListener(mCallback1);
            this.selectTopText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer goes straight to setVisibility, so it must hold a View visibility
            // constant. safeUnbox turns a null into 0, which is View.VISIBLE, so with no model or
            // no value both views show.
            this.selectTopText.setVisibility(viewModelIsNoteInt0);
            this.mboundView1.setVisibility(viewModelIsNoteInt0);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Each case ignores the click if no listener is set. The clicked view is passed on, so one
        // listener can tell the publish button from selectTopText.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Clicker != null
                boolean ClickerJavaLangObjectNull = false;
                // Clicker
                android.view.View.OnClickListener Clicker = mClickListener;

                ClickerJavaLangObjectNull = (Clicker) != (null);
                if (ClickerJavaLangObjectNull) {




                    Clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Clicker != null
                boolean ClickerJavaLangObjectNull = false;
                // Clicker
                android.view.View.OnClickListener Clicker = mClickListener;

                ClickerJavaLangObjectNull = (Clicker) != (null);
                if (ClickerJavaLangObjectNull) {




                    Clicker.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNote
        flag 1 (0x2L): Clicker
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): all
    flag mapping end*/
}
