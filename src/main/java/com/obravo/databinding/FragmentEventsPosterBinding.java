/*
 * Holds typed references to the views of the fragment_events_poster layout and to the
 * EventsPosterViewModel bound to it, and offers static ways to create that binding. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those overloads hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. The view references are fixed once in the constructor, while the view model
 * sits in mViewModel, written by the subclass's setViewModel and read through getViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obravo.R;
import com.obravo.ui.main.services.eventsPoster.EventsPosterViewModel;

public abstract class FragmentEventsPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTabBackground;

  @NonNull
  public final ViewPager vpCategoryEvents;

  /**
   * Marked Bindable so observers of this binding can be told when the view model is replaced; only
   * the subclass writes it, inside setViewModel.
   */
  @Bindable
  protected EventsPosterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches (the implementation
   * passes 3, one per LiveData it reads); each view argument comes from the subclass's mapped
   * bindings array.
   */
  protected FragmentEventsPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, Space navigationBar, Space statusBar,
      View statusBarSeparator, TabLayout tlCategory, TextView tvTitle, View viewTabBackground,
      ViewPager vpCategoryEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tlCategory = tlCategory;
    this.tvTitle = tvTitle;
    this.viewTabBackground = viewTabBackground;
    this.vpCategoryEvents = vpCategoryEvents;
  }

  /**
   * Abstract so the implementation can store the model and also mark its own dirty flags and
   * schedule a rebind, which a plain field write here could not do.
   */
  public abstract void setViewModel(@Nullable EventsPosterViewModel viewModel);

  @Nullable
  public EventsPosterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, LayoutInflater uses parent only to build the root's layout
    // parameters and leaves the root unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsPosterBinding>inflateInternal(inflater, R.layout.fragment_events_poster, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEventsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<FragmentEventsPosterBinding>inflateInternal(inflater, R.layout.fragment_events_poster, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_events_poster instead of inflating a new one.
   */
  public static FragmentEventsPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id, which decides which
    // binding class is built.
    return (FragmentEventsPosterBinding)bind(component, view, R.layout.fragment_events_poster);
  }
}
