/*
 * Concrete binding for layout R.layout.r1, whose root contains a container with two included
 * layouts, each with its own binding, plus a search button wired to a click listener. The parent
 * forwards mClicker to both nested bindings and runs their pending bindings after its own on every
 * pass, so one executeBindings call updates the whole tree. invalidateAll, hasPendingBindings and
 * setLifecycleOwner fan out to the two children in the same way. In mDirtyFlags, bits 0x1 and 0x2
 * record child changes, 0x8 a new clicker and 0x10 full invalidation.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the container in slot 2 holds the two includes, whose bindings
        // land in slots 3 and 4 with layouts v1 and t1, in the same order as the names.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
            , new String[] {"fragment_home_top", "fragment_home_guess_like"}
            , new int[] {3, 4}
            , new int[] {R.layout.v1,
                R.layout.t1});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 5 and 6.
        sViewsWithIds.put(R.id.Pc, 5);
        sViewsWithIds.put(R.id.vb, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mSearchCallback;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the nested bindings are observed as local fields 0
        // and 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (com.welnolia.quatavio.databinding.FragmentHomeGuessLikeBinding) bindings[4]
            , (com.welnolia.quatavio.databinding.FragmentHomeTopBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.searchButton.setTag(null);
        // Registering each child makes a rebind it requests go through this binding, so the tree
        // is rebound together.
        setContainedBinding(this.guessLikeBinding);
        setContainedBinding(this.topBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mSearchCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // mDirtyFlags starts with every bit set, so the first pass attaches the listener and
        // pushes the clicker to both children. Flags are copied and cleared under the lock so that
        // a concurrent setter's bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clicker = mClicker;

        // For example, after setClicker only 0x8 is set: 0x8 & 0x10 is 0, so the search listener
        // is not reattached, while 0x8 & 0x18 is nonzero, so both children receive the new
        // clicker.
        if ((dirtyFlags & 0x10L) != 0) {
            this.searchButton.setOnClickListener(mSearchCallback);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.guessLikeBinding.setClicker(clicker);
            this.topBinding.setClicker(clicker);
        }
        // The children are rebound on every pass whatever the bits say, top before guess-like.
        executeBindingsOn(topBinding);
        executeBindingsOn(guessLikeBinding);
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full invalidation rebinds the whole tree.
        topBinding.invalidateAll();
        guessLikeBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending work counts as pending work for the parent.
        if (topBinding.hasPendingBindings()) {
            return true;
        }
        if (guessLikeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.HomeViewModel) variable);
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
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only the two nested bindings are observed, and any other local field id is ignored.
            case 0 :
                return onChangeTop((com.welnolia.quatavio.databinding.FragmentHomeTopBinding) object, fieldId);
            case 1 :
                return onChangeGuessLike((com.welnolia.quatavio.databinding.FragmentHomeGuessLikeBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTop(com.welnolia.quatavio.databinding.FragmentHomeTopBinding Top, int fieldId) {
        switch (fieldId) {
            // A child that reports field 0 sets bit 0x1 and returns true, which tells the base
            // class the change is relevant, and onChangeGuessLike does the same with 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeGuessLike(com.welnolia.quatavio.databinding.FragmentHomeGuessLikeBinding GuessLike, int fieldId) {
        switch (fieldId) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so whatever they observe follows this binding's
        // lifecycle.
        topBinding.setLifecycleOwner(lifecycleOwner);
        guessLikeBinding.setLifecycleOwner(lifecycleOwner);
    }

    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener mClicker = this.mClicker;
        // sourceId is not consulted because the search button's listener, with id 1, is the only
        // one created here, and a null clicker makes the click do nothing.
        if (mClicker != null) {
            mClicker.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
