/*
 * Concrete almanac binding that maps the inflated layout into ten slots. It passes nine of them to
 * the parent as typed views plus the date header binding, and keeps the root LinearLayout as
 * mboundView0. The date header is the only observed field, and a change there sets a dirty bit.
 * executeBindings clears the flags and rebinds the header; no step here reads the view model or
 * the click listener.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class ActivityAlmanacBindingImpl extends ActivityAlmanacBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the view holding the date_layout include, 2 that include's
        // binding, and 3 to 9 the views with ids. For example, ll_container lands in slot 9 and
        // becomes the container field.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"date_layout"},
            new int[] {2},
            new int[] {R.layout.date_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_backto, 4);
        sViewsWithIds.put(R.id.ll_huangli_curr_time, 5);
        sViewsWithIds.put(R.id.tv_huangli_curr_time, 6);
        sViewsWithIds.put(R.id.tv_today, 7);
        sViewsWithIds.put(R.id.sv_huangli, 8);
        sViewsWithIds.put(R.id.ll_container, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAlmanacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAlmanacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter order; for example, bindings[4]
        // (iv_backto) becomes backButton and bindings[1] becomes toolbarLayout.
        super(bindingComponent, root, 1
            , (com.welnolia.quatavio.databinding.DateLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.welnolia.quatavio.view.StickyScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.dateLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the root and the view that wraps the include carry tags used during mapping, and
        // both are cleared here.
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8 set, replacing the all-ones start value from the field
                // initializer; the date header is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        dateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable id 4 is the view model, 1 the click listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 or 1 returns false, which tells the caller the variable is not part
        // of this layout.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.date.AlmanacViewModel ViewModel) {
        // Stores the reference only; no rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener clicker) {
        this.mClicker = clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDate((com.welnolia.quatavio.databinding.DateLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeDate(com.welnolia.quatavio.databinding.DateLayoutBinding Date, int fieldId) {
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included header observes with the same lifecycle as this
        // screen.
        dateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(dateLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
