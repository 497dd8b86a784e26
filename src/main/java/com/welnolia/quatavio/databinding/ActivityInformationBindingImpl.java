/*
 * Concrete binding for activity_information. A static table maps six view ids to slots 1–6 of the
 * array that mapBindings fills, and slot 0 holds the root LinearLayout. The constructor passes
 * those views to the superclass. The two variable setters only store their value and never set a
 * dirty bit, and executeBindings only clears mDirtyFlags, so a rebind writes nothing to any view.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's value is its index in the bindings array, and the constructor's casts depend on
    // these indices; for example, R.id.tvRemark at 3 becomes remarkText.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.adFrameLayout, 2);
    sViewsWithIds.put(R.id.tvRemark, 3);
    sViewsWithIds.put(R.id.actInfoFreeImg, 4);
    sViewsWithIds.put(R.id.tortText, 5);
    sViewsWithIds.put(R.id.actInfoFreeLayout, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length: the root at index 0 plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once the root has been mapped, its tag is cleared, and setRootTag then attaches this binding
    // to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll replaces
    // that with 0x4 and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class sets. It keeps hasPendingBindings true until
        // executeBindings resets the flags.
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
    // Returns true only for the two ids handled here: 4 goes to the view model setter and 1 to the
    // listener setter. Any other id returns false and nothing is stored.
    if (4 == variableId) {
      setViewModel((com.welnolia.quatavio.ui.viewmodel.InformationViewModel) variable);
    }
    else if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
    // Only stores the listener; nothing marks a flag or requests a rebind afterwards.
    this.mClicker = Clicker;
  }
  @Override
  public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.InformationViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view reads either variable, so a pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
