/*
 * Fills the count summary layout from MineViewModel and sends clicks on its four rows to one
 * shared click listener. The constructor maps all nine views by tag, creates one indexed listener
 * per row and marks a full rebind. executeBindings reads viewModel.userInfo and registers to hear
 * when that observable field changes. It then writes the dynamic, attention, fans and collect
 * counts, using "0" for each when the view model, the field or its value is null. Changes arrive
 * through setViewModel, onFieldChange and invalidateAll, each of which sets a dirty bit and asks
 * for a rebind.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.IndexedClickListener;

public class FragmentMineTotalCountBindingImpl extends FragmentMineTotalCountBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. Every view in the layout is found by its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    /**
     * Each of the four listeners carries its own source id into onIndexedClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentMineTotalCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight row and text views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentMineTotalCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.userInfo. Slot order differs from parameter
        // order; for example, slot 1 is btnMyHomePage and slot 2 is tvDynamicCount.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.btnAttention.setTag(null);
        this.btnCollect.setTag(null);
        this.btnFansList.setTag(null);
        this.btnMyHomePage.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttentionCount.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvDynamicCount.setTag(null);
        this.tvFansCount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback3 = new IndexedClickListener(this, 3);
        // Sets 0x8, which executeBindings treats as the full pass. It installs the row listeners,
        // and because 0x8 is inside the 0xd mask, it also writes the texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: clicker, 4: viewModel
        if (1 == variableId) {
            // Id 1 is the clicker and id 4 the view model. Other ids return false so the caller
            // knows they were not handled.
            setClicker((android.view.View.OnClickListener) variable);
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
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // 0x2 is outside every mask in executeBindings, so a new clicker causes no rebinding.
            // The row listeners read mClicker at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xd mask, so the next pass reads userInfo from the new view model
            // and moves the field registration to it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and holds viewModel.userInfo. Any other slot
                // is ignored.
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.welnolia.quatavio.entity.UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.welnolia.quatavio.entity.UserInfoEntity> ViewModelUserInfo, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Marks 0x1 so the next pass reads the user info value again. Returning true lets the
            // base class schedule that pass.
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change reported for a single property id is not handled. Only a whole-value change,
        // fieldId 0, triggers an update.
        return false;
    }

    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases run the same code. The clicked view is passed to mClicker, which must
        // tell the rows apart by that view, and a null clicker ignores the click.
        switch(sourceId) {
            case 4: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;


                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;


                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;


                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clicker
                android.view.View.OnClickListener clicker = mClicker;


                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {




                    clicker.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. The branch bits 0x10 to 0x800 set below
            // exist only in this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.welnolia.quatavio.ui.viewmodel.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoNullSTRING01 = null;
        java.lang.String viewModelUserInfoNullSTRING000 = null;
        java.lang.String viewModelUserInfoNullSTRING10 = null;
        java.lang.String viewModelUserInfoNullStringViewModelUserInfoGetFens = null;
        java.lang.String viewModelUserInfoNullSTRING21 = null;
        java.lang.String viewModelUserInfoNull21 = null;
        com.welnolia.quatavio.entity.UserInfoEntity viewModelUserInfo = null;
        java.lang.String viewModelUserInfoDynamicNums = null;
        java.lang.String viewModelUserInfoAttention = null;
        java.lang.String viewModelUserInfoCollect = null;
        java.lang.String viewModelUserInfoFens = null;
        androidx.databinding.ObservableField<com.welnolia.quatavio.entity.UserInfoEntity> viewModelUserInfo1 = null;
        boolean viewModelUserInfoNull1 = false;

        // 0xd combines 0x1 (user info value changed), 0x4 (new view model) and 0x8 (full pass).
        // The 0x2 clicker bit alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo1 = viewModel.getUserInfo();
                }
                // Registers slot 0 on the current userInfo field, replacing any earlier one. With
                // no view model it registers null, so no field is watched.
                updateRegistration(0, viewModelUserInfo1);


                if (viewModelUserInfo1 != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfo = viewModelUserInfo1.get();
                }


                // viewModel.userInfo.get() != null
                viewModelUserInfoNull1 = (viewModelUserInfo) != (null);
            // A present user info sets 0x20, 0x80, 0x200 and 0x800. A null one sets 0x10, 0x40,
            // 0x100 and 0x400. The getter reads below depend on the first group, so no getter runs
            // without user info.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserInfoNull1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            if((dirtyFlags & 0x20L) != 0) {
                if (viewModelUserInfoNull1) {
                    // read viewModel.userInfo.get().dynamic_nums
                    viewModelUserInfoDynamicNums = viewModelUserInfo.getDynamic_nums();
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if (viewModelUserInfoNull1) {
                    // read viewModel.userInfo.get().collect
                    viewModelUserInfoCollect = viewModelUserInfo.getCollect();
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if (viewModelUserInfoNull1) {
                    // read viewModel.userInfo.get().attention
                    viewModelUserInfoAttention = viewModelUserInfo.getAttention();
                }
            }
            if((dirtyFlags & 0x800L) != 0) {
                if (viewModelUserInfoNull1) {
                    // read viewModel.userInfo.get().fens
                    viewModelUserInfoFens = viewModelUserInfo.getFens();
                }
            }
        }
        // Picks the shown strings. A present user info supplies its own values, passed through as
        // they are even if a getter returns null. Otherwise each count is "0". For example,
        // attention "12" and fens "3" show as 12 and 3, and a null view model shows 0 in all four
        // texts.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModelUserInfoNull1) {
                    viewModelUserInfoNull21 = viewModelUserInfoDynamicNums;
            } else {
                    viewModelUserInfoNull21 = "0";
            }
            if (viewModelUserInfoNull1) {
                    viewModelUserInfoNullSTRING000 = viewModelUserInfoCollect;
                    viewModelUserInfoNullSTRING10 = viewModelUserInfoAttention;
                    viewModelUserInfoNullStringViewModelUserInfoGetFens = viewModelUserInfoFens;
            } else {
                    viewModelUserInfoNullSTRING000 = "0";
                    viewModelUserInfoNullSTRING10 = "0";
                    viewModelUserInfoNullStringViewModelUserInfoGetFens = "0";
            }
                // These copies only carry the chosen attention and fans strings to the setText
                // calls below.
                viewModelUserInfoNullSTRING01 = viewModelUserInfoNullSTRING10;
                viewModelUserInfoNullSTRING21 = viewModelUserInfoNullStringViewModelUserInfoGetFens;
        }
        // Listeners are set only on a full pass. The rows map to source ids as home page 1,
        // attention 2, fans 3 and collect 4.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAttention.setOnClickListener(mCallback2);
            this.btnCollect.setOnClickListener(mCallback4);
            this.btnFansList.setOnClickListener(mCallback3);
            this.btnMyHomePage.setOnClickListener(mCallback1);
        }
        // Texts are written whenever the user info or the view model changed, and on the first
        // full pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionCount, viewModelUserInfoNullSTRING01);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, viewModelUserInfoNullSTRING000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicCount, viewModelUserInfoNull21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, viewModelUserInfoNullSTRING21);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): clicker
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.userInfo.get() != null ? viewModel.userInfo.get().dynamic_nums : "0"
        flag 5 (0x20L): viewModel.userInfo.get() != null ? viewModel.userInfo.get().dynamic_nums : "0"
        flag 6 (0x40L): viewModel.userInfo.get() != null ? viewModel.userInfo.get().collect : "0"
        flag 7 (0x80L): viewModel.userInfo.get() != null ? viewModel.userInfo.get().collect : "0"
        flag 8 (0x100L): viewModel.userInfo.get() != null ? viewModel.userInfo.get().attention : "0"
        flag 9 (0x200L): viewModel.userInfo.get() != null ? viewModel.userInfo.get().attention : "0"
        flag 10 (0x400L): viewModel.userInfo.get() != null ? viewModel.userInfo.get().fens : "0"
        flag 11 (0x800L): viewModel.userInfo.get() != null ? viewModel.userInfo.get().fens : "0"
    flag mapping end*/
}
