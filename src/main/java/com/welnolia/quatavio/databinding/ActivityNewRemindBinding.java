/*
 * Gives typed access to the views in the activity_new_remind layout: a back image, a toolbar, an
 * OK text, a ViewPager and a SlidingTabLayout. Instances come only from the inflate and bind
 * overloads. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_new_remind and casts the result to this type. The constructor only stores
 * views that a subclass has already found in the hierarchy.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welnolia.quatavio.R;

public abstract class ActivityNewRemindBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView okText;

    @NonNull
    public final ViewPager webViewPager;

    @NonNull
    public final SlidingTabLayout webTabLayout;

    /**
     * Stores each view as passed, under a new name: back becomes backView, tvOk becomes okText and
     * vpWebView becomes webViewPager.
     */
    public ActivityNewRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, Toolbar toolbar, TextView tvOk, ViewPager vpWebView,
        SlidingTabLayout webTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = back;
        this.toolbar = toolbar;
        this.okText = tvOk;
        this.webViewPager = vpWebView;
        this.webTabLayout = webTabLayout;
    }

    @NonNull
    public static ActivityNewRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component by delegating to the two-argument
        // overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewRemindBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewRemindBinding inflate(@NonNull LayoutInflater inflater, 
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for this layout id is a subclass of this type.
        return (ActivityNewRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_remind, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityNewRemindBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_remind, null, false, component);
    }

    public static ActivityNewRemindBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_new_remind instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewRemindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewRemindBinding)bind(component, view, R.layout.activity_new_remind);
    }
}
