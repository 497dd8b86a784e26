/*
 * Concrete binding for layout R.layout.q1 that maps 28 views in one pass and wires three clickable
 * areas, the search layout, solarTermsHealthLayout and timeHealthLayout, to one shared click
 * listener. Each area gets its own IndexedClickListener with a distinct source id. A click comes
 * back through onIndexedClick, which forwards the view to whatever mClicker holds at that moment.
 * executeBindings attaches the three listeners only when the full-invalidation bit is set, so
 * replacing the clicker later needs no reattachment. mDirtyFlags carries changes from the setters
 * to the binding pass and is read and written under this object's monitor.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

/**
 * Implements the callback so that each IndexedClickListener created below reports its clicks
 * through onIndexedClick.
 */
public class FragmentHealthHomeBindingImpl extends FragmentHealthHomeBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 hold the tagged views (refresh layout, search, solar terms and time), and
        // views located only by id fill slots 4 to 27.
        sViewsWithIds.put(R.id.T7, 4);
        sViewsWithIds.put(R.id.D7, 5);
        sViewsWithIds.put(R.id.J7, 6);
        sViewsWithIds.put(R.id.M7, 7);
        sViewsWithIds.put(R.id.L7, 8);
        sViewsWithIds.put(R.id.S7, 9);
        sViewsWithIds.put(R.id.hb, 10);
        sViewsWithIds.put(R.id.Y7, 11);
        sViewsWithIds.put(R.id.Wa, 12);
        sViewsWithIds.put(R.id.K7, 13);
        sViewsWithIds.put(R.id.N6, 14);
        sViewsWithIds.put(R.id.H6, 15);
        sViewsWithIds.put(R.id.J6, 16);
        sViewsWithIds.put(R.id.B6, 17);
        sViewsWithIds.put(R.id.O6, 18);
        sViewsWithIds.put(R.id.L6, 19);
        sViewsWithIds.put(R.id.M6, 20);
        sViewsWithIds.put(R.id.A6, 21);
        sViewsWithIds.put(R.id.y6, 22);
        sViewsWithIds.put(R.id.C6, 23);
        sViewsWithIds.put(R.id.F6, 24);
        sViewsWithIds.put(R.id.w6, 25);
        sViewsWithIds.put(R.id.x6, 26);
        sViewsWithIds.put(R.id.E6, 27);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mSearchCallback;
    @Nullable
    public final android.view.View.OnClickListener mSolarTermsCallback;
    @Nullable
    public final android.view.View.OnClickListener mTimeCallback;

    /**
     * 28 is the highest slot index, 27, plus one, and a smaller count would put the mapped views
     * out of range.
     */
    public FragmentHealthHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentHealthHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (com.youth.banner.Banner) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            );
        // These four views carried tags only so mapBindings could find them, and the tags are
        // cleared now that the views are held.
        this.refreshLayout.setTag(null);
        this.searchLayout.setTag(null);
        this.solarTermsHealthLayout.setTag(null);
        this.timeHealthLayout.setTag(null);
        setRootTag(root);
        // listeners
        mSearchCallback = new IndexedClickListener(this, 1);
        // The source ids are 1 for search, 2 here for solar terms and 3 for time, and
        // onIndexedClick switches on them. All three listeners must exist before invalidateAll,
        // because the pass it schedules reads these fields.
        mSolarTermsCallback = new IndexedClickListener(this, 2);
        mTimeCallback = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setter that runs during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 attaches listeners, and it is set by invalidateAll and by the initial
        // all-ones value. setClicker sets 0x1, which this pass ignores, and that is enough because
        // the listeners read mClicker at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchLayout.setOnClickListener(mSearchCallback);
            this.solarTermsHealthLayout.setOnClickListener(mSolarTermsCallback);
            this.timeHealthLayout.setOnClickListener(mTimeCallback);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, because mDirtyFlags starts with
        // every bit set. The bits in use are 0x1 (clicker changed) and 0x4 (full invalidation).
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same id setClicker passes to notifyPropertyChanged, and id 4 routes to
        // setViewModel. Any other id returns false, which tells the caller that this layout has no
        // such variable.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel) variable);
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
            // Bit 0x1 marks the clicker as changed, and requestRebind then schedules a pass even
            // though no branch in executeBindings tests that bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.HealthViewModel ViewModel) {
        // Only stores the reference, with no flag and no rebind, because executeBindings reads
        // nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // For example, tapping timeHealthLayout fires the listener with source id 3, which
            // lands here and hands the tapped view to the current clicker. A null clicker, or an
            // unknown source id, makes the tap do nothing.
            case 3: {
                android.view.View.OnClickListener clicker = mClicker;
                if (clicker != null) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
