/*
 * Connects the bind-mobile layout's views to a view model and a click handler through Android data
 * binding. Setters and observable-field callbacks only OR bits into mDirtyFlags under the object
 * lock and then ask for a rebind. executeBindings later takes and clears those bits in one step
 * and updates only the views whose bits are set. Both buttons get fixed listeners that route
 * clicks by index into onIndexedClick, which forwards them to whatever clicker is stored at click
 * time, so changing the clicker never needs a view update.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivityBindMobileBindingImpl extends ActivityBindMobileBinding implements IndexedClickListener.Callback {

    /**
     * No included layouts, so mapBindings finds only the views of this layout itself.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 hold the root and the
        // two buttons, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Ph, 3);
        sViewsWithIds.put(R.id.R5, 4);
        sViewsWithIds.put(R.id.N5, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    public final android.view.View.OnClickListener clickListenerOne;

    public ActivityBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the highest index used here is 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observable fields registered in executeBindings as
        // ids 0 and 1; bindings[2] becomes btnBind and bindings[1] becomes btnGetCode.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.lorvinix.basics.widget.ClearEditText) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            );
        // Clears the tags that let mapBindings find these views, so the views no longer carry
        // binding markers.
        this.btnBind.setTag(null);
        this.btnGetCode.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerTwo = new IndexedClickListener(this, 2);
        this.clickListenerOne = new IndexedClickListener(this, 1);
        // Schedules the first pass: bit 0x10 is part of every update mask in executeBindings, so
        // every view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because each of the masks 0x19,
                // 0x1a and 0x10 contains it, so every binding runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 go to the matching setters; any other id returns false so the caller can
        // tell the variable was not taken.
        if (1 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.BindMobileViewModel) variable);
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
            // Bit 0x4 appears in none of executeBindings' masks, so a new clicker changes no view;
            // clicks read mClicker directly when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.BindMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model rereads both observable fields
            // and re-registers them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button-enabled field and 1 the countdown text, as registered in
        // executeBindings; a true result asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnGetCodeEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDownString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelBtnGetCodeEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBtnGetCodeEnabled, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountDownString(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownString, int fieldId) {
        // Same rule as above, setting bit 0x2 instead.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountDownStringGet = null;
        com.welnolia.quatavio.ui.viewmodel.BindMobileViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelBtnGetCodeEnabledBoolObjGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBtnGetCodeEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownString = null;
        boolean viewModelBtnGetCodeEnabledBoolean = false;

        // 0x1b is the union of bits 0x1, 0x2, 0x8 and 0x10; it gates all reads from the view
        // model.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnGetCodeEnabled
                        viewModelBtnGetCodeEnabled = viewModel.getBtnGetCodeEnabled();
                    }
                    // Runs even when the view model is null, so the registration always follows
                    // the current field and a null field drops the earlier observation.
                    updateRegistration(0, viewModelBtnGetCodeEnabled);


                    // A null view model or field leaves the Boolean null, and safeUnbox turns that
                    // into false, so the button ends up disabled.
                    if (viewModelBtnGetCodeEnabled != null) {
                        // read viewModel.btnGetCodeEnabled.get()
                        viewModelBtnGetCodeEnabledBoolObjGet = viewModelBtnGetCodeEnabled.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.btnGetCodeEnabled.get())
                    viewModelBtnGetCodeEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBtnGetCodeEnabledBoolObjGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownString
                        viewModelCountDownString = viewModel.getCountDownString();
                    }
                    // Registering as local field 1 makes countdown changes arrive through
                    // onFieldChange case 1.
                    updateRegistration(1, viewModelCountDownString);


                    // With no view model or field the text stays null and is passed on as null.
                    if (viewModelCountDownString != null) {
                        // read viewModel.countDownString.get()
                        viewModelCountDownStringGet = viewModelCountDownString.get();
                    }
            }
        }
        // Only on a full invalidate; the listeners are final, so attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBind.setOnClickListener(clickListenerTwo);
            this.btnGetCode.setOnClickListener(clickListenerOne);
        }
        // Worked example: if only the countdown field changed, dirtyFlags is 0x2, and 0x2 & 0x19
        // is 0, so the enabled state is skipped and only the text below is set.
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnGetCode.setEnabled(viewModelBtnGetCodeEnabledBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, viewModelCountDownStringGet);
        }
    }
    // callback impls
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the bind button and 1 the code button; both forward the clicked view to the
        // same stored clicker.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clicker
                android.view.View.OnClickListener clicker = this.mClicker;
                // clicker != null
                boolean clickerJavaLangObjectNull = false;



                clickerJavaLangObjectNull = (clicker) != (null);
                // A null clicker makes the click do nothing.
                if (clickerJavaLangObjectNull) {



                    clicker.onClick(callbackArg_0);
                }
                break;
            }


            case 1: {
                // localize variables for thread safety
                // clicker
                android.view.View.OnClickListener clicker = this.mClicker;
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
        flag 0 (0x1L): viewModel.btnGetCodeEnabled
        flag 1 (0x2L): viewModel.countDownString
        flag 2 (0x4L): Clicker
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
