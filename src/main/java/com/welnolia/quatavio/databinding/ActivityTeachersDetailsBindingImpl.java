/*
 * Binds the teacher details screen to a TeacherDetailsViewModel. The constructor takes the views
 * out of the inflated tree. executeBindings reads the view model's observable TeacherDetailsEntity
 * and its InfoBean, then writes the avatar, the name, three badge visibilities, an order and
 * rating summary, and an intro line. Setters and the field-change callback only set bits in
 * mDirtyFlags and ask for a rebind, and executeBindings takes and clears those bits under the
 * object lock. The registration inside executeBindings must run on every pass so that
 * notifications follow whichever field the current view model holds.
 */
package com.welnolia.quatavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnolia.quatavio.R;

public class ActivityTeachersDetailsBindingImpl extends ActivityTeachersDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and go into slots 8 to 11; with the tagged
        // views in slots 0 to 7 they fill the 12-slot array the first constructor asks mapBindings
        // for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Rh, 8);
        sViewsWithIds.put(R.id.Ph, 9);
        sViewsWithIds.put(R.id.se, 10);
        sViewsWithIds.put(R.id.Oc, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton officeAuthButton;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton identityAuthButton;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton realAuthButton;
    @NonNull
    public final android.widget.TextView favorableRateText;
    @NonNull
    public final android.widget.TextView introText;

    public ActivityTeachersDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the array the second constructor
        // casts by index, so these slot numbers and the ones in sViewsWithIds must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityTeachersDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field 0 by updateRegistration in
        // executeBindings; the four id-only views are handed to the base class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.lorvinix.basics.widget.StarRatingBar) bindings[10]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been found.
        this.rootLayout.setTag(null);
        this.avatarImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.officeAuthButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.officeAuthButton.setTag(null);
        this.identityAuthButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.identityAuthButton.setTag(null);
        this.realAuthButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.realAuthButton.setTag(null);
        this.favorableRateText = (android.widget.TextView) bindings[6];
        this.favorableRateText.setTag(null);
        this.introText = (android.widget.TextView) bindings[7];
        this.introText.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind, so the first executeBindings fills
        // every view even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 1 and 4 are the only variables this layout accepts; any other id returns false so
        // the caller knows the value was not taken.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.welnolia.quatavio.ui.viewmodel.TeacherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener Clicker) {
        // Stores the listener only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mClickListener = Clicker;
    }
    @Override
    public void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.TeacherDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; after the lock is released, observers are told that
            // property 4 changed and a rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onDetailsEntityChanged((androidx.databinding.ObservableField<com.welnolia.quatavio.entity.TeacherDetailsEntity>) object, fieldId);
        }
        return false;
    }
    public final boolean onDetailsEntityChanged(androidx.databinding.ObservableField<com.welnolia.quatavio.entity.TeacherDetailsEntity> ViewModelTeacherDetailsEntity, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind; other field ids are ignored.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives while
        // binding runs sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welnolia.quatavio.ui.viewmodel.TeacherDetailsViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<com.welnolia.quatavio.entity.TeacherDetailsEntity> detailsEntityField = null;
        com.welnolia.quatavio.entity.TeacherDetailsEntity detailsEntity = null;
        com.welnolia.quatavio.entity.TeacherDetailsEntity.InfoBean info = null;
        int favorableRate = 0;
        java.lang.Integer isAuth = null;
        java.lang.String intro = null;
        java.lang.String name = null;
        java.lang.Integer officeAuth = null;
        int times = 0;
        java.lang.Integer realAuth = null;
        java.lang.String thumb = null;
        java.lang.String introLabel = null;
        java.lang.String orderSummary = null;
        int isAuthVisibility = 0;
        int officeAuthVisibility = 0;
        int realAuthVisibility = 0;

        // 0xd joins the entity bit 0x1, the view model bit 0x4 and the full-refresh bit 0x8; any
        // one of them recomputes every value below.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    detailsEntityField = viewModel.getTeacherDetailsEntity();
                }
                // Runs even when the field is null, so a replaced or cleared view model drops the
                // old field's listener and, when a field exists, listens on the new one.
                updateRegistration(0, detailsEntityField);

                if (detailsEntityField != null) {
                    detailsEntity = detailsEntityField.get();
                }

                if (detailsEntity != null) {
                    info = detailsEntity.getInfo();
                }

                // A null view model, field, entity or info leaves the defaults: null strings and
                // zero counts.
                if (info != null) {
                    favorableRate = info.getFavorable_rate();
                    isAuth = info.is_auth();
                    intro = info.getIntro();
                    name = info.getName();
                    officeAuth = info.getOffice_auth();
                    times = info.getTimes();
                    realAuth = info.getReal_auth();
                    thumb = info.getThumb();
                }

            // safeUnbox turns a null Integer into 0, so a missing flag hides its button; only the
            // value 1 shows it, e.g. is_auth 1 gives VISIBLE while 0 or null gives GONE.
            boolean isAuthed = androidx.databinding.ViewDataBinding.safeUnbox(isAuth) == 1;
            // Java string concatenation writes a null intro as the text null after the prefix.
            introLabel = "简介：" + intro;
            boolean isOfficeAuthed = androidx.databinding.ViewDataBinding.safeUnbox(officeAuth) == 1;
            java.lang.String ordersText = "已接" + times;
            boolean isRealAuthed = androidx.databinding.ViewDataBinding.safeUnbox(realAuth) == 1;

            if((dirtyFlags & 0xdL) != 0) {
                if(isAuthed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isOfficeAuthed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isRealAuthed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            isAuthVisibility = ((isAuthed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            officeAuthVisibility = ((isOfficeAuthed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            realAuthVisibility = ((isRealAuthed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Example: times 12 and favorableRate 95 give ordersText 已接12 and orderSummary 已接12单
            // 95%好评.
            orderSummary = ordersText + "单  " + favorableRate + "%好评";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lorvinix.basics.utils.BindingImageViewLoader.setImageUrl(this.avatarImage, thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            this.officeAuthButton.setVisibility(officeAuthVisibility);
            this.identityAuthButton.setVisibility(isAuthVisibility);
            this.realAuthButton.setVisibility(realAuthVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favorableRateText, orderSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introText, introLabel);
        }
    }
    // bits of pending changes
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
