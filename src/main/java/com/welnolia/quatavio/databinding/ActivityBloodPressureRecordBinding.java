/*
 * Declares the typed view handles and two bindable variables for the blood pressure record layout,
 * leaving how the variables reach the views to a generated subclass. Its constructor takes the
 * views in a fixed positional order and stores them. The static inflate and bind methods create or
 * attach a binding for layout R.layout.o, falling back to the global default binding component
 * when none is passed.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welnolia.quatavio.R;

public abstract class ActivityBloodPressureRecordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set through the subclass's setViewModel; getViewModel returns it as stored, possibly null.
     */
    @Bindable public com.welnolia.quatavio.ui.viewmodel.health.pressure.BloodPressureRecordViewModel mViewModel;
    /**
     * Click handler variable, stored and read the same way.
     */
    @Bindable public android.view.View.OnClickListener mClicker;

    @NonNull
    public final android.widget.TextView bloodPreAllRecordText;
    @NonNull
    public final android.widget.ImageView bloodPreDataNextImg;
    @NonNull
    public final android.widget.ImageView bloodPreDataUpImg;
    /**
     * Exposed together with the day, week, month and year radio buttons; this class attaches no
     * listeners, so selection handling is left to the code using the binding.
     */
    @NonNull
    public final android.widget.RadioGroup bloodPreDateRadioGroup;
    @NonNull
    public final android.widget.TextView bloodPreDateText;
    @NonNull
    public final android.widget.RadioButton bloodPreDayRadioButton;
    /**
     * Chart view exposed as is; no data or styling is set here.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart bloodPreLineChart;
    @NonNull
    public final android.widget.RadioButton bloodPreMonthRadioButton;
    @NonNull
    public final android.widget.TextView bloodPreRecordText;
    @NonNull
    public final android.widget.RadioButton bloodPreWeekRadioButton;
    @NonNull
    public final android.widget.RadioButton bloodPreYearRadioButton;
    @NonNull
    public final android.widget.TextView bloodPreCountText;
    @NonNull
    public final android.widget.TextView bloodPreHeartRateText;
    @NonNull
    public final android.widget.TextView bloodPreHighPressureText;
    @NonNull
    public final android.widget.TextView bloodPreLowPressureText;
    /**
     * Four row containers paired with the four text views that follow; the binding only holds
     * references to them.
     */
    @NonNull
    public final android.widget.LinearLayout bloodPrePreLin1;
    @NonNull
    public final android.widget.LinearLayout bloodPrePreLin2;
    @NonNull
    public final android.widget.LinearLayout bloodPrePreLin3;
    @NonNull
    public final android.widget.LinearLayout bloodPrePreLin4;
    @NonNull
    public final android.widget.TextView bloodPrePreText1;
    @NonNull
    public final android.widget.TextView bloodPrePreText2;
    @NonNull
    public final android.widget.TextView bloodPrePreText3;
    @NonNull
    public final android.widget.TextView bloodPrePreText4;
    @NonNull
    public final android.widget.TextView bloodPreRecentlyTimeText;
    /**
     * Binding of the included header layout, stored under a name that differs from its constructor
     * parameter.
     */
    @NonNull
    public final com.welnolia.quatavio.databinding.BaseHealthHeadBinding headBinding;
    /**
     * Parameters follow the order in which the subclass passes its bindings slots, and several
     * differ in name from their fields (actBloodPreDateRdGroup fills bloodPreDateRadioGroup,
     * baseHealthHead fills headBinding), so reordering two parameters of the same type still
     * compiles but swaps the views.
     */
    public ActivityBloodPressureRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actBloodPreAllRecordText
        , android.widget.ImageView actBloodPreDataNextImg
        , android.widget.ImageView actBloodPreDataUpImg
        , android.widget.RadioGroup actBloodPreDateRdGroup
        , android.widget.TextView actBloodPreDateText
        , android.widget.RadioButton actBloodPreDayRdBtn
        , com.github.mikephil.charting.charts.LineChart actBloodPreLineChart
        , android.widget.RadioButton actBloodPreMonthRdBtn
        , android.widget.TextView actBloodPreRecordText
        , android.widget.RadioButton actBloodPreWeekRdBtn
        , android.widget.RadioButton actBloodPreYearRdBtn
        , android.widget.TextView bloodPreCountText
        , android.widget.TextView bloodPreHeartRateText
        , android.widget.TextView bloodPreHighPressureText
        , android.widget.TextView bloodPreLowPressureText
        , android.widget.LinearLayout bloodPrePreLin1
        , android.widget.LinearLayout bloodPrePreLin2
        , android.widget.LinearLayout bloodPrePreLin3
        , android.widget.LinearLayout bloodPrePreLin4
        , android.widget.TextView bloodPrePreText1
        , android.widget.TextView bloodPrePreText2
        , android.widget.TextView bloodPrePreText3
        , android.widget.TextView bloodPrePreText4
        , android.widget.TextView bloodPreRecentlyTimeText
        , com.welnolia.quatavio.databinding.BaseHealthHeadBinding baseHealthHead
    ) {
        // The local field count sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        // Each act-prefixed parameter is copied into the bloodPre field of the same role.
        this.bloodPreAllRecordText = actBloodPreAllRecordText;
        this.bloodPreDataNextImg = actBloodPreDataNextImg;
        this.bloodPreDataUpImg = actBloodPreDataUpImg;
        this.bloodPreDateRadioGroup = actBloodPreDateRdGroup;
        this.bloodPreDateText = actBloodPreDateText;
        this.bloodPreDayRadioButton = actBloodPreDayRdBtn;
        this.bloodPreLineChart = actBloodPreLineChart;
        this.bloodPreMonthRadioButton = actBloodPreMonthRdBtn;
        this.bloodPreRecordText = actBloodPreRecordText;
        this.bloodPreWeekRadioButton = actBloodPreWeekRdBtn;
        this.bloodPreYearRadioButton = actBloodPreYearRdBtn;
        this.bloodPreCountText = bloodPreCountText;
        this.bloodPreHeartRateText = bloodPreHeartRateText;
        this.bloodPreHighPressureText = bloodPreHighPressureText;
        this.bloodPreLowPressureText = bloodPreLowPressureText;
        this.bloodPrePreLin1 = bloodPrePreLin1;
        this.bloodPrePreLin2 = bloodPrePreLin2;
        this.bloodPrePreLin3 = bloodPrePreLin3;
        this.bloodPrePreLin4 = bloodPrePreLin4;
        this.bloodPrePreText1 = bloodPrePreText1;
        this.bloodPrePreText2 = bloodPrePreText2;
        this.bloodPrePreText3 = bloodPrePreText3;
        this.bloodPrePreText4 = bloodPrePreText4;
        this.bloodPreRecentlyTimeText = bloodPreRecentlyTimeText;
        this.headBinding = baseHealthHead;
    }
    /**
     * Implementations decide whether setting the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.pressure.BloodPressureRecordViewModel viewModel);
    @Nullable
    public com.welnolia.quatavio.ui.viewmodel.health.pressure.BloodPressureRecordViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Implementations likewise decide what setting the click handler triggers.
     */
    public abstract void setClicker(@Nullable android.view.View.OnClickListener clicker);
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }

    /**
     * Uses the default component and delegates to the component overload, which inflates without a
     * parent.
     */
    @NonNull
    public static ActivityBloodPressureRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated views are added to root; with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityBloodPressureRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path ends here or in the overload below, passing layout R.layout.o to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityBloodPressureRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.o, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent view group.
     */
    @Deprecated
    @NonNull
    public static ActivityBloodPressureRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.o, null, false, component);
    }
    /**
     * Binds an existing view tree using the default component.
     */
    public static ActivityBloodPressureRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view came from R.layout.o, the layout id given to the base bind call.
     */
    @Deprecated
    public static ActivityBloodPressureRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBloodPressureRecordBinding)bind(component, view, R.layout.o);
    }
}
