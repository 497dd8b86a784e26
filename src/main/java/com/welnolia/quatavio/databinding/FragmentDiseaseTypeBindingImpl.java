/*
 * Concrete disease-type binding whose layout has no binding expressions: it maps six views into
 * slots and keeps a dirty mask that is only set and cleared. The root linear layout fills slot 0,
 * the four number texts slots 1 to 4, and the list slot 5. setVariable routes ids to the two
 * setters, which just store their values. executeBindings clears the mask without touching any
 * view.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class FragmentDiseaseTypeBindingImpl extends FragmentDiseaseTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so sIncludes is null; the order below fixes the slot indexes the
        // constructor casts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frmDiseaseTypeNumText1, 1);
        sViewsWithIds.put(R.id.frmDiseaseTypeNumText2, 2);
        sViewsWithIds.put(R.id.frmDiseaseTypeNumText3, 3);
        sViewsWithIds.put(R.id.frmDiseaseTypeNumText4, 4);
        sViewsWithIds.put(R.id.frmDiseaseTypeMRecyclerView, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FragmentDiseaseTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentDiseaseTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes from slot 5 but is passed first, because the parent constructor takes it
        // first.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag records this binding on the root view once its slot has been read.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit ever set, since neither setter touches the mask.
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
        // Id 4 selects the view model and id 1 the listener; any other id reports false.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.DiseaseTypeViewModel) variable);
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
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.DiseaseTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
