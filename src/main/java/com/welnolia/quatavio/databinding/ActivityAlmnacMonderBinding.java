/*
 * Holds typed references for the modern almanac screen: thirteen included section bindings, a
 * title bar binding, a RecyclerView, a StickyScrollView and twelve plain View fields. The
 * constructor only stores the references it is given, in a fixed positional order. The static
 * inflate and bind overloads create or attach an instance for the activity_almnac_monder layout.
 * No bindable variables are declared, so callers only read the fields.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.view.StickyScrollView;

public abstract class ActivityAlmnacMonderBinding extends ViewDataBinding {
  /**
   * Each include field is a binding of its own; reach that section's views through it rather than
   * through this class.
   */
  @NonNull
  public final IncludeYiJiModernBinding yiJi;

  @NonNull
  public final InlcudeJiuXingBinding jiuXing;

  @NonNull
  public final InlcudeLuckySxBinding luckySx;

  @NonNull
  public final InlcudeBaKwBinding baKw;

  @NonNull
  public final InlcudeMingXiangBinding mingXiang;

  @NonNull
  public final IncludeJiShenBinding jiShen;

  @NonNull
  public final IncludeWuXingBinding wuXing;

  @NonNull
  public final IncludeChongShaBinding chongSha;

  @NonNull
  public final IncludeTaiShenBinding taiShen;

  @NonNull
  public final IncludeRiLuBinding riLu;

  @NonNull
  public final IncludeZhiShenBinding zhiShen;

  @NonNull
  public final IncludeLiuYaoBinding liuYao;

  @NonNull
  public final IncludePengZuBinding pengZu;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final StickyScrollView constellation;

  /**
   * title is declared after the list and scroll view. In the constructor it follows them
   * rather than the other includes.
   */
  @NonNull
  public final LayoutTransTitleBinding title;

  /**
   * Twelve fields typed only as View; a caller that needs a subtype must cast.
   */
  @NonNull
  public final View bazhiView;

  @NonNull
  public final View chongView;

  @NonNull
  public final View jiView;

  @NonNull
  public final View jiuView;

  @NonNull
  public final View liuView;

  @NonNull
  public final View luckySxView;

  @NonNull
  public final View pengView;

  @NonNull
  public final View riView;

  @NonNull
  public final View taiView;

  @NonNull
  public final View wuView;

  @NonNull
  public final View yueView;

  @NonNull
  public final View zhiView;

  /**
   * Arguments bind by position alone, so the subclass call must follow this exact order, and
   * adding or removing a view means editing both lists together. The parameter named transTitle is
   * the one stored in title.
   */
  public ActivityAlmnacMonderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeYiJiModernBinding yiJi, InlcudeJiuXingBinding jiuXing, InlcudeLuckySxBinding luckySx,
      InlcudeBaKwBinding baKw, InlcudeMingXiangBinding mingXiang, IncludeJiShenBinding jiShen,
      IncludeWuXingBinding wuXing, IncludeChongShaBinding chongSha, IncludeTaiShenBinding taiShen,
      IncludeRiLuBinding riLu, IncludeZhiShenBinding zhiShen, IncludeLiuYaoBinding liuYao,
      IncludePengZuBinding pengZu, RecyclerView listItem, StickyScrollView constellation,
      LayoutTransTitleBinding transTitle, View bazhiView, View chongView, View jiView, View jiuView,
      View liuView, View luckySxView, View pengView, View riView, View taiView, View wuView,
      View yueView, View zhiView) {
    // Passes the observable field count on to the parent, which sizes its change tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.yiJi = yiJi;
    this.jiuXing = jiuXing;
    this.luckySx = luckySx;
    this.baKw = baKw;
    this.mingXiang = mingXiang;
    this.jiShen = jiShen;
    this.wuXing = wuXing;
    this.chongSha = chongSha;
    this.taiShen = taiShen;
    this.riLu = riLu;
    this.zhiShen = zhiShen;
    this.liuYao = liuYao;
    this.pengZu = pengZu;
    this.listItem = listItem;
    this.constellation = constellation;
    this.title = transTitle;
    this.bazhiView = bazhiView;
    this.chongView = chongView;
    this.jiView = jiView;
    this.jiuView = jiuView;
    this.liuView = liuView;
    this.luckySxView = luckySxView;
    this.pengView = pengView;
    this.riView = riView;
    this.taiView = taiView;
    this.wuView = wuView;
    this.yueView = yueView;
    this.zhiView = zhiView;
  }

  @NonNull
  public static ActivityAlmnacMonderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching; the component argument goes to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityAlmnacMonderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlmnacMonderBinding>inflateInternal(inflater, R.layout.activity_almnac_monder, null, false, component);
  }

  @NonNull
  public static ActivityAlmnacMonderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout parameters to the inflated view even if attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static ActivityAlmnacMonderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlmnacMonderBinding>inflateInternal(inflater, R.layout.activity_almnac_monder, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAlmnacMonderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlmnacMonderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlmnacMonderBinding)bind(component, view, R.layout.activity_almnac_monder);
  }
}
