/*
 * Binds the activity_notify_setting layout: it shows the view model's reminderTime text in a
 * TextView and forwards taps on the set-timer button to the bound click handler. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits in one locked step and updates only the views that depend on them.
 * The bits are 0x1 for a reminderTime change, 0x2 for a new view model, 0x4 for a new click
 * handler and 0x8 for a full invalidation.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.NotifySettingViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import app.callback.IndexedClickListener;

public class ActivityNotifySettingBindingImpl extends ActivityNotifySettingBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the title bar and checkbox ids to slots 3 and 4; the constructor also reads slot 1
        // as a TextView and slot 2 as the button.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.checkBox, 4);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    /**
     * One listener for the set-timer button, built once with index 1. It calls back into
     * onIndexedClick, so replacing clickHandler later needs no new listener.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityNotifySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityNotifySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, under which executeBindings registers the reminderTime
        // observable.
        super(bindingComponent, root, 1
            , (QMUIRoundButton) bindings[2]
            , (CheckBox) bindings[4]
            , (CommonTitleBar) bindings[3]
            );
        this.setTimerButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet this dirties everything, because both masks tested in
                // executeBindings include 0x8.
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
        // Ids 4 and 1 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, telling the caller this binding has no such variable.
        if (4 == variableId) {
            setViewModel((NotifySettingViewModel) variable);
        }
        else if (1 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotifySettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0xb mask, so a new view model makes the next pass re-read
            // reminderTime and re-register its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is in neither mask tested by executeBindings. The new handler still takes effect
            // at the next tap, because onIndexedClick reads the field then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is where executeBindings registers reminderTime; changes reported for any
                // other slot are ignored.
                return onChangeViewModelReminderTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelReminderTime(ObservableField<String> ViewModelReminderTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks the text dirty; returning true tells the caller
                        // that a rebind is needed.
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelReminderTimeGet = null;
        NotifySettingViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelReminderTime = null;

        // 0xb covers 0x1, 0x2 and 0x8, so a change to clickHandler alone (0x4) skips this block.
        // For example, flags 0x2 give 0x2 & 0xb = 0x2, so the text is reloaded.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                // read viewModel.reminderTime
                viewModelReminderTime = viewModel.getReminderTime();
            }
            // Points slot 0 at the current observable, replacing any earlier registration, so
            // later set() calls on it reach onFieldChange; with no view model the slot gets null.
            updateRegistration(0, viewModelReminderTime);

            if (viewModelReminderTime != null) {
                // read viewModel.reminderTime.get()
                viewModelReminderTimeGet = viewModelReminderTime.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full invalidation, because mCallback1 itself never changes.
            this.setTimerButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Null is passed through when there is no view model or no reminderTime, so the text
            // is set from null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelReminderTimeGet);
        }
    }

    @Override
    public final void onIndexedClick(int sourceId, View callbackArg_0) {
        View.OnClickListener clickHandler = this.clickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // A tap with no handler set is ignored. sourceId is not checked, since mCallback1 is the
        // only indexed listener created here.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {

            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reminderTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
