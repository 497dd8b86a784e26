/*
 * Gives typed access to twelve views of the huangli_big_date_layout layout. It declares no data
 * variables, so it serves only as a holder of view references. The static inflate and bindView
 * overloads all resolve to inflateInternal or bind with that layout id, producing the subclass
 * that supplies the views through the constructor.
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

import com.welnolia.quatavio.R;

public abstract class HuangliBigDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public  final ImageView dataFour;

  @NonNull
  public  final ImageView dataOne;

  @NonNull
  public  final ImageView dataThree;

  @NonNull
  public  final ImageView dataTwo;

  @NonNull
  public  final LinearLayout lunarDate;

  @NonNull
  public  final TextView huangliDayText;

  @NonNull
  public  final ImageView jrImage;

  @NonNull
  public  final LinearLayout lunarDateText;

  @NonNull
  public  final ImageView nextImage;

  @NonNull
  public  final RelativeLayout nextLayout;

  @NonNull
  public  final ImageView previousImage;

  @NonNull
  public  final RelativeLayout previousLayout;

  /**
   * Parameters come in a different order from the field declarations. Many share a type: the image
   * parameters are all ImageView, and lunarDate and lunarDateText are both LinearLayout. A caller
   * that swaps two arguments of the same type still compiles and assigns the wrong view to the
   * field.
   */
  public HuangliBigDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dataFour, ImageView dataOne, ImageView dataThree, ImageView dataTwo,
      ImageView nextImage, ImageView previousImage, RelativeLayout nextLayout,
      RelativeLayout previousLayout, LinearLayout lunarDate, TextView huangliDayText,
      ImageView jrImage, LinearLayout lunarDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataFour = dataFour;
    this.dataOne = dataOne;
    this.dataThree = dataThree;
    this.dataTwo = dataTwo;
    this.nextImage = nextImage;
    this.previousImage = previousImage;
    this.nextLayout = nextLayout;
    this.previousLayout = previousLayout;
    this.lunarDate = lunarDate;
    this.huangliDayText = huangliDayText;
    this.jrImage = jrImage;
    this.lunarDateText = lunarDateText;
  }

  @NonNull
  public static HuangliBigDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the view is not attached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HuangliBigDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HuangliBigDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component overloads are where both inflate paths reach inflateInternal with
    // this layout id.
    return ViewDataBinding.<HuangliBigDateLayoutBinding>inflateInternal(inflater, R.layout.huangli_big_date_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HuangliBigDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HuangliBigDateLayoutBinding>inflateInternal(inflater, R.layout.huangli_big_date_layout, null, false, component);
  }

  /**
   * For a view already inflated from huangli_big_date_layout; the cast expects that layout.
   */
  public static HuangliBigDateLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HuangliBigDateLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (HuangliBigDateLayoutBinding)bind(component, view, R.layout.huangli_big_date_layout);
  }
}
