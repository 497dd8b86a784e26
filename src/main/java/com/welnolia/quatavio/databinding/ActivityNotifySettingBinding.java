/*
 * Gives typed access to the activity_notify_setting layout's round button, checkbox and title bar,
 * plus two bindable variables: a NotifySettingViewModel and a click listener. The variables are
 * public fields read by plain getters. Their setters are abstract, so the subclass can mark the
 * change dirty and schedule a rebind. Instances come from the inflate and bind overloads, each
 * resolved through ViewDataBinding with R.layout.activity_notify_setting.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.NotifySettingViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityNotifySettingBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton setTimerButton;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Assign through setViewModel. Writing this field directly marks nothing dirty, so the
     * reminder text is not refreshed.
     */
    @Bindable
    public NotifySettingViewModel viewModel;

    /**
     * Also set through setClickHandler. The subclass reads this field only when the button is
     * tapped, so a null value makes taps do nothing.
     */
    @Bindable
    public View.OnClickListener clickHandler;

    /**
     * btnSetTimer is stored as setTimerButton; checkBox and titleBar keep their names.
     */
    public ActivityNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnSetTimer, CheckBox checkBox, CommonTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setTimerButton = btnSetTimer;
        this.checkBox = checkBox;
        this.titleBar = titleBar;
    }

    /**
     * The subclass stores the value, ORs a dirty bit into its flags, notifies the property id and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable NotifySettingViewModel viewModel);

    @Nullable
    public NotifySettingViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

    @Nullable
    public View.OnClickListener getClickHandler() {
        return clickHandler;
    }

    @NonNull
    public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is a subclass of this type.
        return (ActivityNotifySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNotifySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notify_setting, null, false, component);
    }

    public static ActivityNotifySettingBinding bind(@NonNull View view) {
        // Binds an existing hierarchy inflated from activity_notify_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotifySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNotifySettingBinding)bind(component, view, R.layout.activity_notify_setting);
    }
}
