/*
 * Fills the user info views from a UserInfoEntity and wires two buttons to one shared click
 * listener. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the lock and writes only the views
 * whose inputs changed. Bit 0x1 marks the entity, 0x2 the listener and 0x4 a full invalidation.
 * The buttons get IndexedClickListener instances once, and onIndexedClick forwards to whatever
 * listener is current at click time, so replacing the listener needs no view update.
 */
package com.welnolia.quatavio.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.entity.UserInfoEntity;
import com.lorvinix.basics.utils.BindingImageViewLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import app.callback.IndexedClickListener;

public class ViewUserInfoBindingImpl extends ViewUserInfoBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registers the three views that carry no binding expression; mapBindings places the other
        // views in the remaining slots, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 9);
        sViewsWithIds.put(R.id.randomUserView, 10);
        sViewsWithIds.put(R.id.randomUserRV, 11);
    }
    @Nullable
    public final View.OnClickListener mCallback48;
    @Nullable
    public final View.OnClickListener mCallback47;

    public ViewUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 through 11, the highest being randomUserRV at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ViewUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[5]
            , (QMUIRoundRelativeLayout) bindings[6]
            , (ImageView) bindings[9]
            , (QMUIRadiusImageView) bindings[1]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.btnEditUserInfo.setTag(null);
        this.btnExpansion.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootView.setTag(null);
        this.tvAttentionCount.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDynamicCount.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        // Indices 2 and 1 identify btnExpansion and btnEditUserInfo in onIndexedClick; the two
        // listeners are created once and attached only on a full rebind.
        mCallback48 = new IndexedClickListener(this, 2);
        mCallback47 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which executeBindings treats as covering both the entity views
                // and the button listeners.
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
        // Id 3 sets the entity and id 1 the listener; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (3 == variableId) {
            setUserInfo((UserInfoEntity) variable);
        }
        else if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable UserInfoEntity UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding right away, while the view update waits for the
        // rebind requested next.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the listener is read at click
            // time and no view depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;
        // A null listener turns clicks into no-ops instead of throwing.
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // Both sources pass the clicked view to the same listener, so the listener can tell
            // the two buttons apart only from that view.
            switch(sourceId) {
                case 2: {
                    clickListener.onClick(callbackArg_0);
                    break;
                }
                case 1: {
                    clickListener.onClick(callbackArg_0);
                    break;
                }
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String userInfoFens = null;
        int tvSexVisibility = 0;
        String userInfoBirthdaySexFormat = null;
        String tvDescText = null;
        boolean userInfoBirthdaySexFormatIsEmpty = false;
        String userInfoGetDynamicNums = null;
        String userInfoSignature = null;
        boolean userInfoSignatureIsEmpty = false;
        String userInfoAttention = null;
        UserInfoEntity userInfo = mUserInfo;
        String userInfoAvatar = null;

        // 0x5 matches when the entity changed or everything was invalidated; a listener-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null, so the text views are cleared, tvSex
                // is hidden and tvDesc gets the default text.
                if (userInfo != null) {
                    // read userInfo.dynamic_nums
                    userInfoGetDynamicNums = userInfo.getDynamic_nums();
                    // read userInfo.attention
                    userInfoAttention = userInfo.getAttention();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.birthday_sex_format
                    userInfoBirthdaySexFormat = userInfo.getBirthday_sex_format();
                    // read userInfo.signature
                    userInfoSignature = userInfo.getSignature();
                    // read userInfo.fens
                    userInfoFens = userInfo.getFens();
                }


                // read TextUtils.isEmpty(userInfo.birthday_sex_format)
                userInfoBirthdaySexFormatIsEmpty = TextUtils.isEmpty(userInfoBirthdaySexFormat);
                // read TextUtils.isEmpty(userInfo.signature)
                userInfoSignatureIsEmpty = TextUtils.isEmpty(userInfoSignature);
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoBirthdaySexFormatIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoSignatureIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // hide tvSex when there is no birthday/sex text
                tvSexVisibility = userInfoBirthdaySexFormatIsEmpty
                    ? View.GONE
                    : View.VISIBLE;
        }
        // For example, a null or "" signature gives the fixed default string, while "hi" is shown
        // as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // show a default text when the signature is empty
                tvDescText = userInfoSignatureIsEmpty
                    ? "\u8fd9\u4e2a\u4eba\u5f88\u61d2\uff0c\u4ec0\u4e48\u90fd\u6ca1\u7559\u4e0b~"
                    : userInfoSignature;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, which the constructor triggers; later entity
            // changes leave the listeners in place.
            this.btnEditUserInfo.setOnClickListener(mCallback47);
            this.btnExpansion.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The avatar and all five text views are written together, so any change to the entity
            // refreshes every one of them.
            BindingImageViewLoader.setAvatar(this.ivAvatar, userInfoAvatar);
            TextViewBindingAdapter.setText(this.tvAttentionCount, userInfoAttention);
            TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
            TextViewBindingAdapter.setText(this.tvDynamicCount, userInfoGetDynamicNums);
            TextViewBindingAdapter.setText(this.tvFansCount, userInfoFens);
            TextViewBindingAdapter.setText(this.tvSex, userInfoBirthdaySexFormat);
            // GONE when birthday_sex_format is null or empty, so a blank tvSex takes up no space.
            this.tvSex.setVisibility(tvSexVisibility);
        }
    }
    // pending rebind flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
