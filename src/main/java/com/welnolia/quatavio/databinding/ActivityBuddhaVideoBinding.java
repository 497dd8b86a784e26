/*
 * Declares typed, final handles for each view in the activity_buddha_video layout, two nested
 * bindings for its included layouts, and two bindable variables, a click listener and a view
 * model. The constructor only stores what the concrete subclass casts out of the mapped view
 * array. The setters are abstract, so the subclass decides how a new value marks state for
 * rebinding, while the getters just return the stored fields. The static inflate and bind
 * overloads fill in the default binding component and end in inflateInternal or bind for
 * R.layout.activity_buddha_video.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.welnolia.quatavio.ui.viewmodel.BuddhaVideoViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityBuddhaVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final QMUIRoundButton btnBuy;
    @NonNull
    public final ImageView btnFullScreen;
    @NonNull
    public final QMUIRoundButton btnPublishNote;
    @NonNull
    public final LinearLayout buyLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final TextView endTimeView;
    /**
     * A nested binding for the included top section. Its views are reached through it rather than
     * as fields here.
     */
    @NonNull
    public final ActivityBuddhaVideoTopBinding includePlay;
    /**
     * A nested binding for the included tab layout, treated the same way as includePlay.
     */
    @NonNull
    public final LayoutBuddhismTab1Binding includeTab;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llSeekView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final AppBarLayout mainAppbar;
    @NonNull
    public final ImageView playView;
    @NonNull
    public final RelativeLayout rlTouchView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView startTimeView;
    @NonNull
    public final SurfaceView surfaceView;
    /**
     * Bindable fields are written by the subclass setters and read back through the getters below.
     */
    @Bindable
    public View.OnClickListener mClicker;
    @Bindable
    public BuddhaVideoViewModel mViewModel;

    /**
     * _localFieldCount is the number of child objects the subclass observes. The view-pager
     * parameter is named mViewPager but is stored in the viewPager field.
     */
    public ActivityBuddhaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backView, QMUIRoundButton btnBuy, ImageView btnFullScreen,
        QMUIRoundButton btnPublishNote, LinearLayout buyLayout,
        CollapsingToolbarLayout collapsingToolbar, TextView endTimeView,
        ActivityBuddhaVideoTopBinding includePlay, LayoutBuddhismTab1Binding includeTab,
        ImageView ivCover, LinearLayout llSeekView, ViewPager2 mViewPager, AppBarLayout mainAppbar,
        ImageView playView, RelativeLayout rlTouchView, SeekBar seekBar, TextView startTimeView,
        SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.btnBuy = btnBuy;
        this.btnFullScreen = btnFullScreen;
        this.btnPublishNote = btnPublishNote;
        this.buyLayout = buyLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.endTimeView = endTimeView;
        this.includePlay = includePlay;
        this.includeTab = includeTab;
        this.ivCover = ivCover;
        this.llSeekView = llSeekView;
        this.viewPager = mViewPager;
        this.mainAppbar = mainAppbar;
        this.playView = playView;
        this.rlTouchView = rlTouchView;
        this.seekBar = seekBar;
        this.startTimeView = startTimeView;
        this.surfaceView = surfaceView;
    }

    /**
     * The concrete subclass implements this so that setting a clicker can also mark the binding
     * for a new pass.
     */
    public abstract void setClicker(@Nullable View.OnClickListener clicker);
    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    /**
     * Declared abstract like setClicker, so the subclass controls what storing a view model
     * triggers.
     */
    public abstract void setViewModel(@Nullable BuddhaVideoViewModel viewModel);
    @Nullable
    public BuddhaVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuddhaVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which may be null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhaVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // gets no layout params from a parent.
        return (ActivityBuddhaVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buddha_video, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBuddhaVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhaVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBuddhaVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buddha_video, 
      root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityBuddhaVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuddhaVideoBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes this layout's id so the binding is created for activity_buddha_video. The cast
        // relies on the view having come from that layout.
        return (ActivityBuddhaVideoBinding)bind(bindingComponent, view, R.layout.activity_buddha_video);
    }
}
