/*
 * Abstract binding for the fragment_audio_course_list layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and the root LinearLayout, plus a bindable view model slot whose setter the
 * subclass implements. Here the root view is a public field of the abstract type, so callers can
 * use rootLayout without casting getRoot(). Inflate overloads resolve to
 * ViewDataBinding.inflateInternal with R.layout.fragment_audio_course_list, and bind overloads
 * resolve to ViewDataBinding.bind. Each one fills a missing component with
 * DataBindingUtil.getDefaultComponent().
 */
package com.welnolia.quatavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welnolia.quatavio.R;
import com.welnolia.quatavio.ui.viewmodel.AudioCourseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAudioCourseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The subclass passes slot 0 here, which is the root view mapped by mapBindings, so this is the
   * same view as the binding's root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Assigned by the subclass's setViewModel. It stays null until a view model is supplied.
   */
  @Bindable
  public AudioCourseListViewModel mViewModel;

  /**
   * Each view field is final and fixed here from the slots the subclass has mapped. The parameter
   * order must match the order the subclass passes them in.
   */
  public FragmentAudioCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable AudioCourseListViewModel viewModel);

  @Nullable
  public AudioCourseListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the layout is inflated detached, so the caller
    // attaches the returned root.
    return ViewDataBinding.<FragmentAudioCourseListBinding>inflateInternal(inflater, R.layout.fragment_audio_course_list, null, false, component);
  }

  @NonNull
  public static FragmentAudioCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with true, the new view is added to root
    // immediately.
    return ViewDataBinding.<FragmentAudioCourseListBinding>inflateInternal(inflater, R.layout.fragment_audio_course_list, root, attachToRoot, component);
  }

  public static FragmentAudioCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_audio_course_list, the layout id passed here.
    return (FragmentAudioCourseListBinding)bind(component, view, R.layout.fragment_audio_course_list);
  }
}
