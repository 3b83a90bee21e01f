/*
 * Declares the fragment_home layout's binding type. It holds a final reference to each view, a
 * bindable HomeViewModel and static factories that inflate or bind that layout. A subclass
 * supplies setViewModel and the binding logic, while this type only stores what the constructor
 * receives.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.home.homeFeed.HomeViewModel;
import com.obravo.view.TooltipBackgroundView;
import com.liaoinstan.springview.widget.SpringView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final View helpBackground;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View ivBackground;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final LinearLayout llTooltip;

  @NonNull
  public final MotionLayout mlMainContainer;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvProposalActions;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final SpringView springview;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TooltipBackgroundView tbvTooltip;

  @NonNull
  public final TextView tvAir;

  @NonNull
  public final TextView tvAirValue;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTooltipMessage;

  @NonNull
  public final TextView tvTooltipTitle;

  @NonNull
  public final View vAirBg;

  @NonNull
  public final View vAirClick;

  @NonNull
  public final View vAvatarBackground;

  @NonNull
  public final View vFirst;

  @NonNull
  public final View vTooltipService;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vWeatherBg;

  @NonNull
  public final View viewClickable;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * subclass may track. The view arguments must come in the same order as the fields they fill.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, View helpBackground, ImageView ivAvatar, View ivBackground,
      AppCompatImageView ivService, ImageView ivWeather, LinearLayout llTooltip,
      MotionLayout mlMainContainer, Space navigationBar, RecyclerView rvProposalActions,
      RecyclerView rvTimeline, SpringView springview, Space statusBar, View statusBarSeparator,
      TooltipBackgroundView tbvTooltip, TextView tvAir, TextView tvAirValue, TextView tvTemperature,
      TextView tvTooltipMessage, TextView tvTooltipTitle, View vAirBg, View vAirClick,
      View vAvatarBackground, View vFirst, View vTooltipService, View vTopBg, View vWeatherBg,
      View viewClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.helpBackground = helpBackground;
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.ivService = ivService;
    this.ivWeather = ivWeather;
    this.llTooltip = llTooltip;
    this.mlMainContainer = mlMainContainer;
    this.navigationBar = navigationBar;
    this.rvProposalActions = rvProposalActions;
    this.rvTimeline = rvTimeline;
    this.springview = springview;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tbvTooltip = tbvTooltip;
    this.tvAir = tvAir;
    this.tvAirValue = tvAirValue;
    this.tvTemperature = tvTemperature;
    this.tvTooltipMessage = tvTooltipMessage;
    this.tvTooltipTitle = tvTooltipTitle;
    this.vAirBg = vAirBg;
    this.vAirClick = vAirClick;
    this.vAvatarBackground = vAvatarBackground;
    this.vFirst = vFirst;
    this.vTooltipService = vTooltipService;
    this.vTopBg = vTopBg;
    this.vWeatherBg = vWeatherBg;
    this.viewClickable = viewClickable;
  }

  /**
   * Abstract because setting the view model must also mark dirty state and request a rebind, which
   * only the subclass can do.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns its binding; passing a component explicitly is
    // marked deprecated.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds an existing view hierarchy that was inflated from fragment_home, using the default
   * component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from the fragment_home layout, since bind is called with
    // that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
