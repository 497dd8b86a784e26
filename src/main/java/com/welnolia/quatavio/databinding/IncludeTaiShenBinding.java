/*
 * Exposes the two child views of the included layout R.layout.b2 and provides static factories to
 * inflate or bind it. The constructor stores the views that the subclass cast out of its mapped
 * array. Both inflate paths reach inflateInternal, and both bind paths reach bind. Overloads
 * without a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeTaiShenBinding extends ViewDataBinding {

    @NonNull
    public final com.welnolia.quatavio.view.AlignTextView detailsText;
    @NonNull
    public final android.widget.TextView fanweiText;
    /**
     * Takes detailsText before fanweiText, and the subclass must pass them in that order.
     */
    public IncludeTaiShenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welnolia.quatavio.view.AlignTextView detailsText
        , android.widget.TextView fanweiText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsText = detailsText;
        this.fanweiText = fanweiText;
    }

    @NonNull
    public static IncludeTaiShenBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTaiShenBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeTaiShenBinding)inflateInternal(inflater, R.layout.b2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeTaiShenBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root is returned unattached because the parent is null and attachToRoot is
        // false.
        return (IncludeTaiShenBinding)inflateInternal(inflater, R.layout.b2, null, false, component);
    }

    @NonNull
    public static IncludeTaiShenBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated component overload, passing the default component.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeTaiShenBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTaiShenBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating a new one. The result is cast to this
        // type.
        return (IncludeTaiShenBinding)bind(component, view, R.layout.b2);
    }
}
