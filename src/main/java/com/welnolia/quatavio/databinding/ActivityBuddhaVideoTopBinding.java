/*
 * Declares typed, final handles for the views of activity_buddha_video_top and one bindable click
 * listener. The constructor only stores the views that a concrete subclass casts from the mapped
 * array. The clicker setter is abstract and is called by the containing video binding during its
 * binding pass. The static inflate and bind overloads fill in the default component and end in
 * inflateInternal or bind for R.layout.activity_buddha_video_top.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityBuddhaVideoTopBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnAttention;
    @NonNull
    public final TextView btnCollect;
    @NonNull
    public final TextView btnDownloaded;
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final ImageView iconVip;
    @NonNull
    public final QMUIRadiusImageView ivAvatar;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvAttentionCount;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final LinearLayout userInfoView;
    /**
     * Written by the subclass setter and returned unchanged by getClicker.
     */
    @Bindable
    public View.OnClickListener mClicker;

    /**
     * Only assigns fields. _localFieldCount tells the base class how many child objects the
     * subclass will observe.
     */
    public ActivityBuddhaVideoTopBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIRoundButton btnAttention, TextView btnCollect,
        TextView btnDownloaded, TextView btnShare, ImageView iconVip,
        QMUIRadiusImageView ivAvatar, View line, TextView tvAttentionCount, TextView tvDuration,
        TextView tvRemark, TextView tvTitle, TextView tvUserName, LinearLayout userInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttention = btnAttention;
        this.btnCollect = btnCollect;
        this.btnDownloaded = btnDownloaded;
        this.btnShare = btnShare;
        this.iconVip = iconVip;
        this.ivAvatar = ivAvatar;
        // line is held as a plain View, so only View methods are available on it without a cast.
        this.line = line;
        this.tvAttentionCount = tvAttentionCount;
        this.tvDuration = tvDuration;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.userInfoView = userInfoView;
    }

    /**
     * The video binding calls this from executeBindings when its clicker bit 0x4 or its
     * full-refresh bit 0x10 is set.
     */
    public abstract void setClicker(@Nullable View.OnClickListener clicker);
    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }

    @NonNull
    public static ActivityBuddhaVideoTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhaVideoTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new root view is detached and has no
        // parent layout params.
        return (ActivityBuddhaVideoTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buddha_video_top, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBuddhaVideoTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhaVideoTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBuddhaVideoTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_buddha_video_top, root, attachToRoot, bindingComponent);
    }

    public static ActivityBuddhaVideoTopBinding bind(@NonNull View view) {
        // Wraps an existing view, for example the root of this layout placed by an include,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuddhaVideoTopBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id picks the activity_buddha_video_top binding. The cast relies on the view
        // having come from that layout.
        return (ActivityBuddhaVideoTopBinding)bind(bindingComponent, view, R.layout.activity_buddha_video_top);
    }
}
