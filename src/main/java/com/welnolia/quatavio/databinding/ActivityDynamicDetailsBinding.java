/*
 * Declares the typed view holder for activity_dynamic_details, exposing nineteen views plus two
 * bindable slots, one for a DynamicDetailsViewModel and one for a View.OnClickListener, whose
 * setters a subclass implements. The constructor only copies already-resolved views into final
 * fields; the subclass decides which entry of the inflated tree goes to each parameter. All
 * inflate overloads reach inflateInternal with the activity_dynamic_details layout id. The
 * overloads without a component argument use DataBindingUtil's default component. bind attaches
 * the same type to a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.DynamicDetailsViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {

  /**
   * getViewModel returns this field directly, so it holds whatever the subclass setter last
   * stored, or null before any model is set.
   */
  @Bindable public DynamicDetailsViewModel mViewModel;

  /**
   * This is kept as a field instead of being handed to each view, so the subclass can look it up
   * when a click happens. A later setClickListener call therefore takes effect without reattaching
   * anything to the views.
   */
  @Bindable public View.OnClickListener mClickListener;

  @NonNull
  public final QMUIRoundButton btnAttention;

  @NonNull
  public final QMUIRoundButton btnComment;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final RecyclerView imgRV;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final QMUIRadiusImageView subjectCoverImage;

  @NonNull
  public final LinearLayout labelView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUIRoundLinearLayout subjectView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvDynamicLike;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subjectTitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final QMUIRoundButton typeButton;

  /**
   * The parameters are matched by position, so a subclass must pass the views in exactly this
   * order. Several parameters are stored under other field names: imageRecyclerView goes into
   * imgRV, collectText into tvCollect and dynamicLikeText into tvDynamicLike.
   */
  public ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAttention, QMUIRoundButton btnComment, TextView btnShare,
      RecyclerView commentRecyclerView, RecyclerView imageRecyclerView,
      QMUIRadiusImageView avatarImage, QMUIRadiusImageView subjectCoverImage,
      LinearLayout labelView, SmartRefreshLayout refreshLayout, QMUIRoundLinearLayout subjectView,
      CommonTitleBar titleBar, TextView collectText, TextView commentCountText,
      TextView contentText, TextView dynamicLikeText, TextView nameText,
      TextView subjectTitleText, TextView timeText, QMUIRoundButton typeButton) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.btnComment = btnComment;
    this.btnShare = btnShare;
    this.commentRecyclerView = commentRecyclerView;
    this.imgRV = imageRecyclerView;
    this.avatarImage = avatarImage;
    this.subjectCoverImage = subjectCoverImage;
    this.labelView = labelView;
    this.refreshLayout = refreshLayout;
    this.subjectView = subjectView;
    this.titleBar = titleBar;
    this.tvCollect = collectText;
    this.commentCountText = commentCountText;
    this.contentText = contentText;
    this.tvDynamicLike = dynamicLikeText;
    this.nameText = nameText;
    this.subjectTitleText = subjectTitleText;
    this.timeText = timeText;
    this.typeButton = typeButton;
  }

  public abstract void setViewModel(@Nullable DynamicDetailsViewModel viewModel);

  @Nullable
  public DynamicDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any container
    // and has no parent layout params.
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_dynamic_details; bind looks the binding
    // up by that layout id.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}
