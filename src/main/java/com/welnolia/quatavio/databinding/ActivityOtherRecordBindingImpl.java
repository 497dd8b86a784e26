/*
 * Fills ActivityOtherRecordBinding from the inflated activity_other_record layout: a static table
 * gives the header include slot 1 and every id'd view a slot from 2 to 39, mapBindings builds a
 * 40-slot array, and the constructor casts those slots into the parent's fields. The header
 * binding is the only observed child; invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to it. onFieldChange turns its whole-object change into bit 0x1 of
 * mDirtyFlags, and setVariable routes values by numeric id to the two setters.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.period.OtherRecordViewModel;

public class ActivityOtherRecordBindingImpl extends ActivityOtherRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root LinearLayout, holds one include, base_health_head, whose binding lands in
    // slot 1; the size 40 must match the one passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    sIncludes.setIncludes(0, 
        new String[] {"base_health_head"},
        new int[] {1},
        new int[] {R.layout.base_health_head});
    // Id'd views take slots as follows: nsv_main 2, xq boxes 3 to 10, zz boxes 11 to 26, fmw boxes
    // 27 to 32, pl boxes 33 to 35, aa boxes 36 to 38, and btn_add 39.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nsv_main, 2);
    sViewsWithIds.put(R.id.xq_cb1, 3);
    sViewsWithIds.put(R.id.xq_cb2, 4);
    sViewsWithIds.put(R.id.xq_cb3, 5);
    sViewsWithIds.put(R.id.xq_cb4, 6);
    sViewsWithIds.put(R.id.xq_cb5, 7);
    sViewsWithIds.put(R.id.xq_cb6, 8);
    sViewsWithIds.put(R.id.xq_cb7, 9);
    sViewsWithIds.put(R.id.xq_cb8, 10);
    sViewsWithIds.put(R.id.zz_cb1, 11);
    sViewsWithIds.put(R.id.zz_cb2, 12);
    sViewsWithIds.put(R.id.zz_cb3, 13);
    sViewsWithIds.put(R.id.zz_cb4, 14);
    sViewsWithIds.put(R.id.zz_cb5, 15);
    sViewsWithIds.put(R.id.zz_cb6, 16);
    sViewsWithIds.put(R.id.zz_cb7, 17);
    sViewsWithIds.put(R.id.zz_cb8, 18);
    sViewsWithIds.put(R.id.zz_cb9, 19);
    sViewsWithIds.put(R.id.zz_cb10, 20);
    sViewsWithIds.put(R.id.zz_cb11, 21);
    sViewsWithIds.put(R.id.zz_cb12, 22);
    sViewsWithIds.put(R.id.zz_cb13, 23);
    sViewsWithIds.put(R.id.zz_cb14, 24);
    sViewsWithIds.put(R.id.zz_cb15, 25);
    sViewsWithIds.put(R.id.zz_cb16, 26);
    sViewsWithIds.put(R.id.fmw_cb1, 27);
    sViewsWithIds.put(R.id.fmw_cb2, 28);
    sViewsWithIds.put(R.id.fmw_cb3, 29);
    sViewsWithIds.put(R.id.fmw_cb4, 30);
    sViewsWithIds.put(R.id.fmw_cb5, 31);
    sViewsWithIds.put(R.id.fmw_cb6, 32);
    sViewsWithIds.put(R.id.pl_cb1, 33);
    sViewsWithIds.put(R.id.pl_cb2, 34);
    sViewsWithIds.put(R.id.pl_cb3, 35);
    sViewsWithIds.put(R.id.aa_cb1, 36);
    sViewsWithIds.put(R.id.aa_cb2, 37);
    sViewsWithIds.put(R.id.aa_cb3, 38);
    sViewsWithIds.put(R.id.btn_add, 39);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8, because
   * field initializers run before the rest of the constructor body.
   */
  public long mDirtyFlags = -1L;

  public ActivityOtherRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  public ActivityOtherRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields, just the header, matching the single case in
    // onFieldChange. Slots follow the parent's alphabetical parameters, so zzCheckBox10 takes
    // bindings[20] right after zzCheckBox1 takes bindings[11].
    super(bindingComponent, root, 1
        , (CheckBox) bindings[36]
        , (CheckBox) bindings[37]
        , (CheckBox) bindings[38]
        , (Button) bindings[39]
        , (CheckBox) bindings[27]
        , (CheckBox) bindings[28]
        , (CheckBox) bindings[29]
        , (CheckBox) bindings[30]
        , (CheckBox) bindings[31]
        , (CheckBox) bindings[32]
        , (BaseHealthHeadBinding) bindings[1]
        , (NestedScrollView) bindings[2]
        , (CheckBox) bindings[33]
        , (CheckBox) bindings[34]
        , (CheckBox) bindings[35]
        , (CheckBox) bindings[3]
        , (CheckBox) bindings[4]
        , (CheckBox) bindings[5]
        , (CheckBox) bindings[6]
        , (CheckBox) bindings[7]
        , (CheckBox) bindings[8]
        , (CheckBox) bindings[9]
        , (CheckBox) bindings[10]
        , (CheckBox) bindings[11]
        , (CheckBox) bindings[20]
        , (CheckBox) bindings[21]
        , (CheckBox) bindings[22]
        , (CheckBox) bindings[23]
        , (CheckBox) bindings[24]
        , (CheckBox) bindings[25]
        , (CheckBox) bindings[26]
        , (CheckBox) bindings[12]
        , (CheckBox) bindings[13]
        , (CheckBox) bindings[14]
        , (CheckBox) bindings[15]
        , (CheckBox) bindings[16]
        , (CheckBox) bindings[17]
        , (CheckBox) bindings[18]
        , (CheckBox) bindings[19]
        );
    // Linking the header routes its rebind requests through this binding; the root tag is set
    // afterward so a later bind call can find this instance.
    setContainedBinding(this.head);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full refresh, while bit 0x1 belongs to the header; assigning rather than
        // OR-ing drops any header bit already pending.
        mDirtyFlags = 0x8L;
    }
    head.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The local mask is checked first; the header is asked only when this binding has nothing
    // pending.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (head.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 goes to setClickListener and id 4 to setViewModel, and a matching id returns true even
    // for a null value. A value of the wrong type throws ClassCastException at the cast; any other
    // id returns false, telling the caller this layout has no such variable.
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setViewModel((OtherRecordViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
  }
  @Override
  public void setViewModel(@Nullable OtherRecordViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0 :
        return onChangeHead((BaseHealthHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(BaseHealthHeadBinding Head, int fieldId) {
    // Only field id 0, the whole-object change, sets bit 0x1 and returns true; any other field id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Cleared before the header runs, so a change it reports during the pass sets a fresh bit for
    // the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(head);
  }
}
