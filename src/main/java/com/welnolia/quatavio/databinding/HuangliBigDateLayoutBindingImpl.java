/*
 * Concrete binding for huangli_big_date_layout: mapBindings gathers the root and twelve id-tagged
 * views into a thirteen-slot array, and the second constructor casts each slot into the matching
 * parent parameter. No variables or expressions exist, so invalidateAll sets one dirty bit,
 * executeBindings clears it, and hasPendingBindings only checks whether it is nonzero.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public class HuangliBigDateLayoutBindingImpl extends HuangliBigDateLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the layout ids, not the parent's field names. For example, llPrev fills
    // slot 1, which becomes previousLayout, and tvJr fills slot 4, which becomes jrImage.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llPrev, 1);
    sViewsWithIds.put(R.id.ivPrev, 2);
    sViewsWithIds.put(R.id.tvLunarDate, 3);
    sViewsWithIds.put(R.id.tvJr, 4);
    sViewsWithIds.put(R.id.lunarDate, 5);
    sViewsWithIds.put(R.id.dataOne, 6);
    sViewsWithIds.put(R.id.dataTwo, 7);
    sViewsWithIds.put(R.id.dataThree, 8);
    sViewsWithIds.put(R.id.dataFour, 9);
    sViewsWithIds.put(R.id.tvHuangliDay, 10);
    sViewsWithIds.put(R.id.llNext, 11);
    sViewsWithIds.put(R.id.ivNext, 12);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public HuangliBigDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: slot 0 for the root RelativeLayout plus one per id in sViewsWithIds, whose highest
    // slot is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public HuangliBigDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; slot 9 comes first because the parent
    // constructor lists dataFour first, not because of slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag stores this binding on the root so
    // later lookups of that view find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
