/*
 * Holds fixed references to the views of the hourly-parking payment screen, including the map and
 * marker images, and the bindable FeedHourlyParkingPaymentViewModel. Its static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_feed_hourly_parking_payment. Overloads called without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass must supply setViewModel and pass the found
 * views to the constructor, which only stores them.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.FeedHourlyParkingPaymentViewModel;

public abstract class FragmentFeedHourlyParkingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Space appBar;

  @NonNull
  public final View backgroundTop;

  @NonNull
  public final View gradientBackground;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivCurrentMarker;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivWater;

  @NonNull
  public final View mainBackground;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvRows;

  @NonNull
  public final View sep1;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDateSend;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected FeedHourlyParkingPaymentViewModel mViewModel;

  /**
   * Each view is stored in the field of the same name, so callers must pass the views in parameter
   * order. _localFieldCount goes to ViewDataBinding and sets how many observable slots may be
   * registered.
   */
  protected FragmentFeedHourlyParkingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space appBar, View backgroundTop, View gradientBackground,
      ImageView imageView4, ImageView ivCurrentMarker, ImageView ivMap, ImageView ivWater,
      View mainBackground, Space navigationBar, RecyclerView rvRows, View sep1, Space statusBar,
      ScrollView svContent, TextView title, TextView tvDateSend, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backgroundTop = backgroundTop;
    this.gradientBackground = gradientBackground;
    this.imageView4 = imageView4;
    this.ivCurrentMarker = ivCurrentMarker;
    this.ivMap = ivMap;
    this.ivWater = ivWater;
    this.mainBackground = mainBackground;
    this.navigationBar = navigationBar;
    this.rvRows = rvRows;
    this.sep1 = sep1;
    this.statusBar = statusBar;
    this.svContent = svContent;
    this.title = title;
    this.tvDateSend = tvDateSend;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FeedHourlyParkingPaymentViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public FeedHourlyParkingPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentFeedHourlyParkingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated view, and attachToRoot decides whether
   * the view is also added to it.
   */
  @NonNull
  public static FragmentFeedHourlyParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedHourlyParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedHourlyParkingPaymentBinding>inflateInternal(inflater, R.layout.fragment_feed_hourly_parking_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedHourlyParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedHourlyParkingPaymentBinding>inflateInternal(inflater, R.layout.fragment_feed_hourly_parking_payment, null, false, component);
  }

  /**
   * The view should be the root of an hourly-parking payment layout. The binding returned by the
   * three-argument bind is cast to this type.
   */
  public static FragmentFeedHourlyParkingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedHourlyParkingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFeedHourlyParkingPaymentBinding)bind(component, view, R.layout.fragment_feed_hourly_parking_payment);
  }
}
