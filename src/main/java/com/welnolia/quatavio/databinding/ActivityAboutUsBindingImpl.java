/*
 * Keeps the about-us views in step with the view model and click handler through dirty bits.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and refreshes only the views tied
 * to the bits that were set. The version text goes to mboundView1 and the version-state text goes
 * to mboundView3. Taps on the check-version row pass through onIndexedClick to whichever click
 * handler is current at tap time.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements IndexedClickListener.Callback {

    /**
     * There are no included layouts, so mapBindings creates no child bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar goes into slot 4 and the logo into slot 5. The constructor reads the
        // remaining slots by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.act_about_us_logo_img, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, one slot per view used. Indexes 0 through 5 match
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two observable registration slots. They are used as local id 0
        // (versionState) and local id 1 (version) in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            );
        this.checkVersionBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so that a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the click listener and
        // reads both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x10 alone drives every branch in
                // executeBindings, because each of the masks 0x17, 0x15, 0x16 and 0x10 contains
                // it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending, and that includes the initial all-ones
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model and id 1 is the click handler. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.AboutUsViewModel) variable);
        }
        else if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks: 0x4 & 0x15 = 0x4 and 0x4 & 0x16 = 0x4. So both text
            // views refresh, and both registrations move to the new view model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so no view changes. The new
            // listener still takes effect because onIndexedClick reads mClickHandler at click
            // time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the versionState field registered in slot 0 by executeBindings,
                // and local id 1 is the version field. Unknown ids return false.
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        // ObservableField reports value changes with field id 0. Any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore marks its work for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnolia.quatavio.ui.viewmodel.AboutUsViewModel viewModel = mViewModel;
        java.lang.String viewModelState = null;
        java.lang.String viewModelVersion = null;

        // Mask 0x17 covers both fields, the view model and the full refresh. When only 0x8 is set,
        // nothing in this block runs.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStateField = null;

                    if (viewModel != null) {
                        // read viewModel.versionState
                        viewModelStateField = viewModel.getVersionState();
                    }
                    // updateRegistration stops observing whatever field was previously in slot 0
                    // and observes the new one. With a null view model it receives null, and the
                    // state text stays null.
                    updateRegistration(0, viewModelStateField);

                    if (viewModelStateField != null) {
                        viewModelState = viewModelStateField.get();
                    }
            }
            // For example, a version change sets 0x2. Then 0x2 & 0x15 = 0 and 0x2 & 0x16 = 0x2, so
            // only the version is read again.
            if ((dirtyFlags & 0x16L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVersionField = null;

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersionField = viewModel.getVersion();
                    }
                    updateRegistration(1, viewModelVersionField);

                    if (viewModelVersionField != null) {
                        viewModelVersion = viewModelVersionField.get();
                    }
            }
        }
        // Only the full-refresh bit reattaches the listener, because mCallback1 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.checkVersionBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersion);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelState);
        }
    }
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The handler field is copied to a local before the check and the call. Taps that arrive
        // while no handler is set are dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionState
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
