/*
 * Declares the typed view fields for the activity_habit_sign_count layout, together with two
 * @Bindable properties that layout expressions can read: a HealthHabitViewModel and a
 * View.OnClickListener. The view fields are final and are set once through the constructor. The
 * two properties are plain mutable fields; the getters read them, and subclasses must implement
 * the setters that write them. Static factories inflate or bind the layout; the overloads without
 * a component use DataBindingUtil's default component and cast the result to this type.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.habit.HealthHabitViewModel;
import com.ldf.calendar.view.MonthPager;

public abstract class ActivityHabitSignCountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout chooseDateView;
    @NonNull
    public final TextView backTodayText;
    @NonNull
    public final TextView clearText;
    @NonNull
    public final MonthPager monthPager;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView nextMonthText;
    @NonNull
    public final LinearLayout repairSignLayout;
    @NonNull
    public final TextView repairSignText;
    @NonNull
    public final TextView signNumText;
    @NonNull
    public final TextView upMonthText;
    @NonNull
    public final TextView yearText;
    @Bindable
    public HealthHabitViewModel mViewModel;
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    /**
     * A binding for an included head layout; its views are reached through it rather than as
     * fields here.
     */
    @NonNull
    public final BaseHealthHeadBinding headBinding;

    /**
     * The order of these parameters is the order in which a subclass must pass its looked-up
     * views.
     */
    public ActivityHabitSignCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout chooseDateView
        , TextView backTodayText
        , TextView clearText
        , MonthPager monthPager
        , TextView monthText
        , TextView nextMonthText
        , LinearLayout repairSignLayout
        , TextView repairSignText
        , TextView signNumText
        , TextView upMonthText
        , TextView yearText
        , BaseHealthHeadBinding headBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseDateView = chooseDateView;
        this.backTodayText = backTodayText;
        this.clearText = clearText;
        this.monthPager = monthPager;
        this.monthText = monthText;
        this.nextMonthText = nextMonthText;
        this.repairSignLayout = repairSignLayout;
        this.repairSignText = repairSignText;
        this.signNumText = signNumText;
        this.upMonthText = upMonthText;
        this.yearText = yearText;
        this.headBinding = headBinding;
    }
    @Nullable
    public HealthHabitViewModel getViewModel() {
        // May return null when no view model has been stored.
        return mViewModel;
    }
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Abstract, so the subclass decides how a new value is stored and applied; the getters above
     * only read the fields.
     */
    public abstract void setViewModel(@Nullable HealthHabitViewModel ViewModel);
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @NonNull
    public static ActivityHabitSignCountBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, unattached, using the default component.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHabitSignCountBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree joins root.
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHabitSignCountBinding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.activity_habit_sign_count extending
        // this class.
        return (ActivityHabitSignCountBinding)inflateInternal(inflater, R.layout.activity_habit_sign_count, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityHabitSignCountBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityHabitSignCountBinding)inflateInternal(inflater, R.layout.activity_habit_sign_count, null, false, component);
    }


    public static ActivityHabitSignCountBinding bindView(@NonNull View view) {
        // Binds an existing view that was inflated from this layout.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHabitSignCountBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Passing the layout id selects the binder used for the view.
        return (ActivityHabitSignCountBinding)bind(component, view, R.layout.activity_habit_sign_count);
    }
}
