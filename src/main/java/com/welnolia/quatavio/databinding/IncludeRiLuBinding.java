/*
 * Gives typed access to the two title and content pairs of the included layout R.layout.a2 and
 * creates those bindings through static factories. The constructor copies the four views it
 * receives into final fields, and the subclass picks them out of a mapped view array. The
 * factories either inflate the layout through inflateInternal or wrap an existing view through
 * bind. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeRiLuBinding extends ViewDataBinding {

    @NonNull
    public final com.welnolia.quatavio.view.AlignTextView dizhiContent;
    @NonNull
    public final android.widget.TextView dizhiTitle;
    @NonNull
    public final com.welnolia.quatavio.view.AlignTextView tianganContent;
    @NonNull
    public final android.widget.TextView tianganTitle;
    /**
     * The parameter order must match the order in which the subclass casts the bindings slots. Two
     * pairs share the same types, so a swap between the dizhi and tiangan views would not be
     * caught at compile time.
     */
    public IncludeRiLuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welnolia.quatavio.view.AlignTextView dizhiContent
        , android.widget.TextView dizhiTitle
        , com.welnolia.quatavio.view.AlignTextView tianganContent
        , android.widget.TextView tianganTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dizhiContent = dizhiContent;
        this.dizhiTitle = dizhiTitle;
        this.tianganContent = tianganContent;
        this.tianganTitle = tianganTitle;
    }

    @NonNull
    public static IncludeRiLuBinding inflateView(@NonNull LayoutInflater inflater) {
        // Calls the detached variant, so the new root has no parent until the caller adds it.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeRiLuBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeRiLuBinding)inflateInternal(inflater, R.layout.a2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeRiLuBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeRiLuBinding)inflateInternal(inflater, R.layout.a2, null, false, component);
    }

    @NonNull
    public static IncludeRiLuBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent through to inflateInternal, which can attach the root to it when
        // attachToRoot is true.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeRiLuBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeRiLuBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The R.layout.a2 id tells bind which layout the
        // view is expected to come from.
        return (IncludeRiLuBinding)bind(component, view, R.layout.a2);
    }
}
