/*
 * Gives typed access to the views of the fragment_item_teacher layout (btnMoreCommon, teacherRV,
 * tvTitle) and holds one bindable click listener. The inflate and bind overloads lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_item_teacher,
 * falling back to DataBindingUtil's default component. The subclass provides setClickListener, and
 * getClickListener returns the stored field.
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;

public abstract class FragmentItemTeacherBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMoreCommon;

  @NonNull
  public final RecyclerView teacherRV;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is written by the subclass's setClickListener, and it stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The parameter order is button, RecyclerView, then title. The subclass casts bindings[1], [3]
   * and [2] to match that order.
   */
  public FragmentItemTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMoreCommon, RecyclerView teacherRV, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoreCommon = btnMoreCommon;
    this.teacherRV = teacherRV;
    this.tvTitle = tvTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentItemTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentItemTeacherBinding>inflateInternal(inflater, R.layout.fragment_item_teacher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentItemTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentItemTeacherBinding>inflateInternal(inflater, R.layout.fragment_item_teacher, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static FragmentItemTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_item_teacher.
    return (FragmentItemTeacherBinding)bind(component, view, R.layout.fragment_item_teacher);
  }
}
