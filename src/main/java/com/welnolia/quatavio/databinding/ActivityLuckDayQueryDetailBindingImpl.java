/*
 * Implements the detail binding, whose only dynamic part is the included title binding. It maps
 * eight views and registers layoutBlackTitle as a contained child. It then forwards invalidation,
 * pending checks, the lifecycle owner and binding passes to that child, so parent and child
 * refresh together. mDirtyFlags is kept under a lock, but executeBindings only clears it before
 * running the child.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;

public class ActivityLuckDayQueryDetailBindingImpl extends ActivityLuckDayQueryDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the container holding the include, 2 is the included
        // binding, and 3 to 7 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // States that the view in slot 1 contains one include of R.layout.layout_black_title,
        // whose binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_black_title"},
            new int[] {2},
            new int[] {R.layout.layout_black_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 3);
        sViewsWithIds.put(R.id.tv_end, 4);
        sViewsWithIds.put(R.id.switch_only, 5);
        sViewsWithIds.put(R.id.tv_all_day, 6);
        sViewsWithIds.put(R.id.rv_detail, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityLuckDayQueryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityLuckDayQueryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding itself is watched as local field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[7]
            , (Switch) bindings[5]
            , (LayoutBlackTitleBinding) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.llRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding as the parent of layoutBlackTitle, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.layoutBlackTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the first pass and any full refresh also redraw the
        // title.
        layoutBlackTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the title binding still has some.
        if (layoutBlackTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; the id and value are not used.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps any lifecycle-aware observers in the title binding on the same owner as
        // this binding.
        layoutBlackTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBlackTitle((LayoutBlackTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the included binding as a whole changed. The bit is set, but
     * executeBindings does not test it and always runs the child.
     */
    public final boolean onChangeLayoutBlackTitle(LayoutBlackTitleBinding LayoutBlackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the title's pending bindings, if any, after this binding's own
        // empty pass.
        executeBindingsOn(layoutBlackTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBlackTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
