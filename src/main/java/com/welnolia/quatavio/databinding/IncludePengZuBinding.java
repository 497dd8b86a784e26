/*
 * Holds the four child views of one included layout and offers static factories that inflate or
 * bind that layout, R.layout.Z1. The constructor only stores the views it is given, and a subclass
 * passes them in already cast from a mapped view array. Every factory ends in inflateInternal or
 * bind. The variants without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class IncludePengZuBinding extends ViewDataBinding {

    @NonNull
    public final com.welnolia.quatavio.view.AlignTextView pengDiContent;
    @NonNull
    public final android.widget.TextView pengDiTitle;
    @NonNull
    public final com.welnolia.quatavio.view.AlignTextView pengTianContent;
    @NonNull
    public final android.widget.TextView pengTianTitle;
    /**
     * Takes the views in field order. The AlignTextView and TextView types repeat, so a subclass
     * that passes two contents or two titles in swapped order still compiles and silently swaps
     * which view each field names.
     */
    public IncludePengZuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welnolia.quatavio.view.AlignTextView pengDiContent
        , android.widget.TextView pengDiTitle
        , com.welnolia.quatavio.view.AlignTextView pengTianContent
        , android.widget.TextView pengTianTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pengDiContent = pengDiContent;
        this.pengDiTitle = pengDiTitle;
        this.pengTianContent = pengTianContent;
        this.pengTianTitle = pengTianTitle;
    }

    @NonNull
    public static IncludePengZuBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludePengZuBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludePengZuBinding)inflateInternal(inflater, R.layout.Z1, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludePengZuBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
        // ViewGroup and the caller must add it.
        return (IncludePengZuBinding)inflateInternal(inflater, R.layout.Z1, null, false, component);
    }

    @NonNull
    public static IncludePengZuBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike inflateView, this can attach the inflated root to the given parent when
        // attachToRoot is true.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludePengZuBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludePengZuBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one, and casts the
        // result to this class.
        return (IncludePengZuBinding)bind(component, view, R.layout.Z1);
    }
}
