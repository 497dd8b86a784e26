/*
 * Binds an edit-profile layout to three observable string fields of a view model (sex, avatar URL
 * and birthday) and sends clicks from five views to one shared click listener. The setters and the
 * field-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes those
 * bits and clears them under the lock, then re-reads only the fields whose bits are set, moves the
 * observers onto the current observables and pushes the values into the views. The bits are 0x1
 * sex, 0x2 avatar, 0x4 birthday, 0x8 click listener, 0x10 view model and 0x20 full invalidate.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.EditProfileViewModel;
import com.lorvinix.basics.utils.BindingImageViewLoader;
import com.lorvinix.basics.widget.ClearEditText;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.callback.IndexedClickListener;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 6 to 8 are views found only by id.
        // Slots 0 to 5 are the tagged views that carry expressions or listeners.
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.clearEditText, 7);
        sViewsWithIds.put(R.id.editText, 8);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true from the start. invalidateAll
     * then replaces the value with 0x20.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // click callbacks, numbered by source id
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots. It matches local field ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (QMUIRoundButton) bindings[2]
            , (ClearEditText) bindings[7]
            , (EditText) bindings[8]
            , (QMUIRadiusImageView) bindings[3]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.btnBack.setTag(null);
        this.btnSave.setTag(null);
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectorBirthday.setTag(null);
        this.tvSelectorSex.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        // Runs last so that the first executeBindings sees all five callbacks assigned; the 0x20
        // pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is inside every mask that executeBindings tests
                // (0x37, 0x31, 0x32, 0x34), so a full invalidate re-reads all fields and
                // reattaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here, because no layouts are included (sIncludes
            // is null).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the click listener and 4 is the view model. Any other id returns false,
        // which tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener Clicker) {
        this.clickListener = Clicker;
        synchronized(this) {
            // 0x8 lies outside every mask in executeBindings. The listener is read at click time
            // in onIndexedClick, so this bit only causes a rebind pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of 0x31, 0x32 and 0x34, so a new view model re-reads all three fields
            // and moves their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration: 0
        // for sex, 1 for avatar, 2 for birthday. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onSexChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onAvatarUrlChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onBirthdayChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onSexChanged(ObservableField<String> viewModelSex, int fieldId) {
        // fieldId 0 is the id with which an ObservableField reports a new value. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAvatarUrlChanged(ObservableField<String> viewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBirthdayChanged(ObservableField<String> viewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots the flags and resets them under the lock. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBirthdayGet = null;
        String viewModelSexGet = null;
        EditProfileViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSex = null;
        String viewModelAvatarUrlGet = null;
        ObservableField<String> viewModelBirthday = null;
        ObservableField<String> viewModelAvatarUrl = null;

        // 0x37 covers the three field bits, the view model and the full invalidate. When only the
        // click listener changed (0x8), the view model is not read at all.
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x31 is 0x20, 0x10 and 0x1. For example, if only sex changes the flags are 0x1,
                // so only this block and the tvSelectorSex update run.
                if ((dirtyFlags & 0x31L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.sex
                                viewModelSex = viewModel.getSex();
                            }
                            // Runs even when the view model is null. Passing null drops the
                            // observer on the old field; a new observable takes over the observer
                            // for slot 0.
                            updateRegistration(0, viewModelSex);


                            if (viewModelSex != null) {
                                // read viewModel.sex.get()
                                viewModelSexGet = viewModelSex.get();
                            }
                }
                // 0x32 means full invalidate, new view model or avatar URL change.
                if ((dirtyFlags & 0x32L) != 0) {



                            if (viewModel != null) {
                                // read viewModel.avatarUrl
                                viewModelAvatarUrl = viewModel.getAvatarUrl();
                            }
                            updateRegistration(1, viewModelAvatarUrl);


                            if ((dirtyFlags & 0x32L) != 0) {
                                if (viewModelAvatarUrl != null) {
                                    // read viewModel.avatarUrl.get()
                                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                                }
                            }
                }
                // 0x34 means full invalidate, new view model or birthday change.
                if ((dirtyFlags & 0x34L) != 0) {



                            if (viewModel != null) {
                                // read viewModel.birthday
                                viewModelBirthday = viewModel.getBirthday();
                            }
                            updateRegistration(2, viewModelBirthday);


                            if ((dirtyFlags & 0x34L) != 0) {
                                if (viewModelBirthday != null) {
                                    // read viewModel.birthday.get()
                                    viewModelBirthdayGet = viewModelBirthday.get();
                                }
                            }
                }
        }
        // Only invalidateAll sets 0x20, so listeners are attached on a full invalidate and not on
        // view model or field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback2);
            this.ivUserIcon.setOnClickListener(mCallback3);
            this.tvSelectorBirthday.setOnClickListener(mCallback4);
            this.tvSelectorSex.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The URL is null when the view model or its field is null. It is passed to the loader
            // as it is.
            BindingImageViewLoader.setAvatar(this.ivUserIcon, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Without a view model the text is set to null.
            TextViewBindingAdapter.setText(this.tvSelectorBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectorSex, viewModelSexGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {
        // Every case forwards to the same clickListener with the clicked view. The listener tells
        // the five views apart by that view argument.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                View.OnClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                // With no listener set, the click is dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                View.OnClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                // Same null guard as the other cases: clicks on this source are ignored until a
                // listener is set.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                View.OnClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                View.OnClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                View.OnClickListener clickListener = this.clickListener;
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
