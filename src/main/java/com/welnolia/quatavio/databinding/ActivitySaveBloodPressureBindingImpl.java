/*
 * Builds the concrete binding for the blood-pressure layout on a 24-slot table. Slot 0 is the root
 * LinearLayout, slot 1 holds the included header binding, and slots 2 through 23 hold the views
 * with ids. Construction runs mapBindings over the inflated tree and passes each slot to the
 * parent constructor in its parameter order. It then links the header, tags the root and calls
 * invalidateAll. mDirtyFlags is the shared state: invalidateAll and onChangeHead set it,
 * hasPendingBindings reads it together with the header's state, and executeBindings clears it
 * before running the header. The two bindable variables are only stored.
 */
package com.welnolia.quatavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.pressure.SaveBloodPressureViewModel;

public class ActivitySaveBloodPressureBindingImpl extends ActivitySaveBloodPressureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 24 covers the root, the header slot and 22 id-mapped views. It matches the count passed
        // to mapBindings, since every slot index put below has to fall inside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0
                , new String[]{"base_health_head"}
                , new int[]{1}
                , new int[]{R.layout.base_health_head});
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are positions in the bindings array, which the second
        // constructor reads back by index.
        sViewsWithIds.put(R.id.save_blood_pressure_rd_group, 2);
        sViewsWithIds.put(R.id.save_blood_pressure_rd_btn1, 3);
        sViewsWithIds.put(R.id.save_blood_pressure_rd_btn2, 4);
        sViewsWithIds.put(R.id.save_blood_pressure_select_date_lin, 5);
        sViewsWithIds.put(R.id.save_blood_pressure_date_text, 6);
        sViewsWithIds.put(R.id.save_blood_pressure_select_time_lin, 7);
        sViewsWithIds.put(R.id.save_blood_pressure_time_text, 8);
        sViewsWithIds.put(R.id.save_blood_pressure_record_text1, 9);
        sViewsWithIds.put(R.id.save_blood_pressure_record_text2, 10);
        sViewsWithIds.put(R.id.save_blood_pressure_height_edit, 11);
        sViewsWithIds.put(R.id.save_blood_pressure_low_edit, 12);
        sViewsWithIds.put(R.id.save_blood_pressure_rate_edit, 13);
        sViewsWithIds.put(R.id.save_blood_pressure_state_text, 14);
        sViewsWithIds.put(R.id.save_blood_pressure_m_recycler_view, 15);
        sViewsWithIds.put(R.id.save_blood_pressure_content_view, 16);
        sViewsWithIds.put(R.id.save_blood_pressure_content_lin, 17);
        sViewsWithIds.put(R.id.save_blood_pressure_content_img, 18);
        sViewsWithIds.put(R.id.save_blood_pressure_content_ed_text, 19);
        sViewsWithIds.put(R.id.save_blood_pressure_content_num_text, 20);
        sViewsWithIds.put(R.id.save_blood_pressure_add_btn, 21);
        sViewsWithIds.put(R.id.save_blood_pressure_add_btn2, 22);
        sViewsWithIds.put(R.id.save_blood_pressure_del_btn, 23);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySaveBloodPressureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-entry array from the inflated tree, one entry per slot in the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public ActivitySaveBloodPressureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its slot by index. For example, bindings[21] and [22] become addBtn
        // and addBtnTwo, bindings[23] becomes delBtn, and slot 2 becomes rdGroup. The 1 reserves
        // one local field, which the header uses as field 0.
        super(bindingComponent, root, 1
                , (BaseHealthHeadBinding) bindings[1]
                , (android.widget.Button) bindings[21]
                , (android.widget.Button) bindings[22]
                , (android.widget.EditText) bindings[19]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[23]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.EditText) bindings[13]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
        );
        // Has to follow the super call, because it reads this.head, which the parent constructor
        // assigns.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it;
        // the root's own tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No method here tests individual bits, so only the fact that this value is nonzero
            // matters, in hasPendingBindings.
            mDirtyFlags = 0x8L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock and the header's state outside it, so a
        // pending header alone is enough to report true.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 1 routes to setClickListener and id 4 to setViewModel. Any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setViewModel((SaveBloodPressureViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // Stores the listener only; no flag is set and no rebind is requested.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setViewModel(@Nullable SaveBloodPressureViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the header, is the only field observed. Other local ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeHead((BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHead(BaseHealthHeadBinding Head, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // For example, flags of 0x8 after invalidateAll become 0x9, and
                        // executeBindings still resets them to 0 in one step. Header field ids
                        // other than 0 return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same lifecycle owner, so both layouts observe data under
        // one owner.
        this.head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags before delegating, so a header change flagged during the header's
            // run is kept for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(head);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
