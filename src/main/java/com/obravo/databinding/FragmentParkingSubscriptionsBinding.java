/*
 * Gives typed access to the views of the fragment_parking_subscriptions layout, among them back,
 * zone and add buttons, a TabLayout and a ViewPager, and holds the ParkingSubscriptionsViewModel
 * bound to them. Every inflate and bind factory passes the same layout id to ViewDataBinding. A
 * subclass such as FragmentParkingSubscriptionsBindingImpl fills the fields through the
 * constructor and implements setViewModel.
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
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.ParkingSubscriptionsViewModel;

/**
 * Declares the view fields and the view model slot; storing the view model and updating views from
 * it happen in the subclass's setViewModel.
 */
public abstract class FragmentParkingSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnZone;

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
  public final ViewPager vpCategorySubscriptions;

  /**
   * Read by getViewModel and, in the subclass, by the bindings and click handlers; it stays null
   * until setViewModel runs.
   */
  @Bindable
  protected ParkingSubscriptionsViewModel mViewModel;

  /**
   * The view arguments must follow the field order; FragmentParkingSubscriptionsBindingImpl passes
   * 3 as _localFieldCount, one slot for each LiveData it observes.
   */
  protected FragmentParkingSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnAdd, ImageView btnBack,
      ImageView btnZone, Space navigationBar, Space statusBar, View statusBarSeparator,
      TabLayout tlCategory, TextView tvTitle, View viewTabBackground,
      ViewPager vpCategorySubscriptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.btnZone = btnZone;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tlCategory = tlCategory;
    this.tvTitle = tvTitle;
    this.viewTabBackground = viewTabBackground;
    this.vpCategorySubscriptions = vpCategorySubscriptions;
  }

  public abstract void setViewModel(@Nullable ParkingSubscriptionsViewModel viewModel);

  @Nullable
  public ParkingSubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentParkingSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_parking_subscriptions, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentParkingSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_parking_subscriptions, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_parking_subscriptions, using the default
   * component.
   */
  public static FragmentParkingSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParkingSubscriptionsBinding)bind(component, view, R.layout.fragment_parking_subscriptions);
  }
}
