/*
 * Concrete binding for the blood sugar record layout. It maps the inflated tree into 28 slots,
 * passes the views to ActivityBloodSugarRecordBinding in its parameter order, and tracks whether
 * the included head binding needs a rebind. mDirtyFlags is the shared state between the methods;
 * executeBindings writes neither the clicker nor the view model into any view.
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

import com.welnolia.quatavio.R;

public class ActivityBloodSugarRecordBindingImpl extends ActivityBloodSugarRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, slot 1 the head binding, and slots 2 to 27 views found by id;
    // mapBindings must be given the same count of 28.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
        new String[] {"base_health_head"},
        new int[] {1},
        new int[] {R.layout.L0});
    // For example, id zc fills slot 2, which the constructor passes as llViewtz, and id m1 fills
    // slot 27, which it passes as bloodSugarRecommendTxt.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.zc, 2);
    sViewsWithIds.put(R.id.l1, 3);
    sViewsWithIds.put(R.id.h1, 4);
    sViewsWithIds.put(R.id.ck, 5);
    sViewsWithIds.put(R.id.g1, 6);
    sViewsWithIds.put(R.id.x, 7);
    sViewsWithIds.put(R.id.s, 8);
    sViewsWithIds.put(R.id.u, 9);
    sViewsWithIds.put(R.id.y, 10);
    sViewsWithIds.put(R.id.w, 11);
    sViewsWithIds.put(R.id.z, 12);
    sViewsWithIds.put(R.id.p, 13);
    sViewsWithIds.put(R.id.r, 14);
    sViewsWithIds.put(R.id.t, 15);
    sViewsWithIds.put(R.id.q, 16);
    sViewsWithIds.put(R.id.v, 17);
    sViewsWithIds.put(R.id.i1, 18);
    sViewsWithIds.put(R.id.n1, 19);
    sViewsWithIds.put(R.id.r1, 20);
    sViewsWithIds.put(R.id.o1, 21);
    sViewsWithIds.put(R.id.s1, 22);
    sViewsWithIds.put(R.id.p1, 23);
    sViewsWithIds.put(R.id.t1, 24);
    sViewsWithIds.put(R.id.q1, 25);
    sViewsWithIds.put(R.id.u1, 26);
    sViewsWithIds.put(R.id.m1, 27);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivityBloodSugarRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One pass over root fills all 28 slots from the two static tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  public ActivityBloodSugarRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the superclass parameter order, not slot order, and a mismatched type fails
    // here with ClassCastException. The 1 sizes the observed-field table for local field 0, the
    // head binding.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.RadioButton) bindings[9]
        , (com.github.mikephil.charting.charts.LineChart) bindings[17]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[27]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    // Head changes are routed back to this binding's onFieldChange.
    setContainedBinding(this.headBinding);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The mapping tag is dropped, and setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flags non-zero so that the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any earlier bits are overwritten; being non-zero is all hasPendingBindings needs.
        mDirtyFlags = 0x8L;
    }
    // Forwarded so that the included views refresh as well.
    headBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A pending bit here answers without querying the head.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (headBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false; a mistyped value for ids 1 or 4 throws on the cast.
    if (1 == variableId) {
      setClicker((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setViewModel((com.welnolia.quatavio.ui.viewmodel.health.sugar.BloodSugarRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
    // Stored only, with no dirty bit and no rebind request.
    this.mClicker = Clicker;
  }

  @Override
  public void setViewModel(@Nullable
      com.welnolia.quatavio.ui.viewmodel.health.sugar.BloodSugarRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The head binding is the only observed field, at index 0.
    switch (localFieldId) {
      case 0 :
        return onChangeHeadBinding((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeadBinding(
      BaseHealthHeadBinding HeadBinding, int fieldId) {
    // Field id 0 of the head sets bit 0x1 and returns true to request a rebind; other ids are
    // ignored.
    switch (fieldId) {
      case 0: {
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
    // Keeps the included layout bound to the same lifecycle owner.
    headBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Cleared first, so a change raised while the head rebinds leaves a new bit behind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headBinding);
  }
  // dirty flags; bit 0 marks a change in the included head binding
  public long mDirtyFlags = 0xffffffffffffffffL;
}
