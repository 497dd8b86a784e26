/*
 * Holds the typed view fields of the activity_h5 layout, which are three image views, a title text
 * and a frame layout. It also provides static factories that inflate or bind that layout. The
 * fields are final and are set once by the subclass constructor. The factory overloads without a
 * component fall back to DataBindingUtil's default component and cast the result to this type.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

public abstract class ActivityH5Binding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final FrameLayout webLayout;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView webviewBackButton;

    /**
     * This parameter order fixes the order in which a subclass must pass its looked-up views.
     */
    public ActivityH5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton
        , FrameLayout webLayout
        , ImageView shareButton
        , TextView titleText
        , ImageView webviewBackButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.webLayout = webLayout;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.webviewBackButton = webviewBackButton;
    }
    @NonNull
    public static ActivityH5Binding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflateViewWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityH5Binding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root.
        return inflateViewAttachedWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityH5Binding inflateViewAttachedWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for R.layout.activity_h5 extends this class.
        return (ActivityH5Binding)inflateInternal(inflater, R.layout.activity_h5, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityH5Binding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityH5Binding)inflateInternal(inflater, R.layout.activity_h5, null, false, component);
    }


    public static ActivityH5Binding bindView(@NonNull View view) {
        // For a tree that was inflated from activity_h5 by other means.
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH5Binding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binder is used for the view.
        return (ActivityH5Binding)bind(component, view, R.layout.activity_h5);
    }
}
