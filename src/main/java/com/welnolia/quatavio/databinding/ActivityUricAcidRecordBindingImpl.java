/*
 * Binds the inflated uric-acid record screen to its typed fields. A static table maps view ids to
 * slots in a 28-element array, mapBindings fills that array from the root, and the constructor
 * hands the slots to the parent class in the parent's parameter order. The layout embeds one
 * included header layout, and its binding is kept as a contained child. Invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to that child. One long,
 * mDirtyFlags, records pending work under a lock on this object; executeBindings clears it and
 * then runs the header's bindings.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityUricAcidRecordBindingImpl extends ActivityUricAcidRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 must equal the array length passed to mapBindings below: slot 0 is the root, slot
        // 1 is the included header, and slots 2 to 27 are the id-mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The view in slot 0 holds one include tagged base_health_head, whose binding is stored in
        // slot 1 and inflated from R.layout.L0.
        sIncludes.setIncludes(0, 
            new String[] {"base_health_head"},
            new int[] {1},
            new int[] {R.layout.L0});
        // Each entry maps a view id to its slot in the bindings array; because SparseIntArray.put
        // replaces, an id entered twice would keep only its last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.Ids.zc, 2);
        sViewsWithIds.put(R.Ids.nn, 3);
        sViewsWithIds.put(R.Ids.en, 4);
        sViewsWithIds.put(R.Ids.ck, 5);
        sViewsWithIds.put(R.Ids.cn, 6);
        sViewsWithIds.put(R.Ids.dk, 7);
        sViewsWithIds.put(R.Ids.on, 8);
        sViewsWithIds.put(R.Ids.in, 9);
        sViewsWithIds.put(R.Ids.kn, 10);
        sViewsWithIds.put(R.Ids.xn, 11);
        sViewsWithIds.put(R.Ids.mn, 12);
        sViewsWithIds.put(R.Ids.yn, 13);
        sViewsWithIds.put(R.Ids.dn, 14);
        sViewsWithIds.put(R.Ids.hn, 15);
        sViewsWithIds.put(R.Ids.jn, 16);
        sViewsWithIds.put(R.Ids.gn, 17);
        sViewsWithIds.put(R.Ids.ln, 18);
        sViewsWithIds.put(R.Ids.fn, 19);
        sViewsWithIds.put(R.Ids.pn, 20);
        sViewsWithIds.put(R.Ids.tn, 21);
        sViewsWithIds.put(R.Ids.qn, 22);
        sViewsWithIds.put(R.Ids.un, 23);
        sViewsWithIds.put(R.Ids.rn, 24);
        sViewsWithIds.put(R.Ids.vn, 25);
        sViewsWithIds.put(R.Ids.sn, 26);
        sViewsWithIds.put(R.Ids.wn, 27);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityUricAcidRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled slot array, which the
        // other constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityUricAcidRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; the header binding is that field, seen as
        // local id 0 in onFieldChange. Arguments follow the parent's parameter order, not slot
        // order, so bindings[5] is the third view passed.
        super(bindingComponent, root, 1
            , (com.welnolia.quatavio.databinding.BaseHealthHeadBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            );
        // Registering the header as a contained binding makes it a child of this one in the
        // framework.
        setContainedBinding(this.headBinding);
        // The root's plain tag is cleared, and setRootTag then records this binding against root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs at the end of construction so the first frame executes the bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work; the header is invalidated on its own
                // next, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x8L;
        }
        headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this object's flags are non-zero or the header still has pending
        // bindings; the header is checked outside the lock.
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
        // Only ids 1 and 4 are accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.health.uricacid.UricAcidRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        this.mClicker = Clicker;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.uricacid.UricAcidRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other local id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseHealthHead((com.welnolia.quatavio.databinding.BaseHealthHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseHealthHead(com.welnolia.quatavio.databinding.BaseHealthHeadBinding BaseHealthHead, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which tells the framework to schedule a
        // rebind; other field ids return false.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings observe data against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before work begins, so a change that arrives during execution sets
            // a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
