/*
 * Declares the typed binding for the fragment_disease_type layout. It exposes a list and four
 * number text views as final fields, plus two bindable values, a view model and a click listener.
 * Subclasses supply the setters, and the getters return the stored fields as they stand, null
 * until set. Overloads that take no component pass DataBindingUtil's default component to their
 * deprecated counterparts, which inflate or bind against the layout id and cast the result to this
 * type.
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
import com.welnolia.quatavio.ui.viewmodel.health.DiseaseTypeViewModel;

public abstract class FragmentDiseaseTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView numText1;

  @NonNull
  public final TextView numText2;

  @NonNull
  public final TextView numText3;

  @NonNull
  public final TextView numText4;

  @Bindable
  public DiseaseTypeViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Views arrive already looked up in a fixed order, the list first and then the four text views,
   * and are stored under shorter field names.
   */
  public FragmentDiseaseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView frmDiseaseTypeMRecyclerView, TextView frmDiseaseTypeNumText1, TextView frmDiseaseTypeNumText2,
      TextView frmDiseaseTypeNumText3, TextView frmDiseaseTypeNumText4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = frmDiseaseTypeMRecyclerView;
    this.numText1 = frmDiseaseTypeNumText1;
    this.numText2 = frmDiseaseTypeNumText2;
    this.numText3 = frmDiseaseTypeNumText3;
    this.numText4 = frmDiseaseTypeNumText4;
  }

  /**
   * Abstract, so each subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DiseaseTypeViewModel viewModel);

  /**
   * Also abstract, for the same reason, for the listener.
   */
  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public DiseaseTypeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClicker() {
    // Null until setClicker has stored a listener.
    return mClicker;
  }

  @NonNull
  public static FragmentDiseaseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root without adding it to any
    // parent.
    return ViewDataBinding.<FragmentDiseaseTypeBinding>inflateInternal(inflater, R.layout.fragment_disease_type, null, false, component);
  }

  @NonNull
  public static FragmentDiseaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiseaseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When a parent is given it supplies layout parameters, and attachToRoot decides whether the
    // view is added to it.
    return ViewDataBinding.<FragmentDiseaseTypeBinding>inflateInternal(inflater, R.layout.fragment_disease_type, root, attachToRoot, component);
  }

  public static FragmentDiseaseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiseaseTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (FragmentDiseaseTypeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_disease_type);
  }
}
