/*
 * Implements the home VIP binding by mapping the inflated tree into an array, tracking pending
 * work in the mDirtyFlags bits, and locking on this whenever it reads or writes them. A click on
 * btnMoreVip reaches IndexedClickListener, which calls onIndexedClick here, and that method
 * forwards the click to whatever listener is stored at that moment. Bit 0x1 records a listener
 * change and bit 0x2 records a full invalidation. executeBindings only acts on 0x2, because the
 * callback object never changes and reads mClickListener on each click.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

public class FragmentHomeVipBindingImpl extends FragmentHomeVipBinding implements IndexedClickListener.Callback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tvTitle and vipRV are found by id, into slots 2 and 3. Slot 0 holds the root and slot 1
    // holds btnMoreVip, and the constructor resets their tags to null.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.vipRV, 3);
  }
  // views
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  // runtime
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  /**
   * Starts with every bit set. The constructor's call to invalidateAll then replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  public FragmentHomeVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, covering slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentHomeVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.btnMoreVip.setTag(null);
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(this, 1);
    // Sets bit 0x2 so that the first executeBindings attaches mCallback1 to the button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, so a pending 0x1 is dropped. That loses nothing, because
        // only 0x2 is checked.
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
      // Variable id 1 is the click listener, the same id used in notifyPropertyChanged(1). Any
      // other id returns false, meaning this binding does not know that variable.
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
        // Example: after invalidateAll the flags are 2, and setClickListener makes them 3. A later
        // bind clears them to 0 and reattaches the callback. A setClickListener call made after
        // that sets only 1, so the button is left alone, and the new listener still applies
        // because the callback looks it up at click time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the count is 0), so there are no field changes to react
    // to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setter running at the same time
      // marks bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      this.btnMoreVip.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void onIndexedClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    android.view.View.OnClickListener clickListener = mClickListener;
    // clickListener != null
    boolean clickListenerJavaLangObjectNull = false;



    // A null listener means the click is silently ignored.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {




      clickListener.onClick(callbackArg_0);
    }
  }
}
