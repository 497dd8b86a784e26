package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.TrainingCampListViewModel;

/**
 * Both layout variables are only stored. executeBindings applies nothing to the views.
 */
public class ActivityTrainingCampListBindingImpl extends ActivityTrainingCampListBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 4 of the bindings array. Slot 0 is the root layout.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.line, 2);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);
    sViewsWithIds.put(R.id.mRecyclerView, 4);
  }
  // dirty flags of pending bindings
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityTrainingCampListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // 5 is the size of the bindings array, covering slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityTrainingCampListBindingImpl(DataBindingComponent bindingComponent, android.view.View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidate flag pending for binding
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Nothing is evaluated here. Clearing the flags makes hasPendingBindings return false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * 点击监听器
   */
  @Override
  public void setClickListener(@Nullable View.OnClickListener Clicker) {
    // Only stores the value; it marks nothing dirty and requests no rebind.
    mClicker = Clicker;
  }

  @Override
  public void setViewModel(@Nullable TrainingCampListViewModel ViewModel) {
    mViewModel = ViewModel;
  }

  /**
   * Sets the layout variable with the given id.
   *
   * @return true if this layout has the variable; false otherwise
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the view model and id 1 the click listener. Any other id returns false.
    if (4 == variableId) {
      setViewModel((com.welnolia.quatavio.ui.viewmodel.TrainingCampListViewModel) variable);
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
      // Setting 0x4 keeps hasPendingBindings true until the next executeBindings.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
}
