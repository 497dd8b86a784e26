/*
 * Declares the typed handle to layout_training_camp: one bindable click listener plus the static
 * factories. The subclass implements setClickListener, which stores into mClickListener and
 * schedules a rebind. getClickListener only reads the field back. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.layout_training_camp, using DataBindingUtil's default
 * component unless the caller passes one.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnolia.quatavio.R;

/**
 * Binding of layout_training_camp, the training camp entry, whose clicks go to clickListener.
 */
public abstract class LayoutTrainingCampBinding extends ViewDataBinding {
  /**
   * Null until setClickListener runs. The subclass reads it when it binds the root.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public LayoutTrainingCampBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 for _localFieldCount because the listener is a plain variable, not an
    // observed field.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutTrainingCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrainingCampBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_camp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingCampBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_training_camp, null, false, component);
  }

  public static LayoutTrainingCampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainingCampBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.layout_training_camp to this type.
    return (LayoutTrainingCampBinding)bind(component, view, R.layout.layout_training_camp);
  }
}
