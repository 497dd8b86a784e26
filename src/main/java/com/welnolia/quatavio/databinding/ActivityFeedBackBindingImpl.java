/*
 * Binds the feedback layout, whose only expression is the submit button's click listener. That
 * listener is a single IndexedClickListener that forwards every click to mClicker, read at click
 * time. mDirtyFlags uses 0x2 for a clicker change and 0x4 for a full invalidate. The view model is
 * only stored.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.FeedbackViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import app.callback.IndexedClickListener;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are views found by id. Slot 1 is the tagged submit button and slot 0 the
        // root, which gives 6 slots in total.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.tvCount, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback6;

    public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[1]
            , (EditText) bindings[4]
            , (View) bindings[3]
            , (CommonTitleBar) bindings[2]
            , (TextView) bindings[5]
            );
        // Clears the tag mapBindings used to find the button, now that it is held in btnSubmit.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate leaves only 0x4, which
                // executeBindings tests to attach the listener.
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
        // Variable id 4 is the view model and 1 is the clicker. Any other id returns false.
        if (4 == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        // Stored with no dirty bit or rebind, because no view reads the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit causes a pass that changes no view. The
            // new clicker takes effect because onIndexedClick reads mClicker on each click.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener once per full invalidate. A clicker change does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onIndexedClick(int sourceId , View callbackArg_0) {
        // there is a single click source, so every id goes to the clicker
        // localize variables for thread safety
        View.OnClickListener clicker = this.mClicker;
        boolean clickerJavaLangObjectNull = false;



        // With no clicker set, the click is dropped.
        clickerJavaLangObjectNull = (clicker) != (null);
        if (clickerJavaLangObjectNull) {




            clicker.onClick(callbackArg_0);
        }
    }

}
