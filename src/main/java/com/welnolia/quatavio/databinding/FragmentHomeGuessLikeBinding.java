/*
 * Declares the typed binding for layout R.layout.t1, exposing a refresh button, a recycler and a
 * title view plus a bindable click listener. The concrete subclass fills the view fields and
 * implements setClicker. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.t1. Each bind overload ends in the base bind. Overloads without a component argument
 * substitute DataBindingUtil's default component.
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

public abstract class FragmentHomeGuessLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView refreshButton;

  @NonNull
  public final RecyclerView guessLikeRecycler;

  @NonNull
  public final TextView likeTitle;

  /**
   * The listener last given to setClicker; the subclass reads it on every click of the refresh
   * button, and getClicker returns it.
   */
  @Bindable
  public View.OnClickListener mClicker;

  /**
   * Parameters are stored in order, so the subclass must pass the button, the recycler and the
   * title in exactly this sequence.
   */
  public FragmentHomeGuessLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefreshGuess, RecyclerView guessLikeRV, TextView tvLikeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = btnRefreshGuess;
    this.guessLikeRecycler = guessLikeRV;
    this.likeTitle = tvLikeTitle;
  }

  public abstract void setClicker(@Nullable View.OnClickListener clicker);

  @Nullable
  public View.OnClickListener getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentHomeGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGuessLikeBinding>inflateInternal(inflater, R.layout.t1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false, so the caller
    // gets a detached root.
    return ViewDataBinding.<FragmentHomeGuessLikeBinding>inflateInternal(inflater, R.layout.t1, null, false, component);
  }

  public static FragmentHomeGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGuessLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.t1, since the base bind picks the
    // binding class by that layout id.
    return (FragmentHomeGuessLikeBinding)bind(component, view, R.layout.t1);
  }
}
