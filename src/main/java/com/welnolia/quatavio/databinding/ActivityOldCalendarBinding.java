/*
 * Gives typed access to the views of the activity_old_calendar layout. These include two
 * CalendarView instances, a StickyScrollView, a Lottie animation, several images and containers,
 * and seven nested bindings for sub-layouts such as the almanac, tools and holiday explanation. It
 * declares no variables or setters, so it only hands out references. The constructor takes every
 * reference from its caller in a fixed order and assigns each to a final field. Instances come
 * from the inflate and bind overloads, all resolved against R.layout.activity_old_calendar.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.view.CalendarLinearLayout;
import com.welnolia.quatavio.view.StickyScrollView;
import com.welnolia.quatavio.view.cal.CalendarView;

public abstract class ActivityOldCalendarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addButton;

    @NonNull
    public final CalendarLinearLayout calendarLayout;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final CalendarView secondCalendarView;

    /**
     * Holds a binding object for a nested layout, not a view, so the holiday explanation's views
     * are reached through it. jiriLayout, almanac, shengxiaoLayout, thing, tools and yiji work the
     * same way.
     */
    @NonNull
    public final LayoutExplainHolidayBinding explainHoliday;

    @NonNull
    public final ImageView backTopImage;

    @NonNull
    public final ImageView currentMonthImage;

    @NonNull
    public final ImageView topLogoImage;

    @NonNull
    public final LayoutJiriHomeBinding jiriLayout;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final LinearLayout bottomAdLayout;

    @NonNull
    public final LinearLayout calendar2Layout;

    @NonNull
    public final LinearLayout calendarContentLayout;

    /**
     * A RelativeLayout, even though the parameter it comes from is named llScrollRoot.
     */
    @NonNull
    public final RelativeLayout scrollRootLayout;

    @NonNull
    public final AlmanacPartBinding almanac;

    @NonNull
    public final RelativeLayout calendarTopLayout;

    @NonNull
    public final StickyScrollView calendarScrollView;

    @NonNull
    public final LayoutShengxiaoYunshiBinding shengxiaoLayout;

    @NonNull
    public final ThingsLayerLayoutBinding thing;

    @NonNull
    public final LayoutToolsBinding tools;

    /**
     * A Lottie view, driven through LottieAnimationView methods such as playAnimation.
     */
    @NonNull
    public final LottieAnimationView redPacketAnimation;

    @NonNull
    public final TextView currentMonthText;

    @NonNull
    public final AlmanacYijiPartBinding yiji;

    /**
     * The subclass passes arguments in exactly this order. Several parameters share a type (five
     * ImageViews, two CalendarViews), so reordering them compiles but attaches fields to the wrong
     * views. Names also differ from the fields: btnAdd becomes addButton, calendarView2 becomes
     * secondCalendarView, and thins becomes thing.
     */
    public ActivityOldCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnAdd, CalendarLinearLayout calendarLayout, CalendarView calendarView,
        CalendarView calendarView2, LayoutExplainHolidayBinding ex, ImageView ivBackTop,
        ImageView ivCurrentMonth, ImageView ivTopLogo, LayoutJiriHomeBinding jiri, View lineBottom,
        LinearLayout llBottomAd, LinearLayout llCalendar2, LinearLayout llCalendarContent,
        RelativeLayout llScrollRoot, AlmanacPartBinding part, RelativeLayout rlCalendarTop,
        StickyScrollView svCalendar, LayoutShengxiaoYunshiBinding sx, ThingsLayerLayoutBinding thins,
        LayoutToolsBinding tool, LottieAnimationView toolbarRedPacket, TextView tvCurrentMonth,
        AlmanacYijiPartBinding yiji) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = btnAdd;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.secondCalendarView = calendarView2;
        this.explainHoliday = ex;
        this.backTopImage = ivBackTop;
        this.currentMonthImage = ivCurrentMonth;
        this.topLogoImage = ivTopLogo;
        this.jiriLayout = jiri;
        this.bottomLine = lineBottom;
        this.bottomAdLayout = llBottomAd;
        this.calendar2Layout = llCalendar2;
        this.calendarContentLayout = llCalendarContent;
        this.scrollRootLayout = llScrollRoot;
        this.almanac = part;
        this.calendarTopLayout = rlCalendarTop;
        this.calendarScrollView = svCalendar;
        this.shengxiaoLayout = sx;
        this.thing = thins;
        this.tools = tool;
        this.redPacketAnimation = toolbarRedPacket;
        this.currentMonthText = tvCurrentMonth;
        this.yiji = yiji;
    }

    @NonNull
    public static ActivityOldCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOldCalendarBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOldCalendarBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is a subclass of this type.
        return (ActivityOldCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_old_calendar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOldCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, LayoutInflater applies the root's layout parameters from the XML
        // against no container.
        return (ActivityOldCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_old_calendar, null, false, component);
    }

    public static ActivityOldCalendarBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_old_calendar hierarchy instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOldCalendarBinding)bind(component, view, R.layout.activity_old_calendar);
    }
}
