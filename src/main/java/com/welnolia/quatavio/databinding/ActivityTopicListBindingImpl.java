/*
 * Binds the topic list layout's views into this binding: the view ids of the title bar, divider,
 * text field and list are mapped to fixed slots, and the constructor casts those slots into the
 * superclass's view fields. Variables arrive through setVariable or the typed setters, which only
 * store them, so no view is updated from them. executeBindings just clears the pending-bind bits
 * that invalidateAll sets.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array built by mapBindings; slot 0 holds the root
        // layout, so the four named views take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four mapped views, and the resulting array is handed
        // to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.basics.widget.ClearEditText) bindings[3]
            , (android.view.View) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning only the full-rebind bit replaces any earlier bits, and
                // hasPendingBindings keeps reporting true until executeBindings zeroes them.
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
        boolean variableSet = true;
        // Ids 4 and 1 select the view model and the clicker; any other id returns false, so the
        // caller learns this layout does not use that variable.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.TopicListViewModel) variable);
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
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.TopicListViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.clicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending rebind bits; 0x4 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
