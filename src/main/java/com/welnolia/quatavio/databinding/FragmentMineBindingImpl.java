/*
 * Keeps the mine screen's header views and five included sections in step with a MineViewModel and
 * a shared click listener. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock, rereads just the
 * view-model fields whose bits are set, writes them to the header views, pushes the listener and
 * view model into the includes, and then runs each include's own bindings. The five header click
 * targets report back through onIndexedClick, which forwards every click to the current listener.
 * invalidateAll, called from the constructor, is what first attaches those click targets and fills
 * every view.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.IndexedClickListener;

/**
 * Binds the mine screen to a MineViewModel and one shared click listener, and hands both on to
 * five included layouts. Clicks from its own views come back through onIndexedClick with
 * the id given to each IndexedClickListener.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five included layouts all sit inside the view at binding index 5, and their bindings
        // are stored at indexes 8 through 12. The capacity of 21 matches the size of the bindings
        // array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Names, binding indexes and layout resources line up by position: fragment_mine_user_info
        // goes to index 8 and fragment_mine_common to index 12, and the constructor casts those
        // slots to the matching binding types.
        sIncludes.setIncludes(5, 
            new String[] {"fragment_mine_user_info", "fragment_mine_total_count", "fragment_mine_my_practice", "fragment_mine_my_bookshelf", "fragment_mine_common"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.welnolia.quatavio.R.layout.fragment_mine_user_info, com.welnolia.quatavio.R.layout.fragment_mine_total_count, com.welnolia.quatavio.R.layout.fragment_mine_my_practice, com.welnolia.quatavio.R.layout.fragment_mine_my_bookshelf, com.welnolia.quatavio.R.layout.fragment_mine_common});
        // Views listed here are found by their resource id rather than by a binding tag, and they
        // land at indexes 13 to 20 of the bindings array; the constructor reads index 18, for
        // example, as the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.topView, 13);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.topLayout, 14);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.topBackground, 15);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.roundButton, 16);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.lineView, 17);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.refreshLayout, 18);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.scrollView, 19);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.titleText, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at binding index 5, which sIncludes names as the parent of the five included
     * sections.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Each click listener is built once in the constructor with its own id, and the field names do
     * not match those ids: mCallback1 carries id 4 and is attached to btnSetting.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the inflated hierarchy into a 21-slot array, with the includes at 8 to 12 and the
     * id-looked-up views at 13 to 20, and hands it to the main constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 gives one slot for each id 0 to 9 that onFieldChange
        // handles. The bindings are passed in the order of the superclass parameters, so a wrong
        // index here would cast the wrong view.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.welnolia.quatavio.databinding.FragmentMineCommonBinding) bindings[12]
            , (com.welnolia.quatavio.databinding.FragmentMineMyBookshelfBinding) bindings[11]
            , (com.welnolia.quatavio.databinding.FragmentMineMyPracticeBinding) bindings[10]
            , (com.welnolia.quatavio.databinding.FragmentMineTotalCountBinding) bindings[9]
            , (com.welnolia.quatavio.databinding.FragmentMineUserInfoBinding) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The tags were how mapBindings located these views; now that each view is held in a
        // field, the tags are cleared.
        this.btnMsg.setTag(null);
        this.btnOpenVip.setTag(null);
        this.btnSetting.setTag(null);
        // Registers each included binding as a child of this one. onFieldChange treats local ids
        // 0, 2, 3, 6 and 7 as changes coming from these includes.
        setContainedBinding(this.includeCommon);
        setContainedBinding(this.includeMyBookshelf);
        setContainedBinding(this.includeMyPractice);
        setContainedBinding(this.includeTotalCount);
        setContainedBinding(this.includeUserInfo);
        this.ivTopAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTopName.setTag(null);
        this.vipView.setTag(null);
        // Links the root view back to this binding so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 1);
        // onIndexedClick handles ids 1 to 5 all alike, so the choice of which view gets which id
        // does not change where its click goes.
        mCallback1 = new IndexedClickListener(this, 4);
        mCallback6 = new IndexedClickListener(this, 2);
        mCallback4 = new IndexedClickListener(this, 5);
        mCallback2 = new IndexedClickListener(this, 3);
        // This call must come after the listeners exist, because the full-refresh pass it
        // schedules attaches them to the header views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2000 is part of every mask that executeBindings
                // tests, so this single bit forces every branch to run, and any older bits add
                // nothing.
                mDirtyFlags = 0x2000L;
        }
        // Each include is invalidated too, so the executeBindingsOn calls at the end of the next
        // pass rebuild them fully as well.
        includeUserInfo.invalidateAll();
        includeTotalCount.invalidateAll();
        includeMyPractice.invalidateAll();
        includeMyBookshelf.invalidateAll();
        includeCommon.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first and then each include in turn, returning at the first one with
     * work. A false result therefore means this binding and all five includes are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUserInfo.hasPendingBindings()) {
            return true;
        }
        if (includeTotalCount.hasPendingBindings()) {
            return true;
        }
        if (includeMyPractice.hasPendingBindings()) {
            return true;
        }
        if (includeMyBookshelf.hasPendingBindings()) {
            return true;
        }
        if (includeCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variables by id: 2 is the login entity, 1 the click listener and 4 the view model.
     * Any other id, such as 3, is left alone and reported by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setLoginEntity((com.welnolia.quatavio.entity.LoginEntity) variable);
        }
        else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginEntity(@Nullable com.welnolia.quatavio.entity.LoginEntity LoginEntity) {
        this.mLoginEntity = LoginEntity;
    }
    /**
     * Stores the listener and sets 0x800. executeBindings pairs that bit with 0x2000 in the 0x2800
     * mask to hand the listener to all five includes.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClickListener = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells any observer of this binding that bindable id 1, the same id setVariable uses for
        // the listener, has changed; requestRebind then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.MineViewModel ViewModel) {
        // The bit set below, 0x1000, is part of every view-model mask. The next pass therefore
        // rereads all five observable fields from the new model and re-registers against them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every include so that their bindings share this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeUserInfo.setLifecycleOwner(lifecycleOwner);
        includeTotalCount.setLifecycleOwner(lifecycleOwner);
        includeMyPractice.setLifecycleOwner(lifecycleOwner);
        includeMyBookshelf.setLifecycleOwner(lifecycleOwner);
        includeCommon.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when something this binding registered on changes. The local id picks the handler and
     * the cast type: ids 1, 4, 5, 8 and 9 are set by updateRegistration in executeBindings, and
     * the rest belong to the includes. A true result means a bit was set and a rebind is needed;
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMyPractice((com.welnolia.quatavio.databinding.FragmentMineMyPracticeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeTotalCount((com.welnolia.quatavio.databinding.FragmentMineTotalCountBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCommon((com.welnolia.quatavio.databinding.FragmentMineCommonBinding) object, fieldId);
            case 4 :
                return onChangeViewModelVipView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVipState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeIncludeMyBookshelf((com.welnolia.quatavio.databinding.FragmentMineMyBookshelfBinding) object, fieldId);
            case 7 :
                return onChangeIncludeUserInfo((com.welnolia.quatavio.databinding.FragmentMineUserInfoBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLoginEntity((androidx.databinding.ObservableField<com.welnolia.quatavio.entity.LoginEntity>) object, fieldId);
            case 9 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id for a change to the whole object, and sets its
     * own bit from the flag map. A change to one named property of the object returns false and
     * sets nothing.
     */
    public final boolean onChangeIncludeMyPractice(com.welnolia.quatavio.databinding.FragmentMineMyPracticeBinding IncludeMyPractice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the 0x3002 branches, which reread avatarUrl and pass it to the top avatar.
     */
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bits such as 0x4 are outside every view-model mask. The pass they trigger rebinds no
     * header view and just runs executeBindingsOn for the includes.
     */
    public final boolean onChangeIncludeTotalCount(com.welnolia.quatavio.databinding.FragmentMineTotalCountBinding IncludeTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeCommon(com.welnolia.quatavio.databinding.FragmentMineCommonBinding IncludeCommon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only the 0x3010 branches, which reread vipView and set the visibility of
     * the vipView view.
     */
    public final boolean onChangeViewModelVipView(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVipView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipState(androidx.databinding.ObservableField<java.lang.String> ViewModelVipState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeMyBookshelf(com.welnolia.quatavio.databinding.FragmentMineMyBookshelfBinding IncludeMyBookshelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeUserInfo(com.welnolia.quatavio.databinding.FragmentMineUserInfoBinding IncludeUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the 0x3100 branches, which pass the unwrapped login entity to
     * includeUserInfo.
     */
    public final boolean onChangeViewModelLoginEntity(androidx.databinding.ObservableField<com.welnolia.quatavio.entity.LoginEntity> ViewModelLoginEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // set then adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values start as null or 0. With a null viewModel or null fields, the texts are set
        // to null and vipView gets visibility 0.
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelVipStateGet = null;
        com.welnolia.quatavio.entity.LoginEntity viewModelLoginEntityGet = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<com.welnolia.quatavio.entity.LoginEntity> viewModelLoginEntity = null;
        com.welnolia.quatavio.ui.viewmodel.MineViewModel viewModel = mViewModel;
        int viewModelVipViewGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVipView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;

        // 0x3332 is the union of the five view-model field bits with 0x1000 and 0x2000. If none of
        // them is set, no field is reread: a pass with only 0x800 from setClickListener skips this
        // whole block.
        if ((dirtyFlags & 0x3332L) != 0) {


            // Each field has its own mask made of its bit plus 0x1000 and 0x2000. With dirtyFlags
            // 0x200 from a nick name change, only the 0x3200 branch runs, and only tvTopName is
            // updated further down.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    // Points local field 1 at the model's current avatarUrl so that its later
                    // changes reach onFieldChange case 1. This runs even when viewModel is null.
                    updateRegistration(1, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipView
                        viewModelVipView = viewModel.getVipView();
                    }
                    updateRegistration(4, viewModelVipView);


                    // safeUnbox turns a null Integer into 0.
                    if (viewModelVipView != null) {
                        // read viewModel.vipView.get()
                        viewModelVipViewGet = safeUnbox(viewModelVipView.get());
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipState
                        viewModelVipState = viewModel.getVipState();
                    }
                    updateRegistration(5, viewModelVipState);


                    if (viewModelVipState != null) {
                        // read viewModel.vipState.get()
                        viewModelVipStateGet = viewModelVipState.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginEntity
                        viewModelLoginEntity = viewModel.getLoginEntity();
                    }
                    // The loginEntity value is unwrapped here and used below only to feed
                    // includeUserInfo.
                    updateRegistration(8, viewModelLoginEntity);


                    if (viewModelLoginEntity != null) {
                        // read viewModel.loginEntity.get()
                        viewModelLoginEntityGet = viewModelLoginEntity.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(9, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // The listeners are final, so they are attached only on a full refresh. Clicks read
        // mClickListener when they happen, so later setClickListener calls need no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnMsg.setOnClickListener(mCallback2);
            this.btnOpenVip.setOnClickListener(mCallback4);
            this.btnSetting.setOnClickListener(mCallback1);
            this.ivTopAvatar.setOnClickListener(mCallback3);
            this.tvTopName.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The VIP button's text is the vipState string, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenVip, viewModelVipStateGet);
        }
        // Runs on a new listener (0x800) or on a full refresh; all five includes receive the same
        // listener.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.includeCommon.setClicker(clickListener);
            this.includeMyBookshelf.setClicker(clickListener);
            this.includeMyPractice.setClicker(clickListener);
            this.includeTotalCount.setClicker(clickListener);
            this.includeUserInfo.setClicker(clickListener);
        }
        // Only includeTotalCount and includeUserInfo take the view model; the other three includes
        // get the listener alone.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.includeTotalCount.setViewModel(viewModel);
            this.includeUserInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.includeUserInfo.setLoginEntity(viewModelLoginEntityGet);
        }
        // Passes the avatar URL, possibly null, to BindingImageViewLoader.setAvatar with
        // ivTopAvatar as the target.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.lorvinix.basics.utils.BindingImageViewLoader.setAvatar(this.ivTopAvatar, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The stored Integer is used directly as a View visibility constant, for example 0 for
            // VISIBLE and 8 for GONE.
            this.vipView.setVisibility(viewModelVipViewGet);
        }
        // The includes run after their variables were set above, so they bind the listener and
        // model from this same pass.
        executeBindingsOn(includeUserInfo);
        executeBindingsOn(includeTotalCount);
        executeBindingsOn(includeMyPractice);
        executeBindingsOn(includeMyBookshelf);
        executeBindingsOn(includeCommon);
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id forwards the clicked view to the same mClickListener. The view itself tells
        // them apart. A null listener makes the click a no-op, and other ids are ignored.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                // clicker
                android.view.View.OnClickListener clickListener = mClickListener;
                // clicker != null
                boolean clickListenerJavaLangObjectNull = false;



                // Reads the field into a local once, so the null check and the call use the same
                // listener even if setClickListener runs in between.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                return;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMyPractice
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): includeTotalCount
        flag 3 (0x8L): includeCommon
        flag 4 (0x10L): viewModel.vipView
        flag 5 (0x20L): viewModel.vipState
        flag 6 (0x40L): includeMyBookshelf
        flag 7 (0x80L): includeUserInfo
        flag 8 (0x100L): viewModel.loginEntity
        flag 9 (0x200L): viewModel.nickName
        flag 11 (0x800L): clicker
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
