/*
 * Declares the view fields and two bindable variables, a OneTimePaymentMethodItemState and an
 * Integer position, for the item_one_time_payment layout. The setters are left abstract for a
 * subclass that applies the values to the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is passed.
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

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState;

public abstract class ItemOneTimePaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final View statePicked;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardsDescription;

  @Bindable
  protected OneTimePaymentMethodItemState mState;

  /**
   * Nullable Integer. getPosition returns whatever was last set, including null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and the four views
   * arrive already found and cast by the subclass.
   */
  protected ItemOneTimePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, View statePicked, TextView tvCardName, TextView tvCardsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.statePicked = statePicked;
    this.tvCardName = tvCardName;
    this.tvCardsDescription = tvCardsDescription;
  }

  public OneTimePaymentMethodItemState getState() {
    return mState;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setState(OneTimePaymentMethodItemState state);

  public abstract void setPosition(Integer position);

  @NonNull
  public static ItemOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params, and with true the row is added to it.
    return ViewDataBinding.<ItemOneTimePaymentBinding>inflateInternal(inflater, R.layout.item_one_time_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOneTimePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view carries no parent layout params.
    return ViewDataBinding.<ItemOneTimePaymentBinding>inflateInternal(inflater, R.layout.item_one_time_payment, null, false, component);
  }

  public static ItemOneTimePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneTimePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_one_time_payment layout. The result is
    // cast to this abstract type.
    return (ItemOneTimePaymentBinding)bind(component, view, R.layout.item_one_time_payment);
  }
}
