/*
 * Fills ActivityAttentionListBinding from a LinearLayout root and four views found by id, mapped
 * into five slots by mapBindings. It observes no fields, and its two variables are set through
 * setVariable or the typed setters, which only store the values. executeBindings just clears
 * mDirtyFlags, so no view here is updated from the variables.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.AttentionListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityAttentionListBindingImpl extends ActivityAttentionListBinding  {
    //本布局没有 include 布局
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    //带 id 的 view 与绑定索引的映射
    @Nullable
    public static final SparseIntArray sViewsWithIds;
static {
    sIncludes = null;
    // Slots: 1 is the title bar, 2 the line view, 3 the refresh layout and 4 the recycler view,
    // each keyed by its id; slot 0 is the root, giving five in total.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.Ph, 1);
    sViewsWithIds.put(R.id.rb, 2);
    sViewsWithIds.put(R.id.Pc, 3);
    sViewsWithIds.put(R.id.Oc, 4);
}

    public ActivityAttentionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        //映射根布局下的 5 个绑定对象
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityAttentionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange can return false for every call.
        super(bindingComponent, root, 0   //本地观察字段个数
                ,(View) bindings[2]
                ,(RecyclerView) bindings[4]
                ,(SmartRefreshLayout) bindings[3]
                ,(CommonTitleBar) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();  //标记全部需要重新绑定
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings clears
            // it.
            mDirtyFlags = 0x4L;
        }
        requestRebind(); //请求重新绑定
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //按变量 id 设置绑定变量，未知 id 返回 false
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 selects the view model and id 1 the click listener; a value of the wrong
        // type for either id fails its cast, and any other id returns false without storing
        // anything.
        if (4 == variableId) {
            setViewModel((AttentionListViewModel) variable);
        }
        else if (1 == variableId) {
            setClicker((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClicker(@Nullable View.OnClickListener Clicker) {
        // Stores the listener without touching mDirtyFlags or requesting a rebind, and
        // setViewModel below does the same.
        this.mClicker = Clicker;
    }

    @Override
    public void setViewModel(@Nullable AttentionListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    // 脏标记位
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
