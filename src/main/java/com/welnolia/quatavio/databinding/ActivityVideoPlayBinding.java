/*
 * Declares the view fields and the inflate and bind entry points for a video-play layout. The
 * layout has a SurfaceView, a touch RelativeLayout, back and play images, and a SeekBar with start
 * and end time labels inside a LinearLayout. A subclass supplies setViewModel and
 * setClickListener, while the getters read the shared bindable fields. Every inflate and bind path
 * resolves the single layout R.layout.E0 and casts the result to this type.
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

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.VideoPlayViewModel;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; writes go only through the abstract setViewModel.
   */
  @Bindable
  public VideoPlayViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView endTimeView;

  @NonNull
  public final LinearLayout seekContainer;

  @NonNull
  public final ImageView playView;

  @NonNull
  public final RelativeLayout touchLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView startTimeView;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Arguments must arrive in this order. Some are stored under new names: llSeekView becomes
   * seekContainer and rlTouchView becomes touchLayout.
   */
  public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, TextView endTimeView, LinearLayout llSeekView, ImageView playView,
      RelativeLayout rlTouchView, SeekBar seekBar, TextView startTimeView, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.endTimeView = endTimeView;
    this.seekContainer = llSeekView;
    this.playView = playView;
    this.touchLayout = rlTouchView;
    this.seekBar = seekBar;
    this.startTimeView = startTimeView;
    this.surfaceView = surfaceView;
  }

  @Nullable
  public VideoPlayViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoPlayViewModel viewModel);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it reaches passes a null parent and attachToRoot
    // false, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.E0, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding class; the cast fails if that
    // layout is bound to a different class.
    return (ActivityVideoPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.E0, root, attachToRoot, component);
  }

  public static ActivityVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the layout id selects which binding class is created,
    // so the view must come from R.layout.E0.
    return (ActivityVideoPlayBinding)bind(component, view, R.layout.E0);
  }
}
