package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnolia.quatavio.R;

import app.callback.IndexedClickListener;

/**
 * One IndexedClickListener, built in the constructor, forwards attention button clicks to whatever
 * mClicker holds at click time.
 */
public class ActivityTrainingCampDetailsTopBindingImpl extends ActivityTrainingCampDetailsTopBinding implements IndexedClickListener.Callback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Each value is a slot in the bindings array passed to the constructor. Slots 0 and 1 are not
    // listed here; the constructor reads them as the root layout and the attention button.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDuration, 3);
    sViewsWithIds.put(R.id.timeView, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
    sViewsWithIds.put(R.id.priceView, 6);
    sViewsWithIds.put(R.id.tvPrice, 7);
    sViewsWithIds.put(R.id.tvVipPrice, 8);
    sViewsWithIds.put(R.id.tvCountDown, 9);
    sViewsWithIds.put(R.id.line, 10);
    sViewsWithIds.put(R.id.userInfoView, 11);
    sViewsWithIds.put(R.id.ivAvatar, 12);
    sViewsWithIds.put(R.id.tvUserName, 13);
    sViewsWithIds.put(R.id.tvAttentionCount, 14);
    sViewsWithIds.put(R.id.tvRemark, 15);
  }
  // dirty flags of pending bindings
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener clickCallback;

  public ActivityTrainingCampDetailsTopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // 16 is the size of the bindings array, covering slots 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityTrainingCampDetailsTopBindingImpl(DataBindingComponent bindingComponent, android.view.View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[12]
        , (android.view.View) bindings[10]
        , (top.androidman.SuperLinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        );
    this.attentionButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new IndexedClickListener(this, 1);
    // invalidate flag pending for binding
    invalidateAll();
  }
  @Override
  public final void onIndexedClick(int sourceId, @Nullable android.view.View callbackArg_0) {
    // The field is read once, so the null check and the call see the same listener. With no
    // listener set, the click is dropped.
    android.view.View.OnClickListener mClicker = this.mClicker;
    if (mClicker != null) {
      mClicker.onClick(callbackArg_0);
    }
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock, so a change that arrives during this pass is
    // kept for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2, set by invalidateAll, attaches the listener. Bit 0x1 from setClickListener
    // needs no reattach, because clickCallback reads mClicker when clicked.
    if ((dirtyFlags & 0x2L) != 0) {
      this.attentionButton.setOnClickListener(clickCallback);
    }
  }

  /**
   * 点击监听器
   */
  @Override
  public void setClickListener(@Nullable View.OnClickListener Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      // Bit 0x1 marks the click listener as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  /**
   * Sets the layout variable with the given id.
   *
   * @return true if this layout has the variable; false otherwise
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the click listener. Any other id is rejected by returning false.
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object_, int fieldId) {
    return false;
  }
  /**
   * @return true if any field has a dirty value; false otherwise
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  /**
   * Invalidates all binding expressions.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the initial -1 with 0x2, so the next executeBindings attaches clickCallback.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
