/*
 * Abstract binding for the feedback layout. It holds a submit button, a content EditText, a
 * divider, a title bar and a count TextView, plus bindable click-listener and view-model variables
 * whose setters the subclass provides. Each inflate and bind overload goes through ViewDataBinding
 * with R.layout.activity_feed_back, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.FeedbackViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    /**
     * The parameter order matches the casts from the bindings array in the subclass constructor.
     */
    public ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnSubmit
        , EditText etContent
        , View line
        , CommonTitleBar titleBar
        , TextView tvCount
        ) {
        // The subclass passes 0 here because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etContent = etContent;
        this.line = line;
        this.titleBar = titleBar;
        this.tvCount = tvCount;
    }
    /**
     * Only the setters are abstract. The getters return the public fields directly.
     */
    public abstract void setClicker(@Nullable View.OnClickListener Clicker);


    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }
    public abstract void setViewModel(@Nullable FeedbackViewModel ViewModel);


    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    public View.OnClickListener mClicker;
    @Bindable
    public FeedbackViewModel mViewModel;

    @NonNull
    public final QMUIRoundButton btnSubmit;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final View line;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvCount;

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the Object overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return (ActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feed_back, null, false, bindingComponent);
    }

    /**
     * Binds the given root {@code view} using the default component and returns
     * a {@code ActivityFeedBackBinding} instance to access the view's bound data.
     */
    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This allows specifying a custom {@link androidx.databinding.DataBindingComponent} in lieu of the default
     * component.
     */
    @Deprecated
    public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated with R.layout.activity_feed_back rather than
        // inflating a new one.
        return (ActivityFeedBackBinding) ViewDataBinding.<ViewDataBinding>bind(bindingComponent, view, R.layout.activity_feed_back);
    }
}
