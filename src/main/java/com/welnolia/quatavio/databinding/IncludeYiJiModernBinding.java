/*
 * Exposes the list and its title from the included layout R.layout.d2, and creates that binding
 * through static factories. The constructor stores the RecyclerView and TextView that a subclass
 * hands it. Inflation goes through inflateInternal and wrapping an existing view goes through
 * bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class IncludeYiJiModernBinding extends ViewDataBinding {

    /**
     * Nothing here sets an adapter or layout manager on yiJiList, so the caller must provide both
     * before items can show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView yiJiList;
    @NonNull
    public final android.widget.TextView yiJiTitle;
    /**
     * Takes yiJiList before yiJiTitle. The two have different types, so a subclass that swaps them
     * fails to compile rather than binding the wrong view.
     */
    public IncludeYiJiModernBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView yiJiList
        , android.widget.TextView yiJiTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yiJiList = yiJiList;
        this.yiJiTitle = yiJiTitle;
    }

    @NonNull
    public static IncludeYiJiModernBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeYiJiModernBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeYiJiModernBinding)inflateInternal(inflater, R.layout.d2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeYiJiModernBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent, because the parent is null and attachToRoot is false.
        return (IncludeYiJiModernBinding)inflateInternal(inflater, R.layout.d2, null, false, component);
    }

    @NonNull
    public static IncludeYiJiModernBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and attaches the root to the given parent only when
        // attachToRoot is true.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeYiJiModernBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeYiJiModernBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating a new one, and casts the binding that
        // bind returns.
        return (IncludeYiJiModernBinding)bind(component, view, R.layout.d2);
    }
}
