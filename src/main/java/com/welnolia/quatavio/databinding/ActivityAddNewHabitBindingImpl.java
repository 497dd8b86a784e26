/*
 * Wires the add-new-habit layout to its binding. A static table gives each view with an id a slot
 * in the bindings array, and the included health header takes slot 1 as its own child binding. The
 * lifecycle owner, invalidation and pending-binding checks are passed through to that child, so
 * the header refreshes along with this screen. executeBindings writes to no view of this layout
 * itself; it clears the flags and runs the header's bindings.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityAddNewHabitBindingImpl extends ActivityAddNewHabitBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the bindings array. The include recorded under slot 0, the root,
        // places base_health_head at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {R.layout.base_health_head});
        // Slots 2 through 19 hold the views with ids, indexed exactly as the constructor casts
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_new_habit_icon_img, 2);
        sViewsWithIds.put(R.id.add_new_habit_name_ed_txt, 3);
        sViewsWithIds.put(R.id.add_new_habit_icon_recycler_view, 4);
        sViewsWithIds.put(R.id.add_new_habit_type_txt, 5);
        sViewsWithIds.put(R.id.add_new_habit_type_num_ed_txt, 6);
        sViewsWithIds.put(R.id.add_new_habit_type_unit_txt, 7);
        sViewsWithIds.put(R.id.add_new_habit_type_rd_group, 8);
        sViewsWithIds.put(R.id.add_new_habit_day_rd_btn, 9);
        sViewsWithIds.put(R.id.add_new_habit_week_rd_btn, 10);
        sViewsWithIds.put(R.id.add_new_habit_month_rd_btn, 11);
        sViewsWithIds.put(R.id.add_new_habit_other_rd_btn, 12);
        sViewsWithIds.put(R.id.add_new_habit_hint_card_view, 13);
        sViewsWithIds.put(R.id.add_new_habit_hint_type_txt, 14);
        sViewsWithIds.put(R.id.add_new_habit_hint_time_txt, 15);
        sViewsWithIds.put(R.id.add_new_habit_clear_txt, 16);
        sViewsWithIds.put(R.id.add_new_habit_content_ed_txt, 17);
        sViewsWithIds.put(R.id.add_new_habit_del_btn, 18);
        sViewsWithIds.put(R.id.add_new_habit_add_btn, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAddNewHabitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are: 0 for the root, 1 for the header binding, and 2 to 19 for the id'd
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityAddNewHabitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one registration slot. onFieldChange treats that slot,
        // local id 0, as the header binding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[10]
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            );
        // Makes the header binding a child of this one, so this binding drives the header's
        // pending bindings.
        setContainedBinding(this.headBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone marks a full refresh. The header is invalidated as well, so a full
                // refresh covers both bindings.
                mDirtyFlags = 0x8L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the header's bindings are
        // pending.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click handler and id 4 is the view model. Any other id returns false.
        if (1 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        // The reference is stored without setting a dirty bit or requesting a rebind.
        this.mClickHandler = ClickHandler;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.habit.HabitTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so both bindings share one lifecycle owner.
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered slot, and it holds the header binding.
                return onChangeHead((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHead(com.welnolia.quatavio.databinding.BaseHealthHeadBinding Head, int fieldId) {
        // Field id 0 marks a whole-object change. It sets bit 0x1, which executeBindings clears
        // without testing.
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
            // The flags are cleared under the lock first. The only remaining work is to run the
            // header binding's pending updates.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
