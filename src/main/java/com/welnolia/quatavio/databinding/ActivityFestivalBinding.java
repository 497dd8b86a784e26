/*
 * Abstract holder for the festival layout. It has no bindable variables, only view references: the
 * binding of an included red title layout, three title and content pairs with their container
 * layouts, a sticky scroll view, a root LinearLayout and a spare view. Each inflate and bind
 * overload goes through ViewDataBinding with R.layout.activity_festival, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.view.AlignTextView;
import com.welnolia.quatavio.view.StickyScrollView;

public abstract class ActivityFestivalBinding extends ViewDataBinding {

    /**
     * Several parameter names differ from the fields they fill: in becomes titleBinding, and ll1
     * to ll3 become layout1 to layout3.
     */
    public ActivityFestivalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRedTitleBinding in
        , LinearLayout ll1
        , LinearLayout ll2
        , LinearLayout ll3
        , LinearLayout llRoot
        , StickyScrollView svFestival
        , AlignTextView tvContent1
        , AlignTextView tvContent2
        , AlignTextView tvContent3
        , TextView tvTitle1
        , TextView tvTitle2
        , TextView tvTitle3
        , View viewTemp
        ) {
        // No variables or observables are declared here, so the local field count comes entirely
        // from the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        // This is the included layout's own binding, not a View. Its views are reached through
        // that binding.
        this.titleBinding = in;
        this.layout1 = ll1;
        this.layout2 = ll2;
        this.layout3 = ll3;
        this.llRoot = llRoot;
        this.svFestival = svFestival;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.viewTemp = viewTemp;
    }

    /**
     * Holds the included title layout's binding.
     */
    @NonNull
    public final LayoutRedTitleBinding titleBinding;
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final StickyScrollView svFestival;
    @NonNull
    public final AlignTextView tvContent1;
    @NonNull
    public final AlignTextView tvContent2;
    @NonNull
    public final AlignTextView tvContent3;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final View viewTemp;

    @NonNull
    public static ActivityFestivalBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the Object overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return (ActivityFestivalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_festival, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityFestivalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ActivityFestivalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_festival, null, false, bindingComponent);
    }

    /**
     * Binds the given root {@code view} using the default component and returns
     * a {@code ActivityFestivalBinding} instance to access the view's bound data.
     */
    public static ActivityFestivalBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This allows specifying a custom {@link androidx.databinding.DataBindingComponent} in lieu of the default
     * component.
     */
    @Deprecated
    public static ActivityFestivalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated with R.layout.activity_festival rather than
        // inflating a new one.
        return (ActivityFestivalBinding) ViewDataBinding.<ViewDataBinding>bind(bindingComponent, view, R.layout.activity_festival);
    }
}
