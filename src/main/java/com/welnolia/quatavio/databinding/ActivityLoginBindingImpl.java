/*
 * Maps the inflated login view tree into the fields of ActivityLoginBinding and keeps btnGetCode's
 * enabled state and text in step with two ObservableFields of LoginViewModel. Changes arrive
 * either through setViewModel or through field-change callbacks on those observables. Each path
 * only sets bits in mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears
 * the bits and rereads just the values whose bits are set. Reads and writes of mDirtyFlags are
 * synchronized because callbacks and the binding pass may touch it from different threads.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.LoginViewModel;
import com.lorvinix.basics.widget.ClearEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // btnGetCode, which is found by its binding tag instead of an id, giving 17 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.loginRadioGroup, 3);
        sViewsWithIds.put(R.id.loginAccountRdbtn, 4);
        sViewsWithIds.put(R.id.loginCodeRdbtn, 5);
        sViewsWithIds.put(R.id.etMobile, 6);
        sViewsWithIds.put(R.id.etPswdEdText, 7);
        sViewsWithIds.put(R.id.actCodeLin, 8);
        sViewsWithIds.put(R.id.etCode, 9);
        sViewsWithIds.put(R.id.etInvitationCode, 10);
        sViewsWithIds.put(R.id.txtForgetType, 11);
        sViewsWithIds.put(R.id.txtRegister, 12);
        sViewsWithIds.put(R.id.checkBox, 13);
        sViewsWithIds.put(R.id.tv_agreement, 14);
        sViewsWithIds.put(R.id.btnLogin, 15);
        sViewsWithIds.put(R.id.btnWXLogin, 16);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 17-element array using
        // sViewsWithIds; this layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding may watch: local field 0 is
        // btnGetCodeEnabled and local field 1 is countDownString.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[8]
            , (TextView) bindings[1]
            , (QMUIRoundButton) bindings[15]
            , (TextView) bindings[16]
            , (CheckBox) bindings[13]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[10]
            , (ClearEditText) bindings[6]
            , (ClearEditText) bindings[7]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (CommonTitleBar) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // btnGetCode and the root were located through their layout tags rather than ids, so those
        // tags are cleared once the views are captured.
        this.btnGetCode.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind(view) returns this instance instead of
        // mapping again.
        setRootTag(root);
        // Forces a full first pass; without it the view model's values would not reach btnGetCode
        // until one of them changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because both read masks in
                // executeBindings, 0xd and 0xe, include it.
                mDirtyFlags = 0x8L;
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
            // Id 4 is the same id setViewModel reports through notifyPropertyChanged. Any other id
            // is left alone, and returning false tells the caller this binding has no such
            // variable.
            if (4 == variableId) {
                setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread both observables from the new model, and
            // updateRegistration there moves the listeners off the old model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnGetCodeEnabled((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownString((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a new value with field id 0, the whole-object id. Other ids are
     * ignored and return false, so no rebind is requested.
     */
    private boolean onChangeViewModelBtnGetCodeEnabled(ObservableField<Boolean> ViewModelBtnGetCodeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownString(ObservableField<String> ViewModelCountDownString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change that lands while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBtnGetCodeEnabledGet = false;
        String viewModelCountDownStringGet = null;
        LoginViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelBtnGetCodeEnabled = null;
        ObservableField<String> viewModelCountDownString = null;

        // 0xf covers all four bits, so the reads below are skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8, so this block reruns when btnGetCodeEnabled changed,
            // the model was replaced or everything was invalidated. A countdown tick alone gives
            // flags 0x2, and 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnGetCodeEnabled
                        viewModelBtnGetCodeEnabled = viewModel.getBtnGetCodeEnabled();
                    }
                    // Points local field 0's listener at the current observable and drops any
                    // earlier one. When the model or the field is null, the registration is simply
                    // removed.
                    updateRegistration(0, viewModelBtnGetCodeEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset field leaves the
                    // button disabled.
                    if (viewModelBtnGetCodeEnabled != null) {
                        // read viewModel.btnGetCodeEnabled.get()
                        viewModelBtnGetCodeEnabledGet = ViewDataBinding.safeUnbox(viewModelBtnGetCodeEnabled.get());
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, the countdown counterpart of the mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownString
                        viewModelCountDownString = viewModel.getCountDownString();
                    }
                    updateRegistration(1, viewModelCountDownString);


                    if (viewModelCountDownString != null) {
                        // read viewModel.countDownString.get()
                        viewModelCountDownStringGet = viewModelCountDownString.get();
                    }
            }
        }
        // Views are written only after both values are read, using the same masks, so a skipped
        // block leaves that property of btnGetCode untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnGetCode.setEnabled(viewModelBtnGetCodeEnabledGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, and a
            // null string clears the label.
            TextViewBindingAdapter.setText(this.btnGetCode, viewModelCountDownStringGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btnGetCodeEnabled
        flag 1 (0x2L): viewModel.countDownString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
