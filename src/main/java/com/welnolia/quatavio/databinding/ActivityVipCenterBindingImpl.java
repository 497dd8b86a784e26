/*
 * Connects the VIP-center layout to a VipCenterViewModel and one click listener. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes just the affected values into views:
 * two URLs through BindingImageViewLoader, two strings through TextViewBindingAdapter, and an
 * integer as a visibility. Four clickable views each get an IndexedClickListener that calls
 * onIndexedClick with its index, which forwards to whatever listener is set at click time. The
 * constructor must end with invalidateAll so the first pass wires the listeners and reads every
 * field.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.callback.IndexedClickListener;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.VipCenterViewModel;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding implements IndexedClickListener.Callback {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 14 of the bindings array that mapBindings fills; the other
        // slots of the 15 are located by mapBindings from tags on the views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vip, 10);
        sViewsWithIds.put(R.id.vip_rights_data_layout, 11);
        sViewsWithIds.put(R.id.month_vip_sign, 12);
        sViewsWithIds.put(R.id.become_vip, 13);
        sViewsWithIds.put(R.id.checkbox, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView vipImage;
    /**
     * Each of the four listeners carries a fixed index, so one onIndexedClick method serves all of
     * them.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, so slots 0 to 14 hold every view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can register, matching local field ids 0 to
        // 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The tags used to locate these views are cleared once the references are held.
        this.buyButton.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vipImage = (android.widget.ImageView) bindings[7];
        this.vipImage.setTag(null);
        this.nameView.setTag(null);
        this.renewalAgreementView.setTag(null);
        this.vipDateView.setTag(null);
        this.knowTextView.setTag(null);
        this.leftLayout.setTag(null);
        this.vipFlagView.setTag(null);
        // Links the root view back to this binding so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        // Must run after the listeners exist, because the first executeBindings attaches them
        // under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: every mask in executeBindings (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xdf, 0x80) contains 0x80, so every view is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 (click listener) and 4 (view model) are accepted here.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((VipCenterViewModel) variable);
        }
        else {
            // False tells the caller the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClickListener = Clicker;
        synchronized(this) {
            // No mask in executeBindings tests 0x20 apart from the full 0x80 pass, so a new
            // listener alone binds nothing; onIndexedClick reads it when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VipCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every data mask, so a new view model re-reads all five observables and
            // replaces the registrations that pointed at the old one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 avatar URL, 1 image, 2 hint, 3
        // state, 4 name; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVipHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // Only fieldId 0 counts as a change of the value; returning true tells the caller a rebind
        // is needed, false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVipHint(androidx.databinding.ObservableField<java.lang.String> ViewModelVipHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVipState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVipState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelVipHintGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVipState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        int viewModelVipStateGet = 0;
        // The view model is read once so the whole pass uses one instance even if setViewModel
        // runs concurrently.
        com.welnolia.quatavio.ui.viewmodel.VipCenterViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVipHint = null;

        // 0xdf is every bit except 0x20; when only the listener changed, no observable is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines full invalidation 0x80, the view model 0x40 and avatar 0x1; for
            // example, an avatar change sets 0x1 and only this block and setAvatar run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.avatarUrl : null
                    viewModelAvatar = (viewModel != null) ? viewModel.getAvatarUrl() : null;
                    // Passing null here stops observing slot 0, so a null view model leaves
                    // nothing registered.
                    updateRegistration(0, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel != null ? viewModel.image : null
                    viewModelImage = (viewModel != null) ? viewModel.getImage() : null;
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel != null ? viewModel.vipHint : null
                    viewModelVipHint = (viewModel != null) ? viewModel.getVipHint() : null;
                    updateRegistration(2, viewModelVipHint);


                    if (viewModelVipHint != null) {
                        // read viewModel.vipHint.get()
                        viewModelVipHintGet = viewModelVipHint.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel != null ? viewModel.vipState : null
                    viewModelVipState = (viewModel != null) ? viewModel.getVipState() : null;
                    updateRegistration(3, viewModelVipState);


                    // read viewModel.vipState.get()
                    viewModelVipStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVipState != null ? viewModelVipState.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.name : null
                    viewModelName = (viewModel != null) ? viewModel.getName() : null;
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buyButton.setOnClickListener(mCallback4);
            this.renewalAgreementView.setOnClickListener(mCallback3);
            this.knowTextView.setOnClickListener(mCallback2);
            this.leftLayout.setOnClickListener(mCallback1);
        }
        // Values are pushed even when null, so clearing the view model hands null URLs and text to
        // the adapters.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lorvinix.basics.utils.BindingImageViewLoader.setAvatar(this.avatarView, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lorvinix.basics.utils.BindingImageViewLoader.setImageUrl(this.vipImage, viewModelImageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vipDateView, viewModelVipHintGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The integer is used directly as a visibility, so the view model must hold VISIBLE,
            // INVISIBLE or GONE values.
            this.vipFlagView.setVisibility(viewModelVipStateGet);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicker
        android.view.View.OnClickListener clicker = mClickListener;


        // 1 is leftLayout, 2 knowTextView, 3 renewalAgreementView and 4 buyButton. They share one
        // clicker, which must tell them apart by the View argument.
        switch(sourceId) {
            case 1: {
                // clicker != null
                boolean clickerJavaLangObjectNull = false;


                // A null listener turns the click into a no-op.
                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clicker != null
                boolean clickerJavaLangObjectNull = false;


                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clicker != null
                boolean clickerJavaLangObjectNull = false;


                clickerJavaLangObjectNull = (clicker) != (null);
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.vipHint
        flag 3 (0x8L): viewModel.vipState
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): clicker
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
