/*
 * Concrete binding for layout R.layout.u. It maps the view tree, including two nested bindings
 * from included layouts, and attaches eleven indexed click listeners that all forward to one
 * clicker. It also passes that clicker down to the includePlay binding. State flows through
 * mDirtyFlags: setters and changes in the nested bindings set bits under a lock, and requestRebind
 * schedules executeBindings. That pass clears the bits, pushes the clicker into includePlay,
 * attaches the listeners on a full invalidation and then runs the nested bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into both nested bindings too, so the three
 * bindings behave as one unit.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivityBuddhaVoiceAudioBindingImpl extends ActivityBuddhaVoiceAudioBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 23 matches the array length passed to mapBindings below, so slots run from 0 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The layout included under slot 10 fills slot 14, and the one under slot 11 fills slot
        // 15. Those two slots become includePlay and includeTab in the constructor.
        sIncludes.setIncludes(10, new String[]{"activity_buddha_voice_audio_top"}, new int[]{14}, new int[]{R.layout.v});
        sIncludes.setIncludes(11, new String[]{"layout_buddhism_tab_1"}, new int[]{15}, new int[]{R.layout.L3});
        // Views found by id take slots 16 to 22, after the tagged views and the two include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Ph, 16);
        sViewsWithIds.put(R.id.Og, 17);
        sViewsWithIds.put(R.id.lj, 18);
        sViewsWithIds.put(R.id.Ei, 19);
        sViewsWithIds.put(R.id.Rc, 20);
        sViewsWithIds.put(R.id.Qc, 21);
        sViewsWithIds.put(R.id.g4, 22);
    }

    /**
     * Slots 0 and 11 are held here because the superclass constructor takes no parameter for them.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * There is one listener per clickable view. Each holds this binding as its callback and an
     * index from 1 to 11 that matches a case in onIndexedClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ActivityBuddhaVoiceAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, one more than the highest slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ActivityBuddhaVoiceAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are slot 0 for includePlay and slot 1 for includeTab, matching the
        // cases in onFieldChange. Slot 22, buyLayout, was found by id, so its tag is not cleared
        // below.
        super(bindingComponent, root, 2
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[4]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[22]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
                , (com.welnolia.quatavio.databinding.ActivityBuddhaVoiceAudioTopBinding) bindings[14]
                , (com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) bindings[15]
                , (android.widget.ImageView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[21]
                , (com.google.android.material.appbar.AppBarLayout) bindings[20]
                , (android.widget.SeekBar) bindings[17]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
        );
        this.btnBuy.setTag(null);
        this.btnDownloaded.setTag(null);
        this.btnGoForward.setTag(null);
        this.btnNext.setTag(null);
        this.btnPlayMode.setTag(null);
        this.btnPre.setTag(null);
        this.btnPublishNote.setTag(null);
        this.btnRetreat.setTag(null);
        this.btnSpeed.setTag(null);
        this.btnTimingOff.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        // The included bindings are registered as children of this one instead of having a tag
        // cleared.
        setContainedBinding(this.includePlay);
        setContainedBinding(this.includeTab);
        this.ivPlay.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[11];
        this.containerLayout.setTag(null);
        // setRootTag links root to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback10 = new IndexedClickListener(this, 10);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback11 = new IndexedClickListener(this, 11);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback7 = new IndexedClickListener(this, 7);
        // This runs after all eleven listeners exist and replaces the all-ones initial flags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for this one, because
        // executeBindings also runs their passes.
        if (includePlay.hasPendingBindings()) {
            return true;
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but executeBindings tests 0x14, so a full invalidation also pushes
            // the clicker into includePlay as well as attaching all the listeners.
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their next pass rebinds everything.
        includePlay.invalidateAll();
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 sets the clicker and id 4 sets the view model. Any other id returns false.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.BuddhaVoiceAudioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized (this) {
            // The 0x4 bit alone re-sends the clicker to includePlay without reattaching the eleven
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified with the same id 1 that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.BuddhaVoiceAudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner, so any lifecycle-aware data they observe
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includePlay.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 are the nested bindings. Any other id is not tracked and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludePlay((com.welnolia.quatavio.databinding.ActivityBuddhaVoiceAudioTopBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTab((com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludePlay(com.welnolia.quatavio.databinding.ActivityBuddhaVoiceAudioTopBinding IncludePlay, int fieldId) {
        // Only fieldId 0 is handled: it sets 0x1 and returns true, so the base class requests a
        // rebind. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding IncludeTab, int fieldId) {
        // includeTab follows the same rule with bit 0x2. Neither 0x1 nor 0x2 is tested in
        // executeBindings, but the nested passes at its end still run.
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClicker is read after the flags are cleared, so this pass uses the newest clicker even
        // if setClicker ran just before it.
        android.view.View.OnClickListener clicker = mClicker;
        // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x14 is nonzero, so
        // includePlay gets the clicker. After setClicker alone the flags are 0x4, which passes
        // this test but fails the 0x10 test below.
        if ((dirtyFlags & 0x14L) != 0) {

            this.includePlay.setClicker(clicker);
        }
        // Only a full invalidation attaches the listeners. They read mClicker at click time, so
        // changing the clicker does not need this step.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBuy.setOnClickListener(mCallback10);
            this.btnDownloaded.setOnClickListener(mCallback5);
            this.btnGoForward.setOnClickListener(mCallback2);
            this.btnNext.setOnClickListener(mCallback7);
            this.btnPlayMode.setOnClickListener(mCallback9);
            this.btnPre.setOnClickListener(mCallback4);
            this.btnPublishNote.setOnClickListener(mCallback11);
            this.btnRetreat.setOnClickListener(mCallback1);
            this.btnSpeed.setOnClickListener(mCallback8);
            this.btnTimingOff.setOnClickListener(mCallback3);
            this.ivPlay.setOnClickListener(mCallback6);
        }
    // The nested passes run last and on every pass, so includePlay binds with the clicker set just
    // above in the same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(includePlay);
    androidx.databinding.ViewDataBinding.executeBindingsOn(includeTab);
    }

    // dirty flags: 0x1 includePlay changed, 0x2 includeTab changed, 0x4 clicker changed,
    // 0x10 click listeners still to be attached
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Indices map to views as follows: 1 btnRetreat, 2 btnGoForward, 3 btnTimingOff, 4 btnPre,
        // 5 btnDownloaded, 6 ivPlay, 7 btnNext, 8 btnSpeed, 9 btnPlayMode, 10 btnBuy, 11
        // btnPublishNote. Every case passes the clicked view to the current clicker, so the
        // clicker has to branch on the view. An unknown index does nothing.
        switch(sourceId) {
            case 1: {
                // mClicker is read into a local once, so the null check and the call use the same
                // reference. With no clicker set, the click is dropped.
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
            case 5: {
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;

                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;

                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;

                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;

                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;

                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                android.view.View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;

                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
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
