/*
 * Concrete binding for the dynamic-details layout: the constructor pulls twenty views out of the
 * inflated tree, creates an IndexedClickListener for each of seven clickable views, and calls
 * invalidateAll so that the first executeBindings attaches them. Setting the view model or the
 * click listener raises a dirty bit and requests a rebind. executeBindings snapshots and clears
 * those bits, copies viewModel.commentCount into commentCountText, and registers an observer on
 * that ObservableField. A later change to the field then comes back through onFieldChange as dirty
 * bit 0x1, which causes only the text to be read again.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

/**
 * Each clickable view gets an IndexedClickListener carrying a source id. Clicks come back through
 * onIndexedClick, which reads the current click listener at click time.
 */
public class ActivityDynamicDetailsBindingImpl extends ActivityDynamicDetailsBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids without binding expressions fill slots 10 to 19. Slots 0 to 9 hold the root and the
        // views the layout tags for binding, and the constructor resets those tags.
        sViewsWithIds.put(R.id.titleBar, 10);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 11);
        sViewsWithIds.put(R.id.tvName, 12);
        sViewsWithIds.put(R.id.tvTime, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
        sViewsWithIds.put(R.id.imgRV, 15);
        sViewsWithIds.put(R.id.ivSubjectCover, 16);
        sViewsWithIds.put(R.id.tvType, 17);
        sViewsWithIds.put(R.id.tvSubjectTitle, 18);
        sViewsWithIds.put(R.id.commentRV, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ActivityDynamicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover the root at slot 0 through commentRV at slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityDynamicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, slot 0, and executeBindings uses it for
        // viewModel.commentCount.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17]
            );
        // The layout's tags only let mapBindings find these views; once each view is held in a
        // field, its tag is reset to null.
        this.btnAttention.setTag(null);
        this.btnComment.setTag(null);
        this.btnShare.setTag(null);
        this.avatarImage.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectView.setTag(null);
        this.tvCollect.setTag(null);
        this.commentCountText.setTag(null);
        this.tvDynamicLike.setTag(null);
        // Tags the root with this binding, so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new IndexedClickListener(this, 6);
        mCallback3 = new IndexedClickListener(this, 5);
        mCallback4 = new IndexedClickListener(this, 3);
        mCallback6 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 7);
        mCallback1 = new IndexedClickListener(this, 4);
        mCallback7 = new IndexedClickListener(this, 2);
        // Leaves only bit 0x8 set, so the first executeBindings both attaches the click listeners
        // and reads commentCount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing into them, so pending bits
                // are dropped. Nothing is lost, because 0x8 is inside the 0xd mask and the text is
                // read again anyway.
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
        // Id 1 routes to the click listener and id 4 to the view model; any other id returns
        // false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.DynamicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so this rebind touches no view.
            // The views already hold IndexedClickListeners, and those read the new value on their
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.DynamicDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next rebind reads commentCount from the new
            // model and moves the observer to that model's field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the commentCount ObservableField that executeBindings registers
                // through updateRegistration.
                return onChangeViewModelCommentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCommentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentCount, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // After bit 0x1 is set, returning true tells the base class to schedule a
                    // rebind. Since 0x1 is outside the 0x8 mask, that rebind refreshes the comment
                    // count text and leaves the listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // rest of this method runs sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentCountGet = null;
        com.welnolia.quatavio.ui.viewmodel.DynamicDetailsViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8 combined, so the text is recomputed when commentCount changed,
        // when the model was replaced, or on an initial pass. For example, after setViewModel the
        // flags are 0x4, which passes this test but fails the 0x8 test below.
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCommentCount = null;

                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.getCommentCount();
                }
                // This runs even when the field is null, so a replaced or cleared model stops
                // being observed instead of leaving a listener on the old field.
                updateRegistration(0, viewModelCommentCount);

                if (viewModelCommentCount != null) {
                    viewModelCommentCountGet = viewModelCommentCount.get();
                }
        }
        // Listeners are attached only on an initial or invalidateAll pass; they never need
        // replacing because they read mClickListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnAttention.setOnClickListener(mCallback7);
            this.btnComment.setOnClickListener(mCallback1);
            this.btnShare.setOnClickListener(mCallback2);
            this.avatarImage.setOnClickListener(mCallback6);
            this.subjectView.setOnClickListener(mCallback4);
            this.tvCollect.setOnClickListener(mCallback3);
            this.tvDynamicLike.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value passed here is null when either the model or its commentCount field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, viewModelCommentCountGet);
        }
    }
    @Override
    public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing: it reads mClickListener once into a local and calls it
        // only when that local is non-null. The receiving listener must therefore tell the views
        // apart by the View argument, not by sourceId.
        switch(sourceId) {
            // Source id 5 comes from tvCollect.
            case 5: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                // When the listener is null, the click does nothing instead of throwing.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 6 comes from tvDynamicLike.
            case 6: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 7 comes from btnShare.
            case 7: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 3 comes from subjectView.
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 4 comes from btnComment.
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from avatarImage.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from btnAttention.
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewModel.commentCount, 0x2 clickListener, 0x4 viewModel, 0x8 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
