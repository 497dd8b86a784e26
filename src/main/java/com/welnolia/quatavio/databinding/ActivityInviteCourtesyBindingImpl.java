/*
 * Concrete binding for activity_invite_courtesy that routes five clickable views to the single
 * listener held in mClicker. The constructor fills the superclass from the array that mapBindings
 * builds and creates five IndexedClickListener instances with source ids 1–5. It then calls
 * invalidateAll, and the pass this schedules sees bit 0x4 and attaches the listeners.
 * setClickListener sets bit 0x1 and requests a rebind. Because each callback reads mClicker at
 * click time, a newly set listener takes effect without re-attaching anything.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

/**
 * Each click listener carries a source id and reports back through onIndexedClick, so
 * one method serves all five clickable views.
 */
public class ActivityInviteCourtesyBindingImpl extends ActivityInviteCourtesyBinding implements IndexedClickListener.Callback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Lists only slots 6–17. Slots 1–5 belong to the five clickable views, which are not listed
    // here and whose tags the constructor clears after mapping.
    sViewsWithIds.put(R.id.titleBar, 6);
    sViewsWithIds.put(R.id.tv1, 7);
    sViewsWithIds.put(R.id.tvSuccessInvitationsCount, 8);
    sViewsWithIds.put(R.id.tvTotalAward, 9);
    sViewsWithIds.put(R.id.tv4, 10);
    sViewsWithIds.put(R.id.tvBindCode, 11);
    sViewsWithIds.put(R.id.tv2, 12);
    sViewsWithIds.put(R.id.inviteCodeLin, 13);
    sViewsWithIds.put(R.id.tvInviteCode, 14);
    sViewsWithIds.put(R.id.tvInviteLink, 15);
    sViewsWithIds.put(R.id.tv3, 16);
    sViewsWithIds.put(R.id.tvRule, 17);
  }
  // views
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback5;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityInviteCourtesyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root at 0, the five clickable views at 1–5 and the twelve listed ids at 6–17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  public ActivityInviteCourtesyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots do not follow parameter order; for example, bindings[2] becomes bindCodeLayout,
    // bindings[1] useButton and bindings[13] inviteCodeLayout.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    // Clears the tags of the five clickable views and the root once all of them have been located.
    this.bindCodeLayout.setTag(null);
    this.copyInvitationText.setTag(null);
    this.copyLinkButton.setTag(null);
    this.qrCodeButton.setTag(null);
    this.useButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new IndexedClickListener(this, 4);
    mCallback1 = new IndexedClickListener(this, 2);
    mCallback5 = new IndexedClickListener(this, 5);
    mCallback4 = new IndexedClickListener(this, 3);
    mCallback2 = new IndexedClickListener(this, 1);
    // Must come after the callbacks are created, because the pass it schedules attaches them to
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setViewModel((com.welnolia.quatavio.ui.viewmodel.InviteCourtesyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
        // executeBindings never tests 0x1, so the pass this triggers attaches nothing.
        // hasPendingBindings still reports true until that pass runs.
        mDirtyFlags |= 0x1L;
    }
    // Announces property id 1, the same id that setVariable routes to this setter.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.InviteCourtesyViewModel ViewModel) {
    // Only stores the view model: no flag, notification or rebind follows, and no view reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the flags in one locked step, so a setter that runs during the pass sets
      // bits for the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x4, so the listeners are attached on the first pass and again after
    // any later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        // Example: tapping bindCodeLayout runs mCallback1, which reports source id 2, and case 2
        // hands the tapped view to mClicker.
        this.bindCodeLayout.setOnClickListener(mCallback1);
        this.copyInvitationText.setOnClickListener(mCallback4);
        this.copyLinkButton.setOnClickListener(mCallback3);
        this.qrCodeButton.setOnClickListener(mCallback5);
        this.useButton.setOnClickListener(mCallback2);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
    // Every case does the same thing, forwarding the clicked view to mClicker when it is non-null,
    // so the source id makes no difference to the outcome. A click that comes before
    // setClickListener, or after it was given null, is dropped.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        android.view.View.OnClickListener clicker = mClicker;
        if (clicker != null) {
          clicker.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        android.view.View.OnClickListener clicker = mClicker;
        if (clicker != null) {
          clicker.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        android.view.View.OnClickListener clicker = mClicker;
        if (clicker != null) {
          clicker.onClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        android.view.View.OnClickListener clicker = mClicker;
        if (clicker != null) {
          clicker.onClick(callbackArg_0);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        android.view.View.OnClickListener clicker = mClicker;
        if (clicker != null) {
          clicker.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
