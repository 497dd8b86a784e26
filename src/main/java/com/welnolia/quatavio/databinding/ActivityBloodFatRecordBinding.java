/*
 * Declares the typed view handles and the two bindable variables for the blood fat record layout,
 * leaving how the variables reach the views to a generated subclass. The constructor only stores
 * the views that the subclass resolves. The static inflate and bind methods create or attach a
 * binding for layout R.layout.n, using the global default binding component when none is given.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.welnolia.quatavio.R;

public abstract class ActivityBloodFatRecordBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; may be null.
     */
    @Bindable public com.welnolia.quatavio.ui.viewmodel.health.fat.BloodFatRecordViewModel mViewModel;
    /**
     * Click handler variable, stored and read the same way as the view model.
     */
    @Bindable public android.view.View.OnClickListener mClicker;

    @NonNull
    public final android.widget.TextView bloodFatAllRecordText;
    @NonNull
    public final android.widget.TextView bloodFatCholesterolText;
    @NonNull
    public final android.widget.ImageView bloodFatDataNextImg;
    @NonNull
    public final android.widget.ImageView bloodFatDataUpImg;
    @NonNull
    public final android.widget.TextView bloodFatDateText;
    @NonNull
    public final android.widget.TextView bloodFatHighLipoproteinText;
    @NonNull
    public final android.widget.TextView bloodFatLowLipoproteinText;
    @NonNull
    public final android.widget.TextView bloodFatSaveFatText;
    @NonNull
    public final android.widget.TextView bloodFatTriglycerideText;
    /**
     * Binding of an included layout rather than a plain view, so it keeps its own variables and
     * pending bindings.
     */
    @NonNull
    public final com.welnolia.quatavio.databinding.BaseHealthHeadBinding baseHealthHead;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvMain;
    @NonNull
    public final android.widget.TextView tvTitle1;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvTitle3;
    public ActivityBloodFatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bloodFatAllRecordText
        , android.widget.TextView bloodFatCholesterolText
        , android.widget.ImageView bloodFatDataNextImg
        , android.widget.ImageView bloodFatDataUpImg
        , android.widget.TextView bloodFatDateText
        , android.widget.TextView bloodFatHighLipoproteinText
        , android.widget.TextView bloodFatLowLipoproteinText
        , android.widget.TextView bloodFatSaveFatText
        , android.widget.TextView bloodFatTriglycerideText
        , com.welnolia.quatavio.databinding.BaseHealthHeadBinding baseHealthHead
        , androidx.core.widget.NestedScrollView nsvMain
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
    ) {
        // The local field count sizes the base class's table of observed objects; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodFatAllRecordText = bloodFatAllRecordText;
        this.bloodFatCholesterolText = bloodFatCholesterolText;
        this.bloodFatDataNextImg = bloodFatDataNextImg;
        this.bloodFatDataUpImg = bloodFatDataUpImg;
        this.bloodFatDateText = bloodFatDateText;
        this.bloodFatHighLipoproteinText = bloodFatHighLipoproteinText;
        this.bloodFatLowLipoproteinText = bloodFatLowLipoproteinText;
        this.bloodFatSaveFatText = bloodFatSaveFatText;
        this.bloodFatTriglycerideText = bloodFatTriglycerideText;
        this.baseHealthHead = baseHealthHead;
        this.nsvMain = nsvMain;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
    }
    /**
     * Subclasses decide whether storing the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.welnolia.quatavio.ui.viewmodel.health.fat.BloodFatRecordViewModel viewModel);
    @Nullable
    public com.welnolia.quatavio.ui.viewmodel.health.fat.BloodFatRecordViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClicker(@Nullable android.view.View.OnClickListener clicker);
    @Nullable
    public android.view.View.OnClickListener getClicker() {
        return mClicker;
    }

    /**
     * Resolves the default component and forwards, so every overload ends in inflateInternal with
     * the same layout.
     */
    @NonNull
    public static ActivityBloodFatRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated views are added to root; with false root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityBloodFatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object and hands it to inflateInternal, which builds the
     * concrete binding for R.layout.n.
     */
    @Deprecated
    @NonNull
    public static ActivityBloodFatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.n, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ActivityBloodFatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.n, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static ActivityBloodFatRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from R.layout.n, the layout id given to the base bind
     * call.
     */
    @Deprecated
    public static ActivityBloodFatRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBloodFatRecordBinding)bind(component, view, R.layout.n);
    }
}
