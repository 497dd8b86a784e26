/*
 * Binds a MyWalletViewModel's avatar URL, balance and name to the wallet screen and routes the
 * three clickable views to one shared click listener. Each ObservableField is registered in its
 * own local slot (0 avatar, 1 balance, 2 name); a change sets that slot's dirty bit through
 * onFieldChange, and the view-model and clicker setters set their own bits before asking for a
 * rebind. executeBindings takes and clears the flags under the lock, then re-reads and writes only
 * the views whose bits are set. Click listeners are attached only when the all-bit 0x20 is set, as
 * the constructor's invalidateAll call does.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.MyWalletViewModel;
import com.lorvinix.basics.utils.BindingImageViewLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import app.callback.IndexedClickListener;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // dirty flag bits: 0x1 avatar url, 0x2 balance, 0x4 name, 0x8 clicker, 0x10 view model, 0x20 all
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 12 hold views looked up only by id; slots 0 to 6 hold the root and the tagged
        // views.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.ivBg, 9);
        sViewsWithIds.put(R.id.tvPriceTitle, 10);
        sViewsWithIds.put(R.id.rvRechargeAmount, 11);
        sViewsWithIds.put(R.id.payModeRV, 12);
    }

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one for each ObservableField read from the view model.
        super(bindingComponent, root, 3
            , (QMUIRoundButton) bindings[4]
            , (QMUIRoundButton) bindings[5]
            , (TextView) bindings[6]
            , (QMUIRadiusImageView) bindings[1]
            , (ImageView) bindings[9]
            , (NestedScrollView) bindings[8]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (CommonTitleBar) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            );
        // Clears the binding tags once these views have been resolved into fields.
        this.btnDetails.setTag(null);
        this.btnRecharge.setTag(null);
        this.btnRechargeAgreement.setTag(null);
        this.ivAvatar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that comes back to onIndexedClick: 1 for btnDetails, 2
        // for btnRecharge, 3 for btnRechargeAgreement.
        mCallback7 = new IndexedClickListener(this, 3);
        mCallback5 = new IndexedClickListener(this, 1);
        mCallback6 = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    private boolean onChangeViewModelAvatarUrl(ObservableField<String> ViewModelAvatarUrl, int fieldId) {
        // Only field id 0 marks the avatar dirty (bit 0x1); other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    // all three click sources forward to the same clicker
    @Override
    public final void onIndexedClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                // Reads mClicker on every click, so replacing the clicker needs no listener
                // rebinding; with no clicker set, the click is dropped.
                View.OnClickListener clicker = mClicker;
                if (clicker != null) {
                    clicker.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MyWalletViewModel viewModel = mViewModel;
        String viewModelAvatarUrl = null;
        String viewModelBalance = null;
        String viewModelName = null;
        // 0x37 is the union of the three field bits, the view-model bit 0x10 and the all-bit 0x20;
        // a clicker-only change (0x8) skips every field read.
        if ((dirtyFlags & 0x37L) != 0L) {
            // Example: setViewModel sets 0x10, and 0x10 & 0x31 is nonzero, so the avatar, balance
            // and name blocks all run; a balance change alone sets 0x2, which passes only the 0x32
            // test.
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<String> avatarUrlField = null;
                if (viewModel != null) {
                    avatarUrlField = viewModel.getAvatarUrl();
                }
                // Moves slot 0's registration to the current field, so later avatar changes reach
                // onFieldChange; with a null view model or field, the URL stays null.
                updateRegistration(0, avatarUrlField);
                if (avatarUrlField != null) {
                    viewModelAvatarUrl = avatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> balanceField = null;
                if (viewModel != null) {
                    balanceField = viewModel.getBalance();
                }
                // Same pattern for slot 1, which onFieldChange routes to the balance handler.
                updateRegistration(1, balanceField);
                if (balanceField != null) {
                    viewModelBalance = balanceField.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> nameField = null;
                if (viewModel != null) {
                    nameField = viewModel.getName();
                }
                updateRegistration(2, nameField);
                if (nameField != null) {
                    viewModelName = nameField.get();
                }
            }
        }
        // The three callbacks never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.btnDetails.setOnClickListener(mCallback5);
            this.btnRecharge.setOnClickListener(mCallback6);
            this.btnRechargeAgreement.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Runs when the avatar field, the view model or everything is dirty, and passes
            // whatever URL was read, possibly null.
            BindingImageViewLoader.setAvatar(this.ivAvatar, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            // mboundView2 is a tagged TextView with no id field; it shows the view model's name.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPrice, viewModelBalance);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no child binding to consult, so only this binding's own flags count.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: 0x20 alone satisfies every mask in
            // executeBindings, so all views are rewritten and the listeners attached.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized (this) {
            // 0x8 & 0x37 is zero, so the rebind this triggers changes no view; the click callbacks
            // already read mClicker directly.
            mDirtyFlags |= 0x8L;
        }
        // Id 1 matches the clicker id accepted by setVariable, so observers of this binding's
        // properties hear of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MyWalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 4 matches the view-model id in setVariable; bit 0x10 then makes executeBindings
        // re-read all three fields from the new model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls in executeBindings; an unknown
                // slot reports no change.
                return onChangeViewModelAvatarUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBalance((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Same rule as the avatar handler but with bit 0x2; returning true is what makes the library
     * schedule a rebind.
     */
    public final boolean onChangeViewModelBalance(ObservableField<String> ViewModelBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x4, which drives the name shown in mboundView2.
     */
    public final boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match those the setters pass to notifyPropertyChanged; an unknown id returns false.
        if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setViewModel((MyWalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
