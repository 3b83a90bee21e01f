/*
 * Gives typed access to the views of the fragment_acting_parking_subscriptions layout and holds
 * the ActingParkingSubscriptionsViewModel they bind to. Every static inflate and bind method ends
 * in ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default one. After creating a binding, the caller hands it the view model through the abstract
 * setViewModel. In FragmentActingParkingSubscriptionsBindingImpl, that setter stores the model in
 * mViewModel and requests a rebind.
 */
package com.obravo.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.ActingParkingSubscriptionsViewModel;

public abstract class FragmentActingParkingSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final View rvSeparator;

  @NonNull
  public final RecyclerView rvSubscriptions;

  @NonNull
  public final TextView tvDescription;

  /**
   * Read by getViewModel and by the implementation's bindings. It is null until setViewModel is
   * called, and this class never writes it itself.
   */
  @Bindable
  protected ActingParkingSubscriptionsViewModel mViewModel;

  /**
   * Receives views the implementation has already located. _localFieldCount is the number of
   * observed fields, which is 2 in FragmentActingParkingSubscriptionsBindingImpl.
   */
  protected FragmentActingParkingSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAdd, View rvSeparator, RecyclerView rvSubscriptions,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rvSeparator = rvSeparator;
    this.rvSubscriptions = rvSubscriptions;
    this.tvDescription = tvDescription;
  }

  public abstract void setViewModel(@Nullable ActingParkingSubscriptionsViewModel viewModel);

  @Nullable
  public ActingParkingSubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the result is not added to it.
   */
  @NonNull
  public static FragmentActingParkingSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActingParkingSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActingParkingSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_acting_parking_subscriptions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, through the component overload below.
   */
  @NonNull
  public static FragmentActingParkingSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActingParkingSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActingParkingSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_acting_parking_subscriptions, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_acting_parking_subscriptions rather than
   * inflating a new one.
   */
  public static FragmentActingParkingSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActingParkingSubscriptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentActingParkingSubscriptionsBinding)bind(component, view, R.layout.fragment_acting_parking_subscriptions);
  }
}
