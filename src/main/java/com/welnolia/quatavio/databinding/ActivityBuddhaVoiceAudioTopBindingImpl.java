/*
 * Binds the audio header layout. The constructor finds its views once and gives the follow and
 * collect buttons IndexedClickListener instances with ids 2 and 1. Each click is forwarded to
 * whatever clicker is set at that moment. setClicker and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, and it attaches
 * the two listeners only when the full-rebind bit is present. onIndexedClick reads mClicker on
 * every click, so swapping the clicker never requires the listeners to be attached again.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import top.androidman.SuperButton;

import app.callback.IndexedClickListener;

public class ActivityBuddhaVoiceAudioTopBindingImpl extends ActivityBuddhaVoiceAudioTopBinding implements IndexedClickListener.Callback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback8;
    // 0x1: clicker changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array. Slots 3 to 14 come from
        // here; slots 0 to 2 hold the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvFollow, 5);
        sViewsWithIds.put(R.id.btnPlay, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.tvTime, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.viewBottom, 10);
        sViewsWithIds.put(R.id.ivAvatar, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvAuthor, 13);
        sViewsWithIds.put(R.id.tvListenCount, 14);
    }

    public ActivityBuddhaVoiceAudioTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 through 14; the highest is tvListenCount at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityBuddhaVoiceAudioTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((QMUIRoundButton) bindings[2]), ((TextView) bindings[1]), ((SuperButton) bindings[6]), ((QMUIRadiusImageView) bindings[11]), ((QMUIRadiusImageView) bindings[3]), ((View) bindings[9]), ((TextView) bindings[13]), ((TextView) bindings[7]), ((QMUIRoundButton) bindings[5]), ((TextView) bindings[14]), ((TextView) bindings[12]), ((TextView) bindings[8]), ((TextView) bindings[4]), ((LinearLayout) bindings[10]));
        this.btnFollow.setTag(null);
        this.btnCollect.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new IndexedClickListener(this, 2);
        mCallback8 = new IndexedClickListener(this, 1);
        // Replaces the starting -1 with only bit 0x2, so the first executeBindings attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable accepted; any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts only on 0x2 (0x1 & 0x2 = 0), so a
            // clicker change alone touches no view. The new clicker still takes effect because
            // onIndexedClick reads mClicker on each click.
            mDirtyFlags |= 0x1L;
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
            // Snapshot and clear under the lock, so bits set by another thread after this point
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnFollow.setOnClickListener(mCallback9);
            this.btnCollect.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void onIndexedClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clicker = this.mClicker;
        // With a null clicker every click does nothing.
        boolean clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {
            // Both source ids reach the same clicker, which tells the buttons apart by the View
            // passed in. For example, tapping btnFollow goes through mCallback9 with id 2 and
            // calls clicker.onClick(btnFollow).
            if (sourceId == 1) {
                clicker.onClick(callbackArg_0);
            }
            else if (sourceId == 2) {
                clicker.onClick(callbackArg_0);
            }
        }
    }
}
