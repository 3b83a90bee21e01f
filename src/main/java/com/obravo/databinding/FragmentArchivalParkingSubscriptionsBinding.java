/*
 * Holds typed references to the archival parking subscriptions layout's views and to the view
 * model bound to them. It also provides static factories that inflate
 * fragment_archival_parking_subscriptions or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which returns the
 * concrete subclass. setViewModel is abstract and getViewModel just reads the stored field.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.ArchivalParkingSubscriptionsViewModel;

public abstract class FragmentArchivalParkingSubscriptionsBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and marked non-null, so they can be used right
   * after inflate or bind.
   */
  @NonNull
  public final ImageView ivSheetPlaceholder;

  @NonNull
  public final View rvArchivalSeparator;

  @NonNull
  public final RecyclerView rvArchivalSubscriptions;

  @NonNull
  public final TextView tvSheetHint;

  /**
   * Returned by getViewModel and assigned by the subclass that implements setViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected ArchivalParkingSubscriptionsViewModel mViewModel;

  protected FragmentArchivalParkingSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSheetPlaceholder, View rvArchivalSeparator,
      RecyclerView rvArchivalSubscriptions, TextView tvSheetHint) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSheetPlaceholder = ivSheetPlaceholder;
    this.rvArchivalSeparator = rvArchivalSeparator;
    this.rvArchivalSubscriptions = rvArchivalSubscriptions;
    this.tvSheetHint = tvSheetHint;
  }

  public abstract void setViewModel(@Nullable ArchivalParkingSubscriptionsViewModel viewModel);

  @Nullable
  public ArchivalParkingSubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArchivalParkingSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil. root supplies layout
    // parameters even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivalParkingSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivalParkingSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_archival_parking_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchivalParkingSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivalParkingSubscriptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivalParkingSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_archival_parking_subscriptions, null, false, component);
  }

  @NonNull
  public static FragmentArchivalParkingSubscriptionsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_archival_parking_subscriptions,
    // and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivalParkingSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArchivalParkingSubscriptionsBinding)bind(component, view, R.layout.fragment_archival_parking_subscriptions);
  }
}
