/*
 * Implements the home-page binding. The constructor maps the inflated layout into eight slots,
 * casts them into the fields, links both included bindings and marks everything dirty. The setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads viewModel.userInfo and the click listener, and
 * pushes both into the included user-info binding before running the two included bindings.
 * Because userInfo is registered under local field 1, a later set() on that ObservableField raises
 * flag 0x2 and triggers the same path.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class ActivityMyHomePageBindingImpl extends ActivityMyHomePageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 are the containers holding includes, 3 and 4 are the
        // included bindings, and 5 to 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view_user_info include sits inside slot 1, the collapsing toolbar, and its binding
        // goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_user_info"},
            new int[] {3},
            new int[] {R.layout.view_user_info});
        // The tab include sits inside slot 2, a LinearLayout, and its binding goes into slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_buddhism_tab_1"},
            new int[] {4},
            new int[] {R.layout.layout_buddhism_tab_1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.mViewPager, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    public ActivityMyHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root into eight slots before delegating to the constructor that takes the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMyHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three cases in onFieldChange. Each slot is cast
        // to the type the base constructor expects, so the slot numbers must stay in step with the
        // static tables above.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) bindings[4]
            , (com.welnolia.quatavio.databinding.ViewUserInfoBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.collapsingToolbar.setTag(null);
        // Links each included binding to this one, so the executeBindingsOn calls at the end of
        // executeBindings run them.
        setContainedBinding(this.includeTab);
        setContainedBinding(this.includeUserInfo);
        // initialize views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned. It sets the invalidate-all flag and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and is present in both executeBindings masks,
                // 0x2a and 0x30, so every update there runs on the next pass. Plain assignment
                // replaces any earlier bits.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the included bindings, so their own views refresh when they are
        // executed.
        includeUserInfo.invalidateAll();
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local flag is set or if either included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 goes to setViewModel and id 1 to setClickListener. Any other id changes
        // nothing and returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.UserHomePageViewModel) variable);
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
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.UserHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside the 0x2a mask, so the next pass rereads userInfo from the new view
            // model. If the model is null, null is pushed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClickListener = Clicker;
        synchronized(this) {
            // 0x10 is only inside the 0x30 mask, so the next pass pushes the listener again
            // without rereading userInfo.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to both included bindings.
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included user-info binding, 1 is viewModel.userInfo and 2 is the
        // included tab binding. The return value tells the caller whether a flag was set.
        switch (localFieldId) {
            case 0 :
                return onIncludeUserInfoChanged((com.welnolia.quatavio.databinding.ViewUserInfoBinding) object, fieldId);
            case 1 :
                return onViewModelUserInfoChanged((androidx.databinding.ObservableField<com.welnolia.quatavio.entity.UserInfoEntity>) object, fieldId);
            case 2 :
                return onIncludeTabChanged((com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onIncludeUserInfoChanged(com.welnolia.quatavio.databinding.ViewUserInfoBinding IncludeUserInfo, int fieldId) {
        // Only field id 0 sets a bit. Any other field id returns false and leaves the flags
        // unchanged.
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
    private boolean onViewModelUserInfoChanged(androidx.databinding.ObservableField<com.welnolia.quatavio.entity.UserInfoEntity> ViewModelUserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is inside the 0x2a mask, so a new value set on the observable field
                        // is read and pushed on the next pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIncludeTabChanged(com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding IncludeTab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnolia.quatavio.ui.viewmodel.UserHomePageViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.welnolia.quatavio.entity.UserInfoEntity viewModelUserInfoGet = null;
        androidx.databinding.ObservableField<com.welnolia.quatavio.entity.UserInfoEntity> viewModelUserInfo = null;

        // The mask 0x2a is 0x2 (userInfo changed) plus 0x8 (view model replaced) plus 0x20
        // (invalidate all). For example, after setViewModel alone, dirtyFlags is 0x8 and 0x8 &
        // 0x2a is 0x8, so this block runs while 0x8 & 0x30 is 0 and the listener block is skipped.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Replaces whatever slot 1 observed before with the current field. When that field
                // is null, nothing is observed there.
                updateRegistration(1, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }
        }
        // The mask 0x30 is 0x10 (listener set) plus 0x20 (invalidate all).
        if ((dirtyFlags & 0x30L) != 0) {

            this.includeUserInfo.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Pushes null when either the view model or its userInfo field is null.
            this.includeUserInfo.setUserInfo(viewModelUserInfoGet);
        }
        // The included bindings run only after their variables have been set above.
        executeBindingsOn(includeUserInfo);
        executeBindingsOn(includeTab);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUserInfo
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): includeTab
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
