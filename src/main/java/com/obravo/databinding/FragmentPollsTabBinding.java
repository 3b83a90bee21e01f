/*
 * Declares the view fields and the view-model slot for the fragment_polls_tab layout, which a
 * subclass fills in from the inflated view tree. Each inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind for that layout, and DataBindingUtil's default
 * component is used when none is passed. Callers attach a PollsTabViewModel through the abstract
 * setViewModel; FragmentPollsTabBindingImpl implements it by setting a dirty bit and requesting a
 * rebind.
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

import com.google.android.material.tabs.TabLayout;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.PollsTabViewModel;
import com.obravo.view.SwipeControlViewPager;

public abstract class FragmentPollsTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnInfo;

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
  public final SwipeControlViewPager vpCategory;

  @Bindable
  protected PollsTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the Impl passes 3,
   * one for each LiveData it reads.
   */
  protected FragmentPollsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, ImageView btnInfo, Space navigationBar,
      Space statusBar, View statusBarSeparator, TabLayout tlCategory, TextView tvTitle,
      View viewTabBackground, SwipeControlViewPager vpCategory) {
    // The base class keeps the root and the field count; each view below is stored exactly as it
    // was passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tlCategory = tlCategory;
    this.tvTitle = tvTitle;
    this.viewTabBackground = viewTabBackground;
    this.vpCategory = vpCategory;
  }

  public abstract void setViewModel(@Nullable PollsTabViewModel viewModel);

  @Nullable
  public PollsTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPollsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_polls_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPollsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_polls_tab and returns its binding; the cast assumes that layout maps to
    // this binding class.
    return ViewDataBinding.<FragmentPollsTabBinding>inflateInternal(inflater, R.layout.fragment_polls_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_polls_tab, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPollsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentPollsTabBinding>inflateInternal(inflater, R.layout.fragment_polls_tab, null, false, component);
  }

  public static FragmentPollsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPollsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to be the root of a
    // fragment_polls_tab layout.
    return (FragmentPollsTabBinding)bind(component, view, R.layout.fragment_polls_tab);
  }
}
