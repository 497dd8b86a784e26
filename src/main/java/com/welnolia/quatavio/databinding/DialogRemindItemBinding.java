/*
 * Holds nine views of a reminder item layout as public final fields: one ImageView, two Buttons
 * and six TextViews. Static factories either inflate R.layout.b1 through
 * ViewDataBinding.inflateInternal or attach to an existing view with bind. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRemindItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final Button remindDeleteButton;

  @NonNull
  public final TextView remindDesc;

  @NonNull
  public final Button remindEditButton;

  @NonNull
  public final TextView remindSwitch;

  @NonNull
  public final TextView remindTime;

  @NonNull
  public final TextView remindTime2;

  @NonNull
  public final TextView remindType;

  @NonNull
  public final TextView repeatType;

  /**
   * Parameter names differ from some field names. cancel fills cancelIcon, remindDelete fills
   * remindDeleteButton, remindEdit fills remindEditButton, and remindSwtich fills remindSwitch.
   * Values are matched by position, so a subclass must follow this order, and the six TextViews
   * can be swapped with no compile error.
   */
  public DialogRemindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, Button remindDelete, TextView remindDesc, Button remindEdit,
      TextView remindSwtich, TextView remindTime, TextView remindTime2, TextView remindType,
      TextView repeatType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIcon = cancel;
    this.remindDeleteButton = remindDelete;
    this.remindDesc = remindDesc;
    this.remindEditButton = remindEdit;
    this.remindSwitch = remindSwtich;
    this.remindTime = remindTime;
    this.remindTime2 = remindTime2;
    this.remindType = remindType;
    this.repeatType = repeatType;
  }

  @NonNull
  public static DialogRemindItemBinding inflateView(@NonNull LayoutInflater inflater) {
    // With no parent, this reaches the overload that uses a null root and attachToRoot false.
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRemindItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as given.
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemindItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource decides which binding inflateInternal creates, and the result is cast to
    // this type.
    return (DialogRemindItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welnolia.quatavio.R.layout.b1, root, attachToRoot, component);
  }

  public static DialogRemindItemBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRemindItemBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attaching.
    return (DialogRemindItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welnolia.quatavio.R.layout.b1, null, false, component);
  }

  @Deprecated
  public static DialogRemindItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.b1, since bind's result is cast to this type.
    return (DialogRemindItemBinding)bind(component, view, com.welnolia.quatavio.R.layout.b1);
  }
}
