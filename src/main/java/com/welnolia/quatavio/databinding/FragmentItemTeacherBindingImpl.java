/*
 * Implements the teacher item binding with the same scheme as the home VIP binding. mapBindings
 * fills a four-slot array, the mDirtyFlags bits are guarded by synchronized(this), and a click on
 * btnMoreCommon goes through IndexedClickListener to onIndexedClick. That method forwards the
 * click to the listener stored at click time. Bit 0x2, set by invalidateAll, is the only bit that
 * makes executeBindings touch the button. Bit 0x1, set by setClickListener, only schedules a
 * rebind, since the callback never needs to be replaced.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class FragmentItemTeacherBindingImpl extends FragmentItemTeacherBinding implements IndexedClickListener.Callback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 and 3 come from ids. Slot 0 is the root and slot 1 is btnMoreCommon, and the
    // constructor clears both of their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.teacherRV, 3);
  }
  // views
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  // runtime
  @Nullable
  public final android.view.View.OnClickListener mCallback905;
  /**
   * All bits are set until invalidateAll in the constructor sets the value to exactly 2.
   */
  public long mDirtyFlags = -1L;

  public FragmentItemTeacherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of slots in the bindings array that mapBindings returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentItemTeacherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, so slot 3 (teacherRV) is passed before slot
    // 2 (tvTitle).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.btnMoreCommon.setTag(null);
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback905 = new IndexedClickListener(this, 1);
    // Marks bit 0x2 so that the first pass sets mCallback905 on btnMoreCommon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites any pending 0x1. That is harmless because executeBindings checks only
        // 0x2.
        mDirtyFlags = 2L;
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
      // Id 1 matches the id in notifyPropertyChanged(1). Any other id is rejected with false.
      if (1 == variableId) {
          setClickListener((android.view.View.OnClickListener) variable);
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
        // Example: flags 0 become 1, and executeBindings then clears them without rebinding the
        // button. Flags 2 become 3, and the button gets the callback.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered here, so a field change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and reset in one locked step, so bits set during the UI update survive
      // until the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnMoreCommon.setOnClickListener(mCallback905);
    }
  }
  // callback impls
  @Override
  public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    android.view.View.OnClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    // When no listener has been set, a click on btnMoreCommon does nothing.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {




      clickListener.onClick(callbackArg_0);
    }
  }
}
