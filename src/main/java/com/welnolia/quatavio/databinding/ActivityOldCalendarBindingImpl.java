/*
 * Binds the calendar activity's layout: a static table assigns its view ids and seven included
 * sub-layouts to slots in one 25-slot array, and the constructor casts those slots into the parent
 * class's fields. The binding sets no values itself; its work is keeping the seven child bindings
 * in step. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to all seven children. onFieldChange turns a whole-object change from a child into one bit of
 * mDirtyFlags, and every read or write of that mask happens under the object's lock, so a change
 * report and a rebind never see a half-updated mask.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOldCalendarBindingImpl extends ActivityOldCalendarBinding {

    /**
     * Records which included layouts sit inside which container slot; its size, 25, must equal the
     * array size passed to mapBindings, or the include slots would fall outside the array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids, found by id rather than by binding tag, to slots 10 through 24; the
     * constructor depends on these exact numbers, so btn_add at slot 15 becomes the first
     * ImageView argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Slot 1 holds one include, things_layer_layout, whose binding lands in slot 9; slot 2
        // holds six includes filling slots 3 through 8 in the listed order, so almanac_part lands
        // in 3 and layout_explain_holiday in 8.
        sIncludes.setIncludes(1, 
            new String[] {"things_layer_layout"},
            new int[] {9},
                new int[] { com.welnolia.quatavio.R.layout.things_layer_layout});
        sIncludes.setIncludes(2, 
            new String[] {"almanac_part", "almanac_yiji_part", "layout_tools", "layout_jiri_home", "layout_shengxiao_yunshi", "layout_explain_holiday"},
            new int[] {3, 4, 5, 6, 7, 8},
                new int[] { com.welnolia.quatavio.R.layout.almanac_part, com.welnolia.quatavio.R.layout.almanac_yiji_part,
                    com.welnolia.quatavio.R.layout.layout_tools, com.welnolia.quatavio.R.layout.layout_jiri_home,
                    com.welnolia.quatavio.R.layout.layout_shengxiao_yunshi,
                    com.welnolia.quatavio.R.layout.layout_explain_holiday});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welnolia.quatavio.R.id.rl_top, 10);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.iv_top1, 11);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.tv_top, 12);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.iv_top3, 13);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.iv_top2, 14);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.btn_add, 15);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.lottie_view, 16);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.scroll_view, 17);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.rl_calendar, 18);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.calendar_layout, 19);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.calendar_view, 20);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.divider_view, 21);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.ll_content1, 22);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.ll_content2, 23);
        sViewsWithIds.put(com.welnolia.quatavio.R.id.calendar_view2, 24);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 is the RelativeLayout hosting the things_layer_layout include; slot 0 above is the
     * root ConstraintLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    /**
     * Walks the inflated tree once through mapBindings, filling the 25-slot array by tag and by
     * the ids in sViewsWithIds and creating bindings for the includes, then hands the array to the
     * three-argument constructor.
     */
    public ActivityOldCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed local fields, one per child binding,
     * matching cases 0 to 6 in onFieldChange. The argument order must match the parent constructor
     * parameter by parameter, which is why the slot numbers look shuffled.
     */
    public ActivityOldCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[15]
            , (com.welnolia.quatavio.view.CalendarLinearLayout) bindings[19]
            , (com.welnolia.quatavio.view.cal.CalendarView) bindings[20]
            , (com.welnolia.quatavio.view.cal.CalendarView) bindings[24]
            , (com.welnolia.quatavio.databinding.LayoutExplainHolidayBinding) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.welnolia.quatavio.databinding.LayoutJiriHomeBinding) bindings[6]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.welnolia.quatavio.databinding.AlmanacPartBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.welnolia.quatavio.view.StickyScrollView) bindings[17]
            , (com.welnolia.quatavio.databinding.LayoutShengxiaoYunshiBinding) bindings[7]
            , (com.welnolia.quatavio.databinding.ThingsLayerLayoutBinding) bindings[9]
            , (com.welnolia.quatavio.databinding.LayoutToolsBinding) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.welnolia.quatavio.databinding.AlmanacYijiPartBinding) bindings[4]
            );
        // setContainedBinding links each child to this binding, so a child's rebind request is
        // routed through here instead of being scheduled on its own.
        setContainedBinding(this.explainHoliday);
        setContainedBinding(this.jiriLayout);
        // Clearing the tags that mapBindings matched on leaves no stale binding tag on these
        // views; setRootTag then tags the root so a later bind call can find this instance.
        this.calendarContentLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.almanac);
        setContainedBinding(this.shengxiaoLayout);
        setContainedBinding(this.thing);
        setContainedBinding(this.tools);
        setContainedBinding(this.yiji);
        setRootTag(root);
        // Called last, after every field is assigned, because it touches all seven children and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) marks a full refresh; bits 0 to 6 belong to the children, so this
                // assignment replaces any child bits already pending. The field starts as all ones
                // and this call narrows it to 0x80, since field initializers run before the rest
                // of the constructor body.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, because their own views are refreshed only when
        // executeBindings reaches them through executeBindingsOn.
        almanac.invalidateAll();
        yiji.invalidateAll();
        tools.invalidateAll();
        jiriLayout.invalidateAll();
        shengxiaoLayout.invalidateAll();
        explainHoliday.invalidateAll();
        thing.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local mask first, then stops at the first child reporting pending work; false
        // only when the mask is zero and all seven children are idle.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (almanac.hasPendingBindings()) {
            return true;
        }
        if (yiji.hasPendingBindings()) {
            return true;
        }
        if (tools.hasPendingBindings()) {
            return true;
        }
        if (jiriLayout.hasPendingBindings()) {
            return true;
        }
        if (shengxiaoLayout.hasPendingBindings()) {
            return true;
        }
        if (explainHoliday.hasPendingBindings()) {
            return true;
        }
        if (thing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so children that observe lifecycle-aware data tie their
        // observers to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        almanac.setLifecycleOwner(lifecycleOwner);
        yiji.setLifecycleOwner(lifecycleOwner);
        tools.setLifecycleOwner(lifecycleOwner);
        jiriLayout.setLifecycleOwner(lifecycleOwner);
        shengxiaoLayout.setLifecycleOwner(lifecycleOwner);
        explainHoliday.setLifecycleOwner(lifecycleOwner);
        thing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child with the same numbering as the dirty bits: 0
        // shengxiaoLayout through 6 almanac. Any other id returns false, so nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeShengxiaoLayout((com.welnolia.quatavio.databinding.LayoutShengxiaoYunshiBinding) object, fieldId);
            case 1 :
                return onChangeThing((com.welnolia.quatavio.databinding.ThingsLayerLayoutBinding) object, fieldId);
            case 2 :
                return onChangeYiji((com.welnolia.quatavio.databinding.AlmanacYijiPartBinding) object, fieldId);
            case 3 :
                return onChangeTools((com.welnolia.quatavio.databinding.LayoutToolsBinding) object, fieldId);
            case 4 :
                return onChangeExplainHoliday((com.welnolia.quatavio.databinding.LayoutExplainHolidayBinding) object, fieldId);
            case 5 :
                return onChangeJiriLayout((com.welnolia.quatavio.databinding.LayoutJiriHomeBinding) object, fieldId);
            case 6 :
                return onChangeAlmanac((com.welnolia.quatavio.databinding.AlmanacPartBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which the library uses for a change of the whole object, sets this child's
     * bit 0x1 and returns true; a change to any other single property returns false and triggers
     * no rebind. The six handlers below follow the same rule with bits 0x2 through 0x40.
     */
    public final boolean onChangeShengxiaoLayout(com.welnolia.quatavio.databinding.LayoutShengxiaoYunshiBinding ShengxiaoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThing(com.welnolia.quatavio.databinding.ThingsLayerLayoutBinding Thing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeYiji(com.welnolia.quatavio.databinding.AlmanacYijiPartBinding Yiji, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTools(com.welnolia.quatavio.databinding.LayoutToolsBinding Tools, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExplainHoliday(com.welnolia.quatavio.databinding.LayoutExplainHolidayBinding ExplainHoliday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeJiriLayout(com.welnolia.quatavio.databinding.LayoutJiriHomeBinding JiriLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAlmanac(com.welnolia.quatavio.databinding.AlmanacPartBinding Almanac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared before the children run, so a change reported while they execute
        // sets a fresh bit and causes another pass instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings immediately, one child after
        // another, within this single pass.
        executeBindingsOn(almanac);
        executeBindingsOn(yiji);
        executeBindingsOn(tools);
        executeBindingsOn(jiriLayout);
        executeBindingsOn(shengxiaoLayout);
        executeBindingsOn(explainHoliday);
        executeBindingsOn(thing);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShengxiaoLayout
        flag 1 (0x2L): Thing
        flag 2 (0x4L): Yiji
        flag 3 (0x8L): Tools
        flag 4 (0x10L): ExplainHoliday
        flag 5 (0x20L): JiriLayout
        flag 6 (0x40L): Almanac
        flag 7 (0x80L): null
    flag mapping end*/
}
