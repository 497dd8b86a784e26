/*
 * Declares typed view references for layout R.layout.v and one bindable click listener whose
 * setter a subclass supplies. In this program, this layout is included inside the layout bound by
 * ActivityBuddhaVoiceAudioBinding. There it appears as includePlay and receives the outer
 * binding's clicker through setClicker. The static inflate and bind methods all resolve to
 * R.layout.v, filling in the default component when none is passed.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import top.androidman.SuperButton;

public abstract class ActivityBuddhaVoiceAudioTopBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnFollow;
    @NonNull
    public final TextView btnCollect;
    @NonNull
    public final SuperButton tvPriceTag;
    @NonNull
    public final QMUIRadiusImageView ivAvatar;
    @NonNull
    public final QMUIRadiusImageView ivCover;
    @NonNull
    public final View line;
    @NonNull
    public final TextView tvAttentionCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final QMUIRoundButton tvProgressPractice;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUsers;
    @NonNull
    public final TextView tvVip;
    @NonNull
    public final LinearLayout userInfoView;
    /**
     * Written by the subclass's setClicker and read back by getClicker.
     */
    @Bindable
    public View.OnClickListener mClicker;

    /**
     * Two parameters are stored under other names, btnAttention as btnFollow and iconFee as
     * tvPriceTag. Callers therefore pass views by position, and a swapped argument lands in the
     * wrong field.
     */
    public ActivityBuddhaVoiceAudioTopBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnAttention, TextView btnCollect, SuperButton iconFee, QMUIRadiusImageView ivAvatar, QMUIRadiusImageView ivCover, View line, TextView tvAttentionCount, TextView tvName, QMUIRoundButton tvProgressPractice, TextView tvRemark, TextView tvUserName, TextView tvUsers, TextView tvVip, LinearLayout userInfoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnAttention;
        this.btnCollect = btnCollect;
        this.tvPriceTag = iconFee;
        this.ivAvatar = ivAvatar;
        this.ivCover = ivCover;
        this.line = line;
        this.tvAttentionCount = tvAttentionCount;
        this.tvName = tvName;
        this.tvProgressPractice = tvProgressPractice;
        this.tvRemark = tvRemark;
        this.tvUserName = tvUserName;
        this.tvUsers = tvUsers;
        this.tvVip = tvVip;
        this.userInfoView = userInfoView;
    }

    @NonNull
    public static ActivityBuddhaVoiceAudioTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuddhaVoiceAudioTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhaVoiceAudioTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixed to R.layout.v with no parent, so the inflated root gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityBuddhaVoiceAudioTopBinding>inflateInternal(inflater, com.welnolia.quatavio.R.layout.v, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBuddhaVoiceAudioTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBuddhaVoiceAudioTopBinding>inflateInternal(inflater, R.layout.v, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated, which is expected to come from R.layout.v.
     */
    public static ActivityBuddhaVoiceAudioTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBuddhaVoiceAudioTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBuddhaVoiceAudioTopBinding) bind(component, view, R.layout.v);
    }

    /**
     * The parent binding calls this during its pass whenever its flags match 0x14, passing its
     * current clicker. That clicker may be null.
     */
    public abstract void setClicker(@Nullable View.OnClickListener clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        return mClicker;
    }
}
