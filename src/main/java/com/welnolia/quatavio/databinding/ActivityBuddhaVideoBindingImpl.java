/*
 * Binds the video screen: an include table and an id table map the view tree into 20 slots, and
 * two included layouts become child bindings observed as local fields 0 and 1. Five
 * IndexedClickListener objects carry source ids 1 to 5 for the cover, full-screen, back, buy and
 * publish-note views, and route every click into onIndexedClick. mDirtyFlags records changes under
 * the instance lock: 0x1 and 0x2 for the two children, 0x4 for a new clicker, and 0x10 for a full
 * refresh. executeBindings snapshots and clears these bits, installs listeners only on a full
 * refresh, and hands the clicker to the top include when needed. It then runs both children.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.IndexedClickListener;

public class ActivityBuddhaVideoBindingImpl extends ActivityBuddhaVideoBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 20 slots, 0 to 19. The top layout is included inside slot 4 and its binding
        // lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(4, 
            new String[] {"activity_buddha_video_top"},
            new int[] {8},
            new int[] {com.welnolia.quatavio.R.layout.activity_buddha_video_top});
        // The tab layout is included inside slot 5, a LinearLayout, and its binding lands in slot
        // 9.
        sIncludes.setIncludes(5, 
            new String[] {"layout_buddhism_tab_1"},
            new int[] {9},
            new int[] {com.welnolia.quatavio.R.layout.layout_buddhism_tab_1});
        // Slots 10 to 19 are found by id. Slots 1 to 7 are missing here because those views are
        // located by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.start_time_view, 10);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.rl_touchView, 11);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.ll_seek_view, 12);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.play_view, 13);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.seek_bar, 14);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.end_time_view, 15);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.btn_full_screen, 16);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.collapsing_toolbar, 17);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.view_pager, 18);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.buy_layout, 19);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public ActivityBuddhaVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityBuddhaVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed children, includePlay and includeTab. Each argument is
        // cast from a mapped slot, for example backView from bindings[3] and seekBar from
        // bindings[14]. The argument order must match the superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (com.welnolia.quatavio.databinding.ActivityBuddhaVideoTopBinding) bindings[8]
            , (com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.SurfaceView) bindings[10]
            );
        // Clears the tags mapBindings relied on to find these tagged views.
        this.backView.setTag(null);
        this.btnBuy.setTag(null);
        this.btnFullScreen.setTag(null);
        this.btnPublishNote.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Registers both includes as children, so their rebind requests run through this binding.
        setContainedBinding(this.includePlay);
        setContainedBinding(this.includeTab);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Each listener passes its source id back to onIndexedClick. For example, mCallback0
        // carries id 1 and goes on ivCover, while mCallback4 carries id 2 and goes on
        // btnFullScreen. They are created before invalidateAll so the first pass installs real
        // listeners.
        mCallback2 = new IndexedClickListener(this, 4);
        mCallback0 = new IndexedClickListener(this, 1);
        mCallback3 = new IndexedClickListener(this, 5);
        mCallback1 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10. The next pass therefore installs the click
                // listeners and also pushes the clicker, because 0x10 falls inside the 0x14 mask.
                mDirtyFlags = 0x10L;
        }
        includePlay.invalidateAll();
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or either child has pending work. It returns false
        // only when all three are clean.
        if (includePlay.hasPendingBindings()) {
            return true;
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are the app's bindable ids for the clicker and the view model. Any other id
        // returns false.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.BuddhaVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        // Bit 0x4 makes the next pass hand the new clicker to includePlay.
        // notifyPropertyChanged(1) tells observers of the bindable clicker, and requestRebind
        // schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.BuddhaVideoViewModel ViewModel) {
        // Only stores the view model; no bit is set and no pass is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top include and 1 is the tab include. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onTopChanged((com.welnolia.quatavio.databinding.ActivityBuddhaVideoTopBinding) object, fieldId);
            case 1 :
                return onTabChanged((com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included top binding changed as a whole. It sets 0x1 and returns true
     * so a rebind follows, while other field ids are ignored.
     */
    public final boolean onTopChanged(com.welnolia.quatavio.databinding.ActivityBuddhaVideoTopBinding IncludePlay, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This is the same rule for the tab include, recorded in bit 0x2.
     */
    public final boolean onTabChanged(com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding IncludeTab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so lifecycle-aware observers in them follow this
        // screen.
        includePlay.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits while holding the lock. A change arriving mid-pass then sets
        // fresh bits for the next pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        // Listeners are installed only on a full refresh. They read mClicker when a click happens,
        // so a later clicker change does not need them reinstalled.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backView.setOnClickListener(mCallback1);
            this.btnBuy.setOnClickListener(mCallback2);
            this.btnFullScreen.setOnClickListener(mCallback4);
            this.btnPublishNote.setOnClickListener(mCallback3);
            this.ivCover.setOnClickListener(mCallback0);
        }
        // The mask 0x14 is 0x10 or 0x4. After only setClicker, dirtyFlags is 0x4, so 0x4 & 0x14 is
        // nonzero and the top include gets the new clicker, while 0x4 & 0x10 is zero and the
        // listener setup is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.includePlay.setClicker(clicker);
        }
        // The children run after this binding's own work, each applying whatever it has pending.
        executeBindingsOn(includePlay);
        executeBindingsOn(includeTab);
    }

    // every clickable view forwards its click to the bound clicker
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // The clicker is read when the click happens, so the latest one handles it. A null clicker
        // means the click is dropped, and the clicked view is passed on so one listener can tell
        // the five sources apart.
        android.view.View.OnClickListener clicker = mClicker;
        boolean clickerJavaLangObjectNull = false;

        // All five ids take the same path. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
