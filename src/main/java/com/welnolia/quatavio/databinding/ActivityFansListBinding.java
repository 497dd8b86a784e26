/*
 * Abstract binding for the fans-list layout. It holds a divider view, a RecyclerView, a
 * SmartRefreshLayout and a title bar, plus two bindable variables (a click listener and a view
 * model) whose setters the subclass provides. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_fans_list, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.FansListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityFansListBinding extends ViewDataBinding {

    /**
     * The parameter order matches the casts from the bindings array in the subclass constructor.
     * mRecyclerView and mSmartRefreshLayout are stored as recyclerView and refreshLayout.
     */
    public ActivityFansListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line
        , RecyclerView mRecyclerView
        , SmartRefreshLayout mSmartRefreshLayout
        , CommonTitleBar titleBar
        ) {
        // _localFieldCount is the number of observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.recyclerView = mRecyclerView;
        this.refreshLayout = mSmartRefreshLayout;
        this.titleBar = titleBar;
    }
    /**
     * The getters read the fields directly, so they return whatever the subclass setter last
     * stored.
     */
    public abstract void setClicker(@Nullable View.OnClickListener Clicker);


    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }
    public abstract void setViewModel(@Nullable FansListViewModel ViewModel);


    @Nullable
    public FansListViewModel getViewModel() {
        return mViewModel;
    }

    @Bindable
    public View.OnClickListener mClicker;
    @Bindable
    public FansListViewModel mViewModel;

    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the Object overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated layout gets its layout params from root and is added to root only when
        // attachToRoot is true.
        return (ActivityFansListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no parent-based layout params and is not
        // attached anywhere.
        return (ActivityFansListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fans_list, null, false, bindingComponent);
    }

    /**
     * Binds the given root {@code view} using the default component and returns
     * a {@code ActivityFansListBinding} instance to access the view's bound data.
     */
    public static ActivityFansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This allows specifying a custom {@link androidx.databinding.DataBindingComponent} in lieu of the default
     * component.
     */
    @Deprecated
    public static ActivityFansListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return (ActivityFansListBinding) ViewDataBinding.<ViewDataBinding>bind(bindingComponent, view, R.layout.activity_fans_list);
    }
}
