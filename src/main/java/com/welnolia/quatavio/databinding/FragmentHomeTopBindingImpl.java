/*
 * Concrete binding for R.layout.v1 that wires five views into the parent's fields. It keeps a
 * clicker value without pushing it into any view. Construction maps the views, clears the root tag
 * and requests a rebind. executeBindings then only resets the pending bits, because no view takes
 * a bound value. setVariable accepts id 1 and hands it to setClicker, which just stores the
 * listener.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class FragmentHomeTopBindingImpl extends FragmentHomeTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id and their slots: slot 1 becomes banner, slot 2 indicator, slot 3
        // rvFeatures and slot 4 rvItems, while slot 0 is the white root layout.
        sViewsWithIds.put(R.id.y0, 1);
        sViewsWithIds.put(R.id.Q8, 2);
        sViewsWithIds.put(R.id.a6, 3);
        sViewsWithIds.put(R.id.U8, 4);
    }
    // bit 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;

    public FragmentHomeTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentHomeTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.youth.banner.indicator.CircleIndicator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag mapBindings used to find the root once whiteLayout holds it.
        this.whiteLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with only bit 1, e.g. -1 becomes 0x2.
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
        // Id 1 goes to setClicker; any other id returns false.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // Only assigns the field: no dirty bit is set and no rebind is requested, so the value is
        // seen only through getClicker.
        this.mClicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // With nothing to push into views, the pass just zeroes the flags so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
