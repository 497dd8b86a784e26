/*
 * Concrete binding for fragment_almanac. A static table tells ViewDataBinding.mapBindings which
 * slots hold the two included layouts and the llDown view, and the constructor casts those slots
 * into the parent's fields. Invalidation, lifecycle owner and binding execution are passed on to
 * the two child bindings. Because no variables are bound, a rebind only clears mDirtyFlags and
 * runs the children's bindings. Every read or write of mDirtyFlags holds the instance lock.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnolia.quatavio.R;

public class FragmentAlmanacBindingImpl extends FragmentAlmanacBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the scroll view root, 1 is the inner layout that hosts the
        // includes, 2 and 3 are the two included layouts, and 4 is llDown; these match the casts
        // in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"huangli_big_date_layout", "huangli_down_layer_layout"},
            new int[] {2, 3},
            new int[] {com.welnolia.quatavio.R.layout.huangli_big_date_layout,
                com.welnolia.quatavio.R.layout.huangli_down_layer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // llDown is found by its id and lands in slot 4, the index cast to LinearLayout for the
        // llDown field.
        sViewsWithIds.put(R.id.llDown, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentAlmanacBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentAlmanacBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two case labels in onFieldChange, ids 0 and 1,
        // one for each included binding.
        super(bindingComponent, root, 2
            , (com.welnolia.quatavio.databinding.HuangliBigDateLayoutBinding) bindings[2]
            , (com.welnolia.quatavio.databinding.HuangliDownLayerLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Marks both included bindings as contained in this one, so their rebind requests go
        // through this binding.
        setContainedBinding(this.huangliBigDate);
        setContainedBinding(this.huangliDownLayer);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the tags the layout gave these views once mapBindings has resolved them.
        this.rootLayout.setTag(null);
        this.svHuangli.setTag(null);
        // Stores this binding on the root view, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4, which has no child behind it, is set, so the binding counts as
                // dirty without blaming a child; the children are invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
        huangliBigDate.invalidateAll();
        huangliDownLayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set or if either child still has work, so
            // callers waiting on this binding also wait for the included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (huangliBigDate.hasPendingBindings()) {
            return true;
        }
        if (huangliDownLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included layouts, so they observe with the lifecycle this
        // binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        huangliBigDate.setLifecycleOwner(lifecycleOwner);
        huangliDownLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the big date binding and 1 is the down layer binding. Any other id, or
        // any fieldId other than 0 in the helpers, reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHuangliBigDate((com.welnolia.quatavio.databinding.HuangliBigDateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHuangliDownLayer((com.welnolia.quatavio.databinding.HuangliDownLayerLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHuangliBigDate(HuangliBigDateLayoutBinding HuangliBigDate, int fieldId) {
        switch (fieldId) {
            // whole included binding changed
            case 0: {
                synchronized(this) {
                        // fieldId 0 means the whole included binding changed. Bit 0x1 marks this
                        // binding dirty, so hasPendingBindings returns true until executeBindings
                        // clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeHuangliDownLayer(HuangliDownLayerLayoutBinding HuangliDownLayer, int fieldId) {
        switch (fieldId) {
            // whole included binding changed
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
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, and then the children run their own bindings, big date
            // before down layer.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(huangliBigDate);
        androidx.databinding.ViewDataBinding.executeBindingsOn(huangliDownLayer);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): huangliBigDate
        flag 1 (0x2L): huangliDownLayer
        flag 2 (0x4L): null
    flag mapping end*/
}
