/*
 * Provides typed access to eight views of the included layout R.layout.c2, grouped by name into
 * four title and content pairs, and static factories that inflate or bind it. The constructor
 * copies each view into a final field, and the subclass selects them from a mapped array. Every
 * inflate path reaches inflateInternal with R.layout.c2, and every bind path reaches bind.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeWuXingBinding extends ViewDataBinding {

    @NonNull
    public final com.welnolia.quatavio.view.AlignTextView erhibasuContent;
    @NonNull
    public final android.widget.TextView ershibashuTextviewWei;
    @NonNull
    public final android.widget.TextView jianchushiershenTextview;
    @NonNull
    public final com.welnolia.quatavio.view.AlignTextView jianchushiershengContent;
    @NonNull
    public final com.welnolia.quatavio.view.AlignTextView nayingwuxingTextviewContent;
    @NonNull
    public final android.widget.TextView nayingwuxingTitleTextview;
    @NonNull
    public final android.widget.TextView rizhudizhiTextview;
    @NonNull
    public final android.widget.TextView rizhutianganTextview;
    /**
     * Takes the views in the same order as the fields, which is not the order of their slots in
     * the subclass's mapped array. Three of the parameters are AlignTextView and five are
     * TextView, so swapping two arguments of the same type compiles and silently rebinds the wrong
     * view.
     */
    public IncludeWuXingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welnolia.quatavio.view.AlignTextView erhibasuContent
        , android.widget.TextView ershibashuTextviewWei
        , android.widget.TextView jianchushiershenTextview
        , com.welnolia.quatavio.view.AlignTextView jianchushiershengContent
        , com.welnolia.quatavio.view.AlignTextView nayingwuxingTextviewContent
        , android.widget.TextView nayingwuxingTitleTextview
        , android.widget.TextView rizhudizhiTextview
        , android.widget.TextView rizhutianganTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.erhibasuContent = erhibasuContent;
        this.ershibashuTextviewWei = ershibashuTextviewWei;
        this.jianchushiershenTextview = jianchushiershenTextview;
        this.jianchushiershengContent = jianchushiershengContent;
        this.nayingwuxingTextviewContent = nayingwuxingTextviewContent;
        this.nayingwuxingTitleTextview = nayingwuxingTitleTextview;
        this.rizhudizhiTextview = rizhudizhiTextview;
        this.rizhutianganTextview = rizhutianganTextview;
    }

    @NonNull
    public static IncludeWuXingBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeWuXingBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeWuXingBinding)inflateInternal(inflater, R.layout.c2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeWuXingBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent. The root's layout params are then not resolved against a
        // parent, and the caller must attach the view.
        return (IncludeWuXingBinding)inflateInternal(inflater, R.layout.c2, null, false, component);
    }

    @NonNull
    public static IncludeWuXingBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component. The root is added to the
        // given parent only when attachToRoot is true.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeWuXingBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeWuXingBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view tree that is expected to come from R.layout.c2.
        return (IncludeWuXingBinding)bind(component, view, R.layout.c2);
    }
}
