/*
 * Concrete binding for the Buddha voice screen, which hosts the included tab layout as a child
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * their work on to includeTab, so both layouts stay in step. A change in the tab binding arrives
 * through onFieldChange and sets bit 0x1. The view model and click listener are stored for their
 * getters only.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.BuddhaVoiceViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityBuddhaVoiceBindingImpl extends ActivityBuddhaVoiceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Room for 4 bindings. Entry 0 says the root holds one include of layout_buddhism_tab, whose
    // binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_buddhism_tab"},
        new int[] {1},
        new int[] {R.layout.layout_buddhism_tab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleBar, 2);
    sViewsWithIds.put(R.id.mViewPager, 3);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  // 0x1: included tab changed, 0x8: full rebind requested
  public long mDirtyFlags = -1L;

  public ActivityBuddhaVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the included tab, 2 the title bar and 3 the pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ActivityBuddhaVoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 lets the included tab binding be observed as local field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (LayoutBuddhismTabBinding) bindings[1]
        , (ViewPager2) bindings[3]
        , (CommonTitleBar) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Marks includeTab as contained in this binding, so its rebinding is driven through this
    // parent.
    setContainedBinding(includeTab);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x8, then invalidates the child too, so both layouts rebind on the next pass.
      mDirtyFlags = 8L;
    }
    includeTab.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included tab counts as pending for this binding.
    if (includeTab.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 goes to the view model and id 1 to the click listener; any other id returns false.
    if (4 == variableId) {
      setViewModel((BuddhaVoiceViewModel) variable);
    }
    else if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    // Stores the value for getClickListener without setting a dirty bit or requesting a rebind.
    this.clickListener = clickListener;
  }

  @Override
  public void setViewModel(@Nullable BuddhaVoiceViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTab((LayoutBuddhismTabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTab(LayoutBuddhismTabBinding IncludeTab, int fieldId) {
    // Only field id 0 of the tab binding sets bit 0x1 and returns true; other field ids are
    // ignored.
    switch (fieldId) {
      case 0 :
      {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout observes with the same owner as this one.
    includeTab.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings inside this pass, after this binding's own flags are
    // cleared.
    executeBindingsOn(includeTab);
  }
}
