/*
 * Creates the layout_shengxiao_yunshi binding by collecting its views into a ten-slot array
 * through mapBindings. The root RelativeLayout carries an id of its own, so it sits in slot 0 and
 * is exposed as the base field shengxiao rather than as a separate field. The other nine ids take
 * slots 1 to 9 from sViewsWithIds. The binding keeps no variables and watches no fields, so
 * mDirtyFlags only records that a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class LayoutShengxiaoYunshiBindingImpl extends LayoutShengxiaoYunshiBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Values are slot numbers in the bindings array. For example, tv_love at 9 becomes the
    // TextView passed as tvLove.
    sViewsWithIds.put(R.id.tv_shengxiao_btn, 1);
    sViewsWithIds.put(R.id.btn_sx_go_more, 2);
    sViewsWithIds.put(R.id.iv_shengxiao, 3);
    sViewsWithIds.put(R.id.tv_sx_title, 4);
    sViewsWithIds.put(R.id.ll_zonghe, 5);
    sViewsWithIds.put(R.id.tv_shengxiao_name, 6);
    sViewsWithIds.put(R.id.star_love, 7);
    sViewsWithIds.put(R.id.tv_center_love, 8);
    sViewsWithIds.put(R.id.tv_love, 9);
  }

  public LayoutShengxiaoYunshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: slot 0 for the root and nine for the ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public LayoutShengxiaoYunshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.welnolia.quatavio.view.StarLinerView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the existing tag on the root. setRootTag then stores this binding there so bindLayout
    // can find it.
    this.shengxiao.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag bit used. requestRebind queues executeBindings for later rather than
      // calling it directly.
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
    // Accepts every id and returns true without storing the value, because the class has no
    // variable fields.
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
