/*
 * Binds the dynamic fragment layout: it maps the inflated view tree into eight slots, wires three
 * indexed click listeners, and loads the view model's avatar string into the avatar image. Setters
 * and observable-field callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, updates only the views whose bits are set, and
 * then flushes the included tab binding. All three click sources forward to whatever mClicker
 * holds at click time, so replacing the clicker needs no listener rewiring.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding implements IndexedClickListener.Callback {

    /**
     * Declares one included layout: slot 3, the RelativeLayout, hosts layout_buddhism_tab, whose
     * binding is stored in slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 6 and 7 so the superclass
     * can expose them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback63;
    @Nullable
    public final android.view.View.OnClickListener mCallback61;
    @Nullable
    public final android.view.View.OnClickListener mCallback62;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs. The bit meanings are listed in the flag mapping at the end of the class.
     */
    public long mDirtyFlags = -1L;

    static {
        // Eight slots, numbered 0 to 7, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3,
                new String[] {"layout_buddhism_tab"},
                new int[] {5},
                new int[] {R.layout.layout_buddhism_tab});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an eight-element array from the include and
        // id tables; the three-argument constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the included tab binding and 1 is viewModel.avatar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[4]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
                , (LayoutBuddhismTabBinding) bindings[5]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
                , (android.widget.TextView) bindings[6]
                );
        this.publishDynamicButton.setTag(null);
        this.searchButton.setTag(null);
        // Links the included binding to this one, so that it is rebound together with this
        // binding.
        setContainedBinding(this.includedTab);
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so bind and getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback63 = new IndexedClickListener(this, 3);
        mCallback61 = new IndexedClickListener(this, 1);
        mCallback62 = new IndexedClickListener(this, 2);
        // Runs last because it touches includedTab and requests a rebind, which needs every field
        // assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the one-time setup bit 0x10. 0x10 is part
                // of the 0x1a mask, so the first pass also loads the avatar.
                mDirtyFlags = 0x10L;
        }
        // The included binding is fully invalidated too, so its own views are rebound on the next
        // pass.
        includedTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (includedTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 select clicker and viewModel. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.DynamicViewModel) variable);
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
            // No branch in executeBindings tests 0x4, because the listeners read mClicker on every
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.DynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside the 0x1a mask, so the next pass reads getAvatar() again and
            // re-registers the new observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the change as affecting this binding, which makes the library
        // schedule a rebind. Unknown field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTab((LayoutBuddhismTabBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTab(LayoutBuddhismTabBinding IncludeTab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // No executeBindings branch tests 0x1; the included tab is flushed on every
                    // pass by executeBindingsOn anyway.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 lies inside the 0x1a mask, so a set() on the avatar field reloads the
                    // image.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        this.includedTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing together means a change made during the pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        com.welnolia.quatavio.ui.viewmodel.DynamicViewModel viewModel = mViewModel;

        // 0x1a is 0x10 | 0x8 | 0x2: the first pass, a replaced view model, or a changed avatar
        // field. For example, setViewModel ORs in 0x8, and 0x8 & 0x1a = 0x8, which is nonzero.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAvatar()
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Moves local field 1 onto the current observable. When the view model is null, a
                // null is registered and nothing is observed.
                updateRegistration(1, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.getAvatar().get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        // Only the first pass after invalidateAll attaches the listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.publishDynamicButton.setOnClickListener(mCallback63);
            this.searchButton.setOnClickListener(mCallback61);
            this.avatarImage.setOnClickListener(mCallback62);
        }
        // Uses the same mask as the read above, so setAvatar gets the value computed there, or
        // null when the view model or its field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lorvinix.basics.utils.BindingImageViewLoader.setAvatar(this.avatarImage, viewModelAvatarGet);
        }
        // Executes the included binding's pending updates within this pass.
        executeBindingsOn(includedTab);
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClicker into a local once, so a concurrent setClicker cannot null it
        // between the check and the call. All three cases behave alike; the clicked view passed in
        // tells them apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicker = mClicker;

                if (clicker != null) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicker1 = mClicker;

                if (clicker1 != null) {
                    clicker1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clicker2 = mClicker;

                if (clicker2 != null) {
                    clicker2.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): clicker
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
