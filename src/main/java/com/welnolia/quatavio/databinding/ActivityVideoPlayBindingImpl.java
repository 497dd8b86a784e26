/*
 * Concrete binding for the video-play layout, with no included layouts and no observed fields.
 * mapBindings fills a 9-slot array, with the root FrameLayout in slot 0 and the id-mapped views in
 * slots 1 to 8. The constructor passes these slots to the parent in its parameter order. The view
 * model and the click listener are only stored, and executeBindings only clears the dirty flags.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include exists, so null is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.Ids.wh, 1);
        sViewsWithIds.put(R.Ids.Qe, 2);
        sViewsWithIds.put(R.Ids.x0, 3);
        sViewsWithIds.put(R.Ids.Ab, 4);
        sViewsWithIds.put(R.Ids.de, 5);
        sViewsWithIds.put(R.Ids.mh, 6);
        sViewsWithIds.put(R.Ids.Og, 7);
        sViewsWithIds.put(R.Ids.K5, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ActivityVideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the root plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityVideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no local observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.SurfaceView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value makes hasPendingBindings return true; requestRebind then
                // schedules executeBindings.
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
        // Id 4 sets the view model and id 1 sets the listener, the same ids the uric-acid binding
        // uses for those roles; other ids return false, and a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.VideoPlayViewModel) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.VideoPlayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClickListener = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only step, so hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
