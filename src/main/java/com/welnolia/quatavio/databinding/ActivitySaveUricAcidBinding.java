/*
 * Gives typed, final access to the seventeen views and child bindings of layout R.layout.p0, plus
 * two bindable variables: a View.OnClickListener and a SaveUricAcidViewModel. All the static
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The library then returns a concrete subclass, ActivitySaveUricAcidBindingImpl in this document,
 * whose constructor supplies the located views to this one. The setters are abstract and left to
 * that subclass, while the getters simply read the public fields.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.health.uricacid.SaveUricAcidViewModel;

public abstract class ActivitySaveUricAcidBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, not a plain view; its inner views are reached through this
   * object.
   */
  @NonNull
  public final BaseHealthHeadBinding headBinding;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView contentNumText;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText numEditText;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout selectDateLayout;

  @NonNull
  public final LinearLayout selectTimeLayout;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  /**
   * Last listener passed to setClicker, or null if none has been set yet.
   */
  @Bindable
  public View.OnClickListener mClicker;

  @Bindable
  public SaveUricAcidViewModel mViewModel;

  /**
   * Copies each argument into its field in parameter order, so callers must pass the views in
   * exactly this sequence. The local field count is handed to ViewDataBinding to size its table of
   * observed fields.
   */
  public ActivitySaveUricAcidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHealthHeadBinding headBinding,
      CircularProgressIndicator saveUricAcidCircularProgressIndicator,
      EditText saveUricAcidContentEdText, ImageView saveUricAcidContentImg,
      LinearLayout saveUricAcidContentLin, TextView saveUricAcidContentNumText,
      View saveUricAcidContentView, TextView saveUricAcidDateText, Button saveUricAcidDelBtn,
      TextView saveUricAcidDescText, RecyclerView saveUricAcidMRecyclerView,
      EditText saveUricAcidNumEdText, Button saveUricAcidSaveBtn,
      LinearLayout saveUricAcidSelectDateLin, LinearLayout saveUricAcidSelectTimeLin,
      TextView saveUricAcidStateText, TextView saveUricAcidTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headBinding = headBinding;
    this.progressIndicator = saveUricAcidCircularProgressIndicator;
    this.contentEditText = saveUricAcidContentEdText;
    this.contentImage = saveUricAcidContentImg;
    this.contentLayout = saveUricAcidContentLin;
    this.contentNumText = saveUricAcidContentNumText;
    this.contentView = saveUricAcidContentView;
    this.dateText = saveUricAcidDateText;
    this.deleteButton = saveUricAcidDelBtn;
    this.descText = saveUricAcidDescText;
    this.recyclerView = saveUricAcidMRecyclerView;
    this.numEditText = saveUricAcidNumEdText;
    this.saveButton = saveUricAcidSaveBtn;
    this.selectDateLayout = saveUricAcidSelectDateLin;
    this.selectTimeLayout = saveUricAcidSelectTimeLin;
    this.stateText = saveUricAcidStateText;
    this.timeText = saveUricAcidTimeText;
  }

  /**
   * Left abstract so that the concrete binding decides whether storing a listener also schedules a
   * rebind.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  public abstract void setViewModel(@Nullable SaveUricAcidViewModel viewModel);

  @Nullable
  public SaveUricAcidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaveUricAcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveUricAcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.p0, attaching it to root only when attachToRoot is true, and returns it
    // typed as this binding.
    return ViewDataBinding.<ActivitySaveUricAcidBinding>inflateInternal(inflater, R.layout.p0, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveUricAcidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveUricAcidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not applied
    // against a parent.
    return ViewDataBinding.<ActivitySaveUricAcidBinding>inflateInternal(inflater, R.layout.p0, null, false, component);
  }

  public static ActivitySaveUricAcidBinding bind(@NonNull View view) {
    // Binds to a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveUricAcidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.p0, because the library resolves the
    // binding class by layout id.
    return (ActivitySaveUricAcidBinding)bind(component, view, R.layout.p0);
  }
}
