/*
 * Abstract binding for the fragment_audio_course_intro layout. It exposes the tvRemark TextView
 * and a bindable view model slot whose setter the concrete subclass implements. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_audio_course_intro, and
 * the bind overloads end in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in a
 * missing component. getViewModel returns the field as last assigned, which is null until a view
 * model is set.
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

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.AudioCourseIntroViewModel;

public abstract class FragmentAudioCourseIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRemark;

  @Bindable
  public AudioCourseIntroViewModel mViewModel;

  /**
   * tvRemark is final and must come from the subclass constructor, which takes it from the mapped
   * slot.
   */
  public FragmentAudioCourseIntroBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
  }

  public abstract void setViewModel(@Nullable AudioCourseIntroViewModel viewModel);

  @Nullable
  public AudioCourseIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioCourseIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCourseIntroBinding>inflateInternal(inflater, R.layout.fragment_audio_course_intro, null, false, component);
  }

  @NonNull
  public static FragmentAudioCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and flag go to the inflater unchanged. With attachToRoot false the parent only
    // supplies layout params; with true the view is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCourseIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioCourseIntroBinding>inflateInternal(inflater, R.layout.fragment_audio_course_intro, root, attachToRoot, component);
  }

  public static FragmentAudioCourseIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCourseIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_audio_course_intro, the layout id passed here.
    return (FragmentAudioCourseIntroBinding)bind(component, view, R.layout.fragment_audio_course_intro);
  }
}
