/*
 * Declares the abstract binding for the fragment_communal_counters layout. It holds final
 * references to 18 views and a bindable CommunalCountersViewModel slot. The static inflate and
 * bind helpers create an instance from that layout, and setViewModel is left abstract for a
 * subclass to implement.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obravo.R;
import com.obravo.ui.main.services.communal.communalCounters.CommunalCountersViewModel;

public abstract class FragmentCommunalCountersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final ConstraintLayout clTitleHide;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvCounters;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvPayer;

  @NonNull
  public final TextView tvPayerHint;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvProviderHint;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceHint;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumHint;

  /**
   * Starts as null and is returned by getViewModel; it is written only by implementations of
   * setViewModel.
   */
  @Bindable
  protected CommunalCountersViewModel mViewModel;

  protected FragmentCommunalCountersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, View backgroundTop, ConstraintLayout clTitleHide,
      CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordLayout, ImageView ivBack,
      ConstraintLayout main, Space navigationBar, RecyclerView rvCounters, Space statusBar,
      TextView tvPayer, TextView tvPayerHint, TextView tvProvider, TextView tvProviderHint,
      TextView tvService, TextView tvServiceHint, TextView tvSum, TextView tvSumHint) {
    // _localFieldCount is the number of observable fields the subclass tracks, passed through to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backgroundTop = backgroundTop;
    this.clTitleHide = clTitleHide;
    this.collapsingToolbar = collapsingToolbar;
    this.coordLayout = coordLayout;
    this.ivBack = ivBack;
    this.main = main;
    this.navigationBar = navigationBar;
    this.rvCounters = rvCounters;
    this.statusBar = statusBar;
    this.tvPayer = tvPayer;
    this.tvPayerHint = tvPayerHint;
    this.tvProvider = tvProvider;
    this.tvProviderHint = tvProviderHint;
    this.tvService = tvService;
    this.tvServiceHint = tvServiceHint;
    this.tvSum = tvSum;
    this.tvSumHint = tvSumHint;
  }

  public abstract void setViewModel(@Nullable CommunalCountersViewModel viewModel);

  @Nullable
  public CommunalCountersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunalCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunalCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_communal_counters. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<FragmentCommunalCountersBinding>inflateInternal(inflater, R.layout.fragment_communal_counters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalCountersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunalCountersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and its root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentCommunalCountersBinding>inflateInternal(inflater, R.layout.fragment_communal_counters, null, false, component);
  }

  public static FragmentCommunalCountersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalCountersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_communal_counters layout.
    return (FragmentCommunalCountersBinding)bind(component, view, R.layout.fragment_communal_counters);
  }
}
