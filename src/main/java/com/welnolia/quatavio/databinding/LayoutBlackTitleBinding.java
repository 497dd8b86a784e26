/*
 * Base binding for the R.layout.J3 layout. It exposes a back ImageView, a Toolbar and a title
 * TextView. Each static factory forwards either to ViewDataBinding.inflateInternal or to
 * ViewDataBinding.bind with that layout id, and the library returns the concrete subclass built
 * for it. The overloads without a component argument supply DataBindingUtil.getDefaultComponent,
 * so the deprecated component-taking versions do the actual work.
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

import com.welnolia.quatavio.R;

public abstract class LayoutBlackTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three views are stored as given. The subclass passes the root, which is the Toolbar, as
     * the second argument.
     */
    public LayoutBlackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutBlackTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The view built here has no parent, because inflateInternal receives a null root and
        // attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBlackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only shapes the layout parameters, and the caller must
        // add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBlackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding class registered for
        // R.layout.J3.
        return (LayoutBlackTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.J3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutBlackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutBlackTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.J3, null, false, component);
    }

    public static LayoutBlackTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBlackTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.J3 instead of creating new views.
        return (LayoutBlackTitleBinding) ViewDataBinding.bind(component, view, R.layout.J3);
    }
}
