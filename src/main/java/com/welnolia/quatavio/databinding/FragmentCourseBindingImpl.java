/*
 * Binds the course fragment layout by mapping the inflated views into fields, recording which
 * inputs changed in a bit mask, and applying only the affected updates on each rebind. Setting the
 * click listener or view model, or a change in an observed include or in the view model's
 * training-camp field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the mask and tests it against combined masks. The two included layouts are
 * invalidated, rebound and given the lifecycle owner along with this binding. One indexed click
 * callback forwards search-button clicks to whichever listener is current.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.callback.IndexedClickListener;

import com.welnolia.quatavio.R;

public class FragmentCourseBindingImpl extends FragmentCourseBinding implements IndexedClickListener.Callback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all: slot 2 (the collapsing toolbar) hosts the training-camp
        // include in slot 4, and slot 3 (the tab container) hosts the tab include in slot 5,
        // matching the casts in the three-argument constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_training_camp"},
            new int[] {4},
            new int[] {R.layout.layout_training_camp});
        sIncludes.setIncludes(3, 
            new String[] {"layout_buddhism_tab_1"},
            new int[] {5},
            new int[] {R.layout.layout_buddhism_tab_1});
        // Views found only by id take slots 6 to 8, after the four tagged views in slots 0 to 3,
        // so mapBindings can fill the whole nine-element array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout tabContainer;
    @Nullable
    public final android.view.View.OnClickListener searchClickCallback;

    public FragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the nine-slot array, which the other
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field ids 0 to 2, which onFieldChange uses for the tab
        // include, the training-camp include and the view model's training-camp field.
        super(bindingComponent, root, 3
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) bindings[5]
            , (com.welnolia.quatavio.databinding.LayoutTrainingCampBinding) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            );
        this.btnSearch.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Ties each included binding to this one as its container.
        setContainedBinding(this.includeTab);
        setContainedBinding(this.includeTrainingCamp);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabContainer = (android.widget.LinearLayout) bindings[3];
        this.tabContainer.setTag(null);
        setRootTag(root);
        // Index 1 comes back to onIndexedClick. The callback is built once and reads
        // mClickListener at click time, so replacing the listener later needs no new
        // setOnClickListener call.
        searchClickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside both executeBindings masks, 0x34 and 0x28, so this one bit
                // forces every update, including the one-time search-button listener.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        includeTrainingCamp.invalidateAll();
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero or if either include still has work; the lock is
        // released before the includes are queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTrainingCamp.hasPendingBindings()) {
            return true;
        }
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to the click listener and id 4 to the view model. Any other id returns false,
        // telling the caller this layout did not take the variable.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x28 only, so the next pass re-forwards the listener to the
            // training-camp include and leaves visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.CourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside mask 0x34: with only 0x10 set, 0x10 & 0x34 is non-zero, so
            // visibility is recomputed and the field re-registered, while 0x10 & 0x28 is zero, so
            // the listener is not re-forwarded.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the constructor's count of 3. Any other slot returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.welnolia.quatavio.databinding.LayoutBuddhismTab1Binding) object, fieldId);
            case 1 :
                return onChangeIncludeTrainingCamp((com.welnolia.quatavio.databinding.LayoutTrainingCampBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTrainingCampData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(LayoutBuddhismTab1Binding IncludeTab, int fieldId) {
        // Only fieldId 0 marks the tab include dirty and returns true; any other field id is
        // ignored.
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
    public final boolean onChangeIncludeTrainingCamp(LayoutTrainingCampBinding IncludeTrainingCamp, int fieldId) {
        // Same rule for the training-camp include, which sets bit 0x2.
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
    public final boolean onChangeViewModelTrainingCampData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTrainingCampData, int fieldId) {
        // fieldId 0 sets bit 0x4, which is inside mask 0x34, so a set() on the observed field
        // recomputes the training-camp visibility on the next pass.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTrainingCampData = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        int viewModelTrainingCampDataVisibility = 0;
        com.welnolia.quatavio.ui.viewmodel.CourseViewModel viewModel = mViewModel;

        // 0x34 combines the invalidateAll, view-model and training-camp-field bits; any one of
        // them means visibility must be read again.
        if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelTrainingCampData = viewModel.getTrainingCampData();
                    }
                // Runs even when the view model is null, so slot 2 always tracks the field now in
                // use, or nothing when there is none.
                updateRegistration(2, viewModelTrainingCampData);

                // With no view model the value stays 0, and the include gets setVisibility(0),
                // which is View.VISIBLE. Otherwise the field's Integer is passed straight through
                // as the visibility constant.
                if (viewModelTrainingCampData != null) {
                    // read viewModel.trainingCampData.get(), a null value counts as 0
                    viewModelTrainingCampDataVisibility = safeUnbox(viewModelTrainingCampData.get());
                }
        }
        // Only a full invalidate sets the button listener. The indexed callback looks up
        // mClickListener on each click, so a listener change alone never needs this step.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSearch.setOnClickListener(searchClickCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.includeTrainingCamp.getRoot().setVisibility(viewModelTrainingCampDataVisibility);
        }
        // 0x28 is the invalidateAll bit plus the click-listener bit.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeTrainingCamp.setClickListener(clickListener);
        }
        // Includes are executed after this layout's own updates, so the visibility and listener
        // changes above are already applied when they bind.
        executeBindingsOn(includeTrainingCamp);
        executeBindingsOn(includeTab);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTrainingCamp.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onIndexedClick(int indexClick, android.view.View callbackArg_0) {
        // indexClick is not checked because only index 1 is ever created. The listener is read
        // once into a local, and a null listener drops the click.
        final android.view.View.OnClickListener androidViewViewOnClickListenerCallback = mClickListener;
         if (androidViewViewOnClickListenerCallback != null) {
            androidViewViewOnClickListenerCallback.onClick(callbackArg_0);
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x20 before any bind.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): includeTrainingCamp
        flag 2 (0x4L): viewModel.trainingCampData
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
