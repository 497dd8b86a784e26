/*
 * Holds typed references to the views of layout R.layout.u, plus two bindable variables: a view
 * model and a click listener, whose setters a concrete subclass must supply. The constructor
 * receives each view already cast by that subclass from its binding array and stores it in a
 * public final field. Two of these fields are nested bindings for included layouts. The static
 * inflate and bind methods are the entry points. The variants without a component fill in
 * DataBindingUtil.getDefaultComponent(), and all of them pass the same layout id to the library's
 * inflateInternal or bind.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.BuddhaVoiceAudioViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityBuddhaVoiceAudioBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnBuy;
    @NonNull
    public final TextView btnDownloaded;
    @NonNull
    public final ImageView btnGoForward;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnPlayMode;
    @NonNull
    public final TextView btnPre;
    @NonNull
    public final QMUIRoundButton btnPublishNote;
    @NonNull
    public final ImageView btnRetreat;
    @NonNull
    public final TextView btnSpeed;
    @NonNull
    public final TextView btnTimingOff;
    @NonNull
    public final LinearLayout buyLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Nested binding for an included layout. The subclass forwards the lifecycle owner,
     * invalidation and pending-binding checks to it and to includeTab.
     */
    @NonNull
    public final ActivityBuddhaVoiceAudioTopBinding includePlay;
    @NonNull
    public final LayoutBuddhismTab1Binding includeTab;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Written by the subclass's setters and read back by the getters below.
     */
    @Bindable
    public BuddhaVoiceAudioViewModel mViewModel;
    @Bindable
    public View.OnClickListener mClicker;

    /**
     * Parameter order must match the order in which the subclass passes its cast views. Two
     * parameters are stored under other names, mViewPager as viewPager and mainAppbar as appbar,
     * so a swapped argument would put a view into the wrong field.
     */
    public ActivityBuddhaVoiceAudioBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnBuy, TextView btnDownloaded, ImageView btnGoForward, TextView btnNext, TextView btnPlayMode, TextView btnPre, QMUIRoundButton btnPublishNote, ImageView btnRetreat, TextView btnSpeed, TextView btnTimingOff, LinearLayout buyLayout, CollapsingToolbarLayout collapsingToolbarLayout, ActivityBuddhaVoiceAudioTopBinding includePlay, LayoutBuddhismTab1Binding includeTab, ImageView ivPlay, ViewPager2 mViewPager, AppBarLayout mainAppbar, SeekBar seekBar, CommonTitleBar titleBar, TextView tvEndTime, TextView tvStartTime) {
        // _localFieldCount tells the base class how many observable local fields to track. The
        // subclass passes 2, one for each nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnDownloaded = btnDownloaded;
        this.btnGoForward = btnGoForward;
        this.btnNext = btnNext;
        this.btnPlayMode = btnPlayMode;
        this.btnPre = btnPre;
        this.btnPublishNote = btnPublishNote;
        this.btnRetreat = btnRetreat;
        this.btnSpeed = btnSpeed;
        this.btnTimingOff = btnTimingOff;
        this.buyLayout = buyLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.includePlay = includePlay;
        this.includeTab = includeTab;
        this.ivPlay = ivPlay;
        this.viewPager = mViewPager;
        this.appbar = mainAppbar;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    /**
     * Abstract, so storing the value and any rebind it needs are left to the subclass.
     */
    public abstract void setViewModel(@Nullable BuddhaVoiceAudioViewModel viewModel);

    @Nullable
    public BuddhaVoiceAudioViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuddhaVoiceAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuddhaVoiceAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhaVoiceAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed to R.layout.u with no parent, so the inflated root gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityBuddhaVoiceAudioBinding>inflateInternal(inflater, com.welnolia.quatavio.R.layout.u, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhaVoiceAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuddhaVoiceAudioBinding>inflateInternal(inflater, R.layout.u, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating one. The view is expected to come
     * from R.layout.u, which the overload below passes on.
     */
    public static ActivityBuddhaVoiceAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuddhaVoiceAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding the library returns for R.layout.u is of this type.
        return (ActivityBuddhaVoiceAudioBinding) bind(component, view, R.layout.u);
    }

    /**
     * The subclass implements this by storing the listener, marking itself dirty and requesting a
     * rebind.
     */
    public abstract void setClicker(@Nullable View.OnClickListener clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }
}
