/*
 * Implements the details binding: it maps the layout's views into 22 slots, nests the bindings of
 * two included layouts, and routes the buy, service and full-screen clicks to the current clicker
 * through indexed callbacks. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are forwarded to both nested bindings, and a change reported by either one sets its own dirty
 * bit. A clicker change is also pushed into the top include. The button listeners are attached
 * only on a full rebind, because they read mClicker when clicked.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivityTrainingCampDetailsBindingImpl extends ActivityTrainingCampDetailsBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call names the slot of the containing view and the slot the included
        // binding lands in: the view at slot 2 (the collapsing toolbar) holds the top include at
        // slot 6, and slot 3 (the inner container) holds the tab include at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2, 
            new String[] {"activity_training_camp_details_top"},
            new int[] {6},
            new int[] {R.layout.activity_training_camp_details_top});
        sIncludes.setIncludes(3, 
            new String[] {"layout_buddhism_tab_1"},
            new int[] {7},
            new int[] {R.layout.layout_buddhism_tab_1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views take slots 8 to 21; slots 1, 4 and 5 hold the full-screen, buy and service
        // buttons, which are not in this table.
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.surfaceView, 9);
        sViewsWithIds.put(R.id.ivCover, 10);
        sViewsWithIds.put(R.id.rlTouchView, 11);
        sViewsWithIds.put(R.id.llSeekView, 12);
        sViewsWithIds.put(R.id.startTimeView, 13);
        sViewsWithIds.put(R.id.seekBar, 14);
        sViewsWithIds.put(R.id.endTimeView, 15);
        sViewsWithIds.put(R.id.playView, 16);
        sViewsWithIds.put(R.id.mainAppbar, 17);
        sViewsWithIds.put(R.id.mViewPager, 18);
        sViewsWithIds.put(R.id.buyLayout, 19);
        sViewsWithIds.put(R.id.tvPrice, 20);
        sViewsWithIds.put(R.id.tvVipPrice, 21);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityTrainingCampDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityTrainingCampDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two included bindings, which onFieldChange knows as
        // fields 0 and 1.
        super(bindingComponent, root, 2
            , (top.androidman.SuperButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (top.androidman.SuperButton) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (com.welnolia.quatavio.databinding.ActivityTrainingCampDetailsTopBinding) bindings[6]
            , (com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.SurfaceView) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.btnBuy.setTag(null);
        this.btnFullScreen.setTag(null);
        this.btnService.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        // Makes this binding the container of each include, so a rebind request from an include is
        // passed up to this binding.
        setContainedBinding(this.includePlay);
        setContainedBinding(this.includeTab);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[3];
        this.llContainer.setTag(null);
        setRootTag(root);
        // The indexes identify the source: 1 is the full-screen button, 2 buy and 3 service,
        // matching the listeners set in executeBindings.
        mCallback4 = new IndexedClickListener(this, 2);
        mCallback5 = new IndexedClickListener(this, 3);
        mCallback3 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The includes are invalidated as well, so their own views rebind on the next
                // pass, which reaches them through executeBindingsOn.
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
        // This binding's own bits are checked first; otherwise, pending work in either include
        // makes this binding report pending too.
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
        // Id 1 sets the clicker and id 4 the view model, the same ids the other bindings use; any
        // other id returns false.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.TrainingCampDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so whatever it observes follows this screen's
        // lifecycle.
        includePlay.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings hand the new clicker to includePlay.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.TrainingCampDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlay((com.welnolia.quatavio.databinding.ActivityTrainingCampDetailsTopBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTab((com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludePlay(com.welnolia.quatavio.databinding.ActivityTrainingCampDetailsTopBinding IncludePlay, int fieldId) {
        // Only field id 0 marks the top include dirty, with bit 0x1; any other id returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding IncludeTab, int fieldId) {
        // Same rule as onChangeIncludePlay, with bit 0x2 for the tab include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;
        // 0x14 is the full-rebind bit 0x10 plus the clicker bit 0x4. After setClicker alone the
        // flags are 0x4, so 0x4 & 0x14 is nonzero and includePlay gets the new listener, while 0x4
        // & 0x10 is 0 and the buttons keep theirs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.includePlay.setClickListener(clicker);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBuy.setOnClickListener(mCallback4);
            this.btnFullScreen.setOnClickListener(mCallback3);
            this.btnService.setOnClickListener(mCallback5);
        }
        // The includes bind after this binding's own views, acting on the pending state set by
        // invalidateAll or by their own changes.
        executeBindingsOn(includePlay);
        executeBindingsOn(includeTab);
    }
    // all three buttons forward their clicks to the bound clicker, if any
    @Override
    public final void onIndexedClick(int sourceId, android.view.View callbackArg_0) {
        // Each case matches one index given in the constructor; reading mClicker once into a local
        // means the null check and the call use the same reference even if setClicker runs in
        // between.
        switch(sourceId) {
            case 2: {
                android.view.View.OnClickListener clicker = mClicker;
                if (clicker != null) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clicker = mClicker;
                if (clicker != null) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                android.view.View.OnClickListener clicker = mClicker;
                if (clicker != null) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // pending rebind bits; 0x10 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
