/*
 * Concrete binding for the splash layout: it pulls the root FrameLayout and splashContainer out of
 * the inflated tree but binds no expressions, so a rebind only clears the dirty state.
 * setViewModel stores the model without raising a dirty bit or scheduling a rebind. onFieldChange
 * reports that no observed field changed.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityCsjSplashBindingImpl extends ActivityCsjSplashBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // splashContainer goes to slot 1 of the bindings array and the root goes to slot 0, which
        // is why mapBindings is given 2 slots.
        sViewsWithIds.put(R.id.splashContainer, 1);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mContainer;

    public ActivityCsjSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityCsjSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mContainer = (android.widget.FrameLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this constructor body, so the all-ones starting
                // value is replaced by this single bit, and hasPendingBindings stays true until
                // executeBindings zeroes it.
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
        // Only variable id 4 is accepted; any other id returns false to tell the caller that the
        // variable does not belong to this layout.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.SplashViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so replacing the model changes nothing
        // on screen.
        this.mViewModel = ViewModel;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
