/*
 * Binds the user-info header of a fragment layout: an avatar image, a nickname text, a VIP hint
 * text and two buttons are taken from the inflated view tree and kept in step with four observable
 * string fields read from a MineViewModel. Each observable field owns one dirty bit and one
 * registration slot. Setters and field-change callbacks set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes those bits, re-reads only the affected fields and pushes
 * them into the views. Clicks on the avatar and the two buttons go through IndexedClickListener
 * into onIndexedClick, which hands the clicked view to whatever clicker is current at click time.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnolia.quatavio.BR;
import com.welnolia.quatavio.entity.LoginEntity;
import com.welnolia.quatavio.ui.viewmodel.MineViewModel;
import com.lorvinix.basics.utils.BindingImageViewLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.callback.IndexedClickListener;

public class FragmentMineUserInfoBindingImpl extends FragmentMineUserInfoBinding implements IndexedClickListener.Callback {

    /**
     * Both are null: there are no included layouts, and no view is located by id alone, so every
     * view in the bindings array comes from its own binding slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * These listener objects are built once in the constructor and attached only when bit 0x80 is
     * processed; they never change, so replacing the clicker never requires reattaching them.
     */
    @Nullable
    public final View.OnClickListener avatarClickCallback;
    @Nullable
    public final View.OnClickListener vipClickCallback;
    @Nullable
    public final View.OnClickListener joinClickCallback;

    /**
     * Maps the view tree into a six-slot array; the casts below show slot 0 is the root layout and
     * slots 1 to 5 are the avatar, user-info button, nickname, VIP hint and join-VIP button.
     */
    public FragmentMineUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMineUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 3 in executeBindings and the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (QMUIRadiusImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each captured view has its tag reset to null once it is held in a field.
        this.btnJoinVip.setTag(null);
        this.btnUserInfo.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickName.setTag(null);
        this.tvOpenVip.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        avatarClickCallback = new IndexedClickListener(this, 1);
        vipClickCallback = new IndexedClickListener(this, 3);
        joinClickCallback = new IndexedClickListener(this, 2);
        // Must come after the listeners exist, because it sets bit 0x80 and the first
        // executeBindings both attaches them and reads every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping other pending bits, but 0x80 is part of
                // every mask executeBindings tests (0xcf, 0xc1, 0xc2, 0xc4, 0xc8), so the next
                // pass still refreshes every view and reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including 0x20 from setClicker, even though no view depends
            // on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter; the casts throw ClassCastException if the
        // value has the wrong type, and any id other than 2, 1 or 4 yields false.
        boolean variableSet = true;
        if (2 == variableId) {
            setLoginEntity((LoginEntity) variable);
        }
        else if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginEntity(@Nullable LoginEntity LoginEntity) {
        // Only keeps the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mLoginEntity = LoginEntity;
    }
    @Override
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x20 is tested by no mask in executeBindings, so the requested pass changes no
            // view; the new clicker still takes effect because onIndexedClick reads mClicker on
            // every click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all four field masks, so the next pass fetches the new view model's
            // four observable fields, moves the registrations to them and rewrites every text and
            // the avatar; with null, null is passed to every text and to the avatar loader.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 avatar URL, 1 nickname, 2
        // join-VIP text, 3 VIP hint. A true result means a dirty bit was set; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onAvatarUrlChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onNickNameChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onJoinVipChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onVipHintChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onAvatarUrlChanged(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        // Only a BR._all notification marks bit 0x1; a change reported under any specific property
        // id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNickNameChanged(ObservableField<String> ViewModelNickName, int fieldId) {
        // Same rule as the avatar handler, marking bit 0x2 for the nickname.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onJoinVipChanged(ObservableField<String> ViewModelJoinVip, int fieldId) {
        // Same rule, marking bit 0x4 for the join-VIP text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVipHintChanged(ObservableField<String> ViewModelVipHint, int fieldId) {
        // Same rule, marking bit 0x8 for the VIP hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {
        // All three indices behave alike: the clicked view is handed to the one current clicker,
        // so that listener must tell the avatar and the two buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clicker
                View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull;

                // Because mClicker was first copied to a local, a setClicker(null) from another
                // thread between this check and the call cannot cause a NullPointerException; with
                // no clicker the click is simply dropped.
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {

                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clicker
                View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull;

                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {

                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clicker
                View.OnClickListener clicker = mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull;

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
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.vipHint
        ObservableField<String> viewModelVipHint = null;
        // viewModel.avatarUrl
        ObservableField<String> viewModelAvatarUrl = null;
        // viewModel.nickName
        ObservableField<String> viewModelNickName = null;
        // viewModel.vipHint.get()
        String viewModelVipHintGet = null;
        // viewModel.avatarUrl.get()
        String viewModelAvatarUrlGet = null;
        // viewModel.nickName.get()
        String viewModelNickNameGet = null;
        // viewModel.joinVip
        ObservableField<String> viewModelJoinVip = null;
        // viewModel
        MineViewModel viewModel = mViewModel;
        // viewModel.joinVip.get()
        String viewModelJoinVipGet = null;

        // 0xcf joins the four field bits with 0x40 (view model) and 0x80 (invalidateAll), and each
        // inner mask is 0xc0 plus one field bit. Example: avatarUrl changes and sets 0x1; 0x1 &
        // 0xc1 is nonzero but 0x1 & 0xc2 is zero, so only the avatar is reloaded and the nickname
        // is left untouched.
        if ((dirtyFlags & 0xcfL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                // Called even when the field is null: it moves slot 0's listener onto the current
                // ObservableField, dropping any earlier one, or leaves the slot unregistered for
                // null.
                updateRegistration(0, viewModelAvatarUrl);

                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(1, viewModelNickName);

                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.joinVip
                    viewModelJoinVip = viewModel.getJoinVip();
                }
                updateRegistration(2, viewModelJoinVip);

                if (viewModelJoinVip != null) {
                    // read viewModel.joinVip.get()
                    viewModelJoinVipGet = viewModelJoinVip.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipHint
                    viewModelVipHint = viewModel.getVipHint();
                }
                updateRegistration(3, viewModelVipHint);

                if (viewModelVipHint != null) {
                    // read viewModel.vipHint.get()
                    viewModelVipHintGet = viewModelVipHint.get();
                }
            }
        }
        // Listeners are attached only on full invalidation, since the listener objects never
        // change afterwards.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnJoinVip.setOnClickListener(vipClickCallback);
            this.btnUserInfo.setOnClickListener(joinClickCallback);
            this.ivAvatar.setOnClickListener(avatarClickCallback);
        }
        // Each view is written under the same mask that guarded reading its value above, so a view
        // is never written from a local left null by a skipped read.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.btnJoinVip, viewModelJoinVipGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BindingImageViewLoader.setAvatar(this.ivAvatar, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.tvOpenVip, viewModelVipHintGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.nickName
        flag 2 (0x4L): viewModel.joinVip
        flag 3 (0x8L): viewModel.vipHint
        flag 5 (0x20L): clicker
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
