/*
 * Declares the typed view fields of the activity_festival_qi layout and the static entry points
 * that produce a binding for it. Each field is final and is assigned once by the constructor,
 * which a subclass calls with views it has already looked up; _localFieldCount is passed straight
 * through to ViewDataBinding. The inflate methods build the view tree from the layout resource,
 * while the bind methods attach to a tree that already exists. The overloads without a component
 * use DataBindingUtil's default component, and every result is cast to this type.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolia.quatavio.R;

public abstract class ActivityFestivalQiBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.FrameLayout bigHolidayLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView popularImage;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    /**
     * A binding for the included title layout rather than a plain view; the title's own views are
     * reached through it.
     */
    @NonNull
    public final com.welnolia.quatavio.databinding.LayoutTransTitleBinding titleBinding;
    @NonNull
    public final TextView holidayDayText;
    @NonNull
    public final TextView holidayHourText;
    @NonNull
    public final TextView holidayMinText;
    @NonNull
    public final TextView holidayNameText;
    @NonNull
    public final TextView holidaySecText;
    @NonNull
    public final TextView nearHolidayText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final SlidingTabLayout tabLayout;

    /**
     * Views arrive in this parameter order, and a subclass must match it when it pulls them from
     * its slot array.
     */
    public ActivityFestivalQiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.FrameLayout bigHolidayLayout
        , android.widget.LinearLayout bottomLayout
        , com.makeramen.roundedimageview.RoundedImageView popularImage
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout rightLayout
        , com.welnolia.quatavio.databinding.LayoutTransTitleBinding titleBinding
        , TextView holidayDayText
        , TextView holidayHourText
        , TextView holidayMinText
        , TextView holidayNameText
        , TextView holidaySecText
        , TextView nearHolidayText
        , androidx.viewpager.widget.ViewPager viewPager
        , SlidingTabLayout tabLayout
    ) {
        // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.bigHolidayLayout = bigHolidayLayout;
        this.bottomLayout = bottomLayout;
        this.popularImage = popularImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleBinding = titleBinding;
        this.holidayDayText = holidayDayText;
        this.holidayHourText = holidayHourText;
        this.holidayMinText = holidayMinText;
        this.holidayNameText = holidayNameText;
        this.holidaySecText = holidaySecText;
        this.nearHolidayText = nearHolidayText;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }
    @NonNull
    public static ActivityFestivalQiBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFestivalQiBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root.
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFestivalQiBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding produced for R.layout.activity_festival_qi being a
        // subclass of this type.
        return (ActivityFestivalQiBinding)inflateInternal(inflater, R.layout.activity_festival_qi, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFestivalQiBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFestivalQiBinding)inflateInternal(inflater, R.layout.activity_festival_qi, null, false, component);
    }


    public static ActivityFestivalQiBinding bindView(@NonNull View view) {
        // Binds to a view that was already inflated from this layout elsewhere, for example by
        // setContentView.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFestivalQiBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binder for activity_festival_qi is the one used for
        // this view.
        return (ActivityFestivalQiBinding)bind(component, view, R.layout.activity_festival_qi);
    }
}
