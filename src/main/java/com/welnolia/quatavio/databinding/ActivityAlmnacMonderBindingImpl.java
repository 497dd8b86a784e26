/*
 * Binds a screen whose root ConstraintLayout holds two LinearLayouts: the first hosts one included
 * title layout and the second hosts thirteen included section layouts, alongside fourteen views
 * found by id. The static tables tell mapBindings which of 31 binding slots each view or included
 * binding fills, and the constructor hands those slots to the parent class and registers every
 * included binding as a child. A change reported by a child sets one bit in mDirtyFlags.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all fan out to the
 * fourteen children, since this layout has no variables of its own.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.view.StickyScrollView;

/**
 * Slot plan used throughout: index 0 is the root, 1 and 2 are the two LinearLayouts, 3 is the
 * title include, 4 to 16 are the section includes, and 17 to 30 are the views listed in
 * sViewsWithIds.
 */
public class ActivityAlmnacMonderBindingImpl extends ActivityAlmnacMonderBinding  {
    //包含的 include 布局
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    //带 id 的 view 与绑定索引的映射
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 31 here must match the count passed to mapBindings in the constructor, so adding a
        // slot means raising both numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        //参数：父布局索引、include 的布局名称、绑定索引、布局资源
        sIncludes.setIncludes(1, new String[]{"layout_trans_title"},new int[]{3}, new int[]{R.layout.V3});
        // The three arrays are read position by position, so the thirteenth name,
        // inlcude_ming_xiang, pairs with slot 16 and R.layout.i2; reordering one array without the
        // others would put a binding in the wrong slot and break the casts in the constructor.
        sIncludes.setIncludes(2, new String[]{"include_yi_ji_modern", "include_ji_shen",
                        "include_wu_xing", "include_chong_sha", "include_tai_shen", "include_ri_lu",
                        "include_zhi_shen", "include_liu_yao", "include_peng_zu", "inlcude_jiu_xing",
                        "inlcude_lucky_sx", "inlcude_ba_kw", "inlcude_ming_xiang"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
                new int[]{R.layout.d2, R.layout.X1, R.layout.c2, R.layout.W1,
                        R.layout.b2, R.layout.a2, R.layout.e2, R.layout.Y1,
                        R.layout.Z1,  R.layout.g2, R.layout.h2,
                        R.layout.f2,  R.layout.i2});
        // Each put maps a view id to a slot after the include slots; for example R.id.tf lands in
        // slot 30, which the constructor casts to RecyclerView, and R.id.zh lands in slot 17, cast
        // to StickyScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zh, 17);
        sViewsWithIds.put(R.id.Cn, 18);
        sViewsWithIds.put(R.id.Kn, 19);
        sViewsWithIds.put(R.id.Bn, 20);
        sViewsWithIds.put(R.id.Jn, 21);
        sViewsWithIds.put(R.id.In, 22);
        sViewsWithIds.put(R.id.Mn, 23);
        sViewsWithIds.put(R.id.Fn, 24);
        sViewsWithIds.put(R.id.Hn, 25);
        sViewsWithIds.put(R.id.Dn, 26);
        sViewsWithIds.put(R.id.Gn, 27);
        sViewsWithIds.put(R.id.An, 28);
        sViewsWithIds.put(R.id.Ln, 29);
        sViewsWithIds.put(R.id.tf, 30);
    }

    /**
     * mapBindings walks the inflated view tree once and returns an array of 31 entries, which the
     * next constructor unpacks.
     */
    public ActivityAlmnacMonderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        //映射根布局下的 31 个绑定对象
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type of the matching parent-constructor parameter, so the argument
     * order follows that parameter list rather than slot order, and a slot holding a different
     * view type fails here with a ClassCastException.
     */
    public ActivityAlmnacMonderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 reserves one observed field per included binding; onFieldChange receives their
        // ids 0 to 13.
        super(bindingComponent, root, 14   //本地观察字段个数
                ,(IncludeYiJiModernBinding) bindings[4]
                ,(InlcudeJiuXingBinding) bindings[13]
                ,(InlcudeLuckySxBinding) bindings[14]
                ,(InlcudeBaKwBinding) bindings[15]
                ,(InlcudeMingXiangBinding) bindings[16]
                ,(IncludeJiShenBinding) bindings[5]
                ,(IncludeWuXingBinding) bindings[6]
                ,(IncludeChongShaBinding) bindings[7]
                ,(IncludeTaiShenBinding) bindings[8]
                ,(IncludeRiLuBinding) bindings[9]
                ,(IncludeZhiShenBinding) bindings[10]
                ,(IncludeLiuYaoBinding) bindings[11]
                ,(IncludePengZuBinding) bindings[12]
                ,(RecyclerView) bindings[30],
        (StickyScrollView) bindings[17],
        (LayoutTransTitleBinding) bindings[3]
                ,(View) bindings[28]
                ,(View) bindings[20]
                ,(View) bindings[18]
                ,(View) bindings[26]
                ,(View) bindings[24]
                ,(View) bindings[27]
                ,(View) bindings[25]
                , (View) bindings[22]
                ,(View) bindings[21]
                ,(View) bindings[19]
                ,(View) bindings[29]
                ,(View) bindings[23]);
        //登记 include 布局的子绑定
        setContainedBinding(this.yiJi);
        setContainedBinding(this.jiuXing);
        setContainedBinding(this.luckySx);
        setContainedBinding(this.baKw);
        setContainedBinding(this.mingXiang);
        setContainedBinding(this.jiShen);
        setContainedBinding(this.wuXing);
        setContainedBinding(this.chongSha);
        setContainedBinding(this.taiShen);
        setContainedBinding(this.riLu);
        setContainedBinding(this.zhiShen);
        setContainedBinding(this.liuYao);
        setContainedBinding(this.pengZu);

        // The tags cleared on slots 0, 1 and 2 are the ones mapBindings matched to find them; once
        // the fields hold the views the tags are no longer needed.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topLayout = (LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[2];
        this.bottomLayout.setTag(null);
        // The title include sits in slot 3 under the first container and is registered after the
        // thirteen section includes.
        setContainedBinding(this.title);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // Must follow all field assignments, since invalidateAll calls invalidateAll on every
        // child binding.
        invalidateAll();  //标记全部需要重新绑定
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is bit 14, one past the bits 0x1 to 0x2000 used by the fourteen change
            // handlers, so it marks a full rebind without naming one child; it replaces the
            // earlier flags rather than adding to them.
            mDirtyFlags = 0x4000L;
        }
        // Children are invalidated outside the lock, one by one, so each included layout also
        // rebinds fully on the next pass.
        title.invalidateAll();
        yiJi.invalidateAll();
        jiShen.invalidateAll();
        wuXing.invalidateAll();
        chongSha.invalidateAll();
        taiShen.invalidateAll();
        riLu.invalidateAll();
        zhiShen.invalidateAll();
        liuYao.invalidateAll();
        pengZu.invalidateAll();
        jiuXing.invalidateAll();
        luckySx.invalidateAll();
        baKw.invalidateAll();
        mingXiang.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind(); //请求重新绑定
    }

    //自身或任一子绑定有待执行的绑定时返回 true
    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked; the child checks below run without this lock, and the
        // first child that reports pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (yiJi.hasPendingBindings()) {
            return true;
        }
        if (jiShen.hasPendingBindings()) {
            return true;
        }
        if (wuXing.hasPendingBindings()) {
            return true;
        }
        if (chongSha.hasPendingBindings()) {
            return true;
        }
        if (taiShen.hasPendingBindings()) {
            return true;
        }
        if (riLu.hasPendingBindings()) {
            return true;
        }
        if (zhiShen.hasPendingBindings()) {
            return true;
        }
        if (liuYao.hasPendingBindings()) {
            return true;
        }
        if (pengZu.hasPendingBindings()) {
            return true;
        }
        if (jiuXing.hasPendingBindings()) {
            return true;
        }
        if (luckySx.hasPendingBindings()) {
            return true;
        }
        if (baKw.hasPendingBindings()) {
            return true;
        }
        if (mingXiang.hasPendingBindings()) {
            return true;
        }
        // Reached only when neither this binding nor any of the fourteen children has unbound
        // changes.
        return false;
    }

    //按本地字段索引分发到对应子绑定的变化处理
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow a different order from the slot indices: id 1 is the wuXing
        // binding, which sits in slot 6; an id outside 0 to 13 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onYiJiModernChanged((IncludeYiJiModernBinding) object, fieldId);
            case 1 :
                return onWuXingChanged((IncludeWuXingBinding) object, fieldId);
            case 2 :
                return onTaiShenChanged((IncludeTaiShenBinding) object, fieldId);
            case 3 :
                return onZhiShenChanged((IncludeZhiShenBinding) object, fieldId);
            case 4 :
                return onMingXiangChanged((InlcudeMingXiangBinding) object, fieldId);
            case 5 :
                return onLuckySxChanged((InlcudeLuckySxBinding) object, fieldId);
            case 6 :
                return onPengZuChanged((IncludePengZuBinding) object, fieldId);
            case 7 :
                return onJiShenChanged((IncludeJiShenBinding) object, fieldId);
            case 8 :
                return onChongShaChanged((IncludeChongShaBinding) object, fieldId);
            case 9 :
                return onRiLuChanged((IncludeRiLuBinding) object, fieldId);
            case 10 :
                return onLiuYaoChanged((IncludeLiuYaoBinding) object, fieldId);
            case 11 :
                return onBaKwChanged((InlcudeBaKwBinding) object, fieldId);
            case 12 :
                return onJiuXingChanged((InlcudeJiuXingBinding) object, fieldId);
            case 13 :
                return onTitleChanged((LayoutTransTitleBinding) object, fieldId);
        }
        return false;
    }

    //子绑定整体变化（fieldId 为 0）时置对应脏标记位
    public final boolean onYiJiModernChanged(IncludeYiJiModernBinding Binding, int fieldId) {
        // Every handler below uses the same pattern, with the bit equal to 1 shifted left by its
        // local field id, so onMingXiangChanged for id 4 sets 1 << 4 = 0x10; any fieldId other
        // than 0 returns false and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                // The lock makes this read-modify-write atomic with respect to the other locked
                // writes of mDirtyFlags.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind.
                return true;
            }
        }
        return false;
    }
    public final boolean onWuXingChanged(IncludeWuXingBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTaiShenChanged(IncludeTaiShenBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onZhiShenChanged(IncludeZhiShenBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L; //8
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMingXiangChanged(InlcudeMingXiangBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L; //16
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLuckySxChanged(InlcudeLuckySxBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;   // 0x20L 32
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPengZuChanged(IncludePengZuBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onJiShenChanged(IncludeJiShenBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChongShaChanged(IncludeChongShaBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }  //256
    public final boolean onRiLuChanged(IncludeRiLuBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;        //  512
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLiuYaoChanged(IncludeLiuYaoBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L; //1024
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onBaKwChanged(InlcudeBaKwBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onJiuXingChanged(InlcudeJiuXingBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;    //   4096
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The title is local field 13, so its bit 0x2000 is the last one below the 0x4000 used by
     * invalidateAll.
     */
    public final boolean onTitleChanged(LayoutTransTitleBinding Binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    //本布局没有绑定变量，始终返回 true
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    //将生命周期所有者同时传给所有子绑定
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, null included, so all fourteen children follow
        // whatever owner is set on this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.title.setLifecycleOwner(lifecycleOwner);
        this.yiJi.setLifecycleOwner(lifecycleOwner);
        this.jiShen.setLifecycleOwner(lifecycleOwner);
        this.wuXing.setLifecycleOwner(lifecycleOwner);
        this.chongSha.setLifecycleOwner(lifecycleOwner);
        this.taiShen.setLifecycleOwner(lifecycleOwner);
        this.riLu.setLifecycleOwner(lifecycleOwner);
        this.zhiShen.setLifecycleOwner(lifecycleOwner);
        this.liuYao.setLifecycleOwner(lifecycleOwner);
        this.pengZu.setLifecycleOwner(lifecycleOwner);
        this.jiuXing.setLifecycleOwner(lifecycleOwner);
        this.luckySx.setLifecycleOwner(lifecycleOwner);
        this.baKw.setLifecycleOwner(lifecycleOwner);
        this.mingXiang.setLifecycleOwner(lifecycleOwner);
    }

    // 脏标记位
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Slot 0, the root ConstraintLayout; topLayout and bottomLayout are slots 1 and 2 and hold the
     * title include and the section includes.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the pass sets
            // a fresh bit that hasPendingBindings sees afterwards.
            mDirtyFlags = 0;
        }
        // 依次执行所有 include 布局的绑定
        ViewDataBinding.executeBindingsOn(title);
        ViewDataBinding.executeBindingsOn(yiJi);
        ViewDataBinding.executeBindingsOn(jiShen);
        ViewDataBinding.executeBindingsOn(wuXing);
        ViewDataBinding.executeBindingsOn(chongSha);
        ViewDataBinding.executeBindingsOn(taiShen);
        ViewDataBinding.executeBindingsOn(riLu);
        ViewDataBinding.executeBindingsOn(zhiShen);
        ViewDataBinding.executeBindingsOn(liuYao);
        ViewDataBinding.executeBindingsOn(pengZu);
        ViewDataBinding.executeBindingsOn(jiuXing);
        ViewDataBinding.executeBindingsOn(luckySx);
        ViewDataBinding.executeBindingsOn(baKw);
        // The flags are never checked before these calls, so every pass runs all fourteen children
        // even when only one bit was set.
        ViewDataBinding.executeBindingsOn(mingXiang);
    }

}
