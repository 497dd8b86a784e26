/*
 * Concrete binding for the weight-record layout that maps 22 view slots, with slot 1 an included
 * header bound as a child binding. It binds no expressions of its own: executeBindings only clears
 * its flags and runs the header's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the header as well. The view model and click listener setters
 * only store their values.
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
import com.welnolia.quatavio.ui.viewmodel.health.DiseaseTypeViewModel;

public class ActivityWeightRecordBindingImpl extends ActivityWeightRecordBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for all 22 slots; setIncludes(0, ...) records that the view in slot 0 contains the
    // base_health_head include, whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
        new String[] {"base_health_head"},
        new int[] {1},
        new int[] {R.layout.base_health_head});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 21 are views found by id; slot 0 is the root and slot 1 the header.
    sViewsWithIds.put(R.id.weight_record_height_set_text, 2);
    sViewsWithIds.put(R.id.weight_record_weight_set_text, 3);
    sViewsWithIds.put(R.id.ll_viewtz, 4);
    sViewsWithIds.put(R.id.weight_record_recently_time_text, 5);
    sViewsWithIds.put(R.id.weight_record_kilogram_text, 6);
    sViewsWithIds.put(R.id.weight_record_jin_text, 7);
    sViewsWithIds.put(R.id.weight_record_weight_text, 8);
    sViewsWithIds.put(R.id.weight_record_last_weight_text, 9);
    sViewsWithIds.put(R.id.weight_record_bmi_text, 10);
    sViewsWithIds.put(R.id.weight_record_weight_unit_text, 11);
    sViewsWithIds.put(R.id.weight_record_bmi_unit_text, 12);
    sViewsWithIds.put(R.id.weight_record_rd_group, 13);
    sViewsWithIds.put(R.id.weight_record_week_rd_btn, 14);
    sViewsWithIds.put(R.id.weight_record_month_rd_btn, 15);
    sViewsWithIds.put(R.id.weight_record_year_rd_btn, 16);
    sViewsWithIds.put(R.id.weight_record_all_record_text, 17);
    sViewsWithIds.put(R.id.weight_record_data_up_img, 18);
    sViewsWithIds.put(R.id.weight_record_date_text, 19);
    sViewsWithIds.put(R.id.weight_record_data_next_img, 20);
    sViewsWithIds.put(R.id.weight_record_line_chart, 21);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityWeightRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  public ActivityWeightRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the header binding, handled as id 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (BaseHealthHeadBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (com.github.mikephil.charting.charts.LineChart) bindings[21]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioGroup) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RadioButton) bindings[16]
        );
    // Makes the header a child of this binding so it runs as part of this binding's passes.
    this.setContainedBinding(this.head);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidation bit; the header is invalidated too so both layouts refresh.
      mDirtyFlags = 0x8L;
    }
    head.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the header counts as pending here.
    if (head.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 sets the click listener and 4 the view model; any other id returns false.
    if (1 == variableId) {
      setClicker((android.view.View.OnClickListener) variable);
    }
    else if (4 == variableId) {
      setViewModel((DiseaseTypeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
    // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mClicker = Clicker;
  }

  @Override
  public void setViewModel(@Nullable DiseaseTypeViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so the header observes with the same lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.head.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHead((BaseHealthHeadBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(BaseHealthHeadBinding Head, int fieldId) {
    // fieldId 0 marks the header bit 0x1 and returns true to ask for a rebind.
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
    synchronized(this) {
      // The bits are cleared without being read because no view here depends on them;
      // executeBindingsOn runs the header's pending work.
      mDirtyFlags = 0;
    }
    executeBindingsOn(head);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): head
      flag 3 (0x8L): null
    flag mapping end*/
}
