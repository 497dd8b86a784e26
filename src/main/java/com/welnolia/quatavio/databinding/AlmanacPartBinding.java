/*
 * Holds typed references to fifteen views of the almanac_part layout, with no bindable variables.
 * The views are two Lottie animation views, five image views, three text views, three linear
 * layouts, a relative layout and a plain view. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.almanac_part, substituting the default
 * component when none is passed.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welnolia.quatavio.R;

public abstract class AlmanacPartBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLucky;

  @NonNull
  public final ImageView dataFour;

  @NonNull
  public final ImageView dataOne;

  @NonNull
  public final ImageView dataThree;

  @NonNull
  public final ImageView dataTwo;

  @NonNull
  public final RelativeLayout flipperAlmanac;

  @NonNull
  public final TextView jiThings;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LottieAnimationView llAnimWave;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout lunarDate;

  @NonNull
  public final TextView tvHuangliDate;

  @NonNull
  public final ImageView tvJr;

  @NonNull
  public final View vLine;

  @NonNull
  public final TextView yiThings;

  /**
   * The parameter order must match the arguments the subclass passes from its bindings array.
   */
  public AlmanacPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLucky, ImageView dataFour, ImageView dataOne, ImageView dataThree,
      ImageView dataTwo, RelativeLayout flipperAlmanac, TextView jiThings,
      LinearLayout ll1, LottieAnimationView llAnimWave, LinearLayout llLeft,
      LinearLayout lunarDate, TextView tvHuangliDate, ImageView tvJr, View vLine,
      TextView yiThings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLucky = animLucky;
    this.dataFour = dataFour;
    this.dataOne = dataOne;
    this.dataThree = dataThree;
    this.dataTwo = dataTwo;
    this.flipperAlmanac = flipperAlmanac;
    this.jiThings = jiThings;
    // The constructor parameter ll1 is stored under the name llFirstRow.
    this.llFirstRow = ll1;
    this.llAnimWave = llAnimWave;
    this.llLeft = llLeft;
    this.lunarDate = lunarDate;
    this.tvHuangliDate = tvHuangliDate;
    this.tvJr = tvJr;
    this.vLine = vLine;
    this.yiThings = yiThings;
  }

  @NonNull
  public static AlmanacPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlmanacPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlmanacPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and the caller adds it itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AlmanacPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast because inflateInternal returns the general binding type.
    return (AlmanacPartBinding)inflateInternal(inflater, R.layout.almanac_part, root, attachToRoot, component);
  }

  public static AlmanacPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlmanacPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first here, the reverse of this method's own parameter order.
    return (AlmanacPartBinding)bind(component, view, R.layout.almanac_part);
  }
}
