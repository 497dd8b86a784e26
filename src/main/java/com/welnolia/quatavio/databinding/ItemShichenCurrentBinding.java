/*
 * Base binding for the R.layout.x3 layout. It exposes typed references to one ImageView, five
 * TextViews and the root LinearLayout. Every static factory ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the library
 * returns the concrete subclass built for it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent and forward it, so callers rarely pass one themselves.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class ItemShichenCurrentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView csText;
    @NonNull
    public final TextView fxText;
    @NonNull
    public final TextView shishenText;
    @NonNull
    public final TextView timesText;
    @NonNull
    public final TextView xsText;
    @NonNull
    public final LinearLayout hourTop;

    /**
     * Each parameter is stored unchanged in its field. The subclass chooses which mapped view
     * lands in which parameter; for example, slot 4 of the mapped array becomes icon.
     */
    public ItemShichenCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemShichenIvJx, TextView itemShichenTvCs, TextView itemShichenTvFx, TextView itemShichenTvShishen, TextView itemShichenTvTimes, TextView itemShichenTvXs, LinearLayout llHourTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = itemShichenIvJx;
        this.csText = itemShichenTvCs;
        this.fxText = itemShichenTvFx;
        this.shishenText = itemShichenTvShishen;
        this.timesText = itemShichenTvTimes;
        this.xsText = itemShichenTvXs;
        this.hourTop = llHourTop;
    }

    @NonNull
    public static ItemShichenCurrentBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, because this path reaches inflateInternal with
        // a null root and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShichenCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShichenCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding class registered for
        // R.layout.x3.
        return (ItemShichenCurrentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShichenCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemShichenCurrentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.x3, null, false, component);
    }

    public static ItemShichenCurrentBinding bind(@NonNull View view) {
        // Use this for a view already inflated from R.layout.x3, such as a recycled item. No new
        // views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShichenCurrentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an R.layout.x3 inflation, so that the library resolves this
        // binding type.
        return (ItemShichenCurrentBinding) ViewDataBinding.bind(component, view, R.layout.x3);
    }
}
