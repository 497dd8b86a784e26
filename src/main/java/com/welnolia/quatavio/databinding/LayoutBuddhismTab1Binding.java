/*
 * Base binding for the R.layout.L3 layout, whose only exposed view is a DslTabLayout. Each static
 * factory ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id, and the library returns the concrete subclass built for it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent to the deprecated ones.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.welnolia.quatavio.R;

public abstract class LayoutBuddhismTab1Binding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * The single mapped view is stored as tabLayout. The subclass supplies the root view here.
     */
    public LayoutBuddhismTab1Binding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout dslTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = dslTabLayout;
    }

    @NonNull
    public static LayoutBuddhismTab1Binding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent, because inflateInternal receives a null root and attachToRoot
        // set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBuddhismTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only sets layout parameters, and the caller must attach
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBuddhismTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding class registered for
        // R.layout.L3.
        return (LayoutBuddhismTab1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.L3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBuddhismTab1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutBuddhismTab1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.L3, null, false, component);
    }

    public static LayoutBuddhismTab1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBuddhismTab1Binding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an R.layout.L3 inflation and wraps it without creating new views.
        return (LayoutBuddhismTab1Binding) ViewDataBinding.bind(component, view, R.layout.L3);
    }
}
