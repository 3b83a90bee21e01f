/*
 * Gives typed access to five views of the item_travel_qr_balance layout, a container, an image and
 * three texts, and holds a bindable TravelBalanceItemState for a concrete subclass to bind. The
 * view fields are fixed in the constructor, and setState is abstract, so the subclass decides how
 * a new state reaches the views. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the deprecated overload that takes
 * one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceItemState;

public abstract class ItemTravelQrBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTravelQr;

  @NonNull
  public final ImageView ivTravelQr;

  @NonNull
  public final TextView tvTitleQr;

  @NonNull
  public final TextView tvTravelQrCount;

  @NonNull
  public final TextView tvTravelQrDescription;

  /**
   * Exposed through getState and written only by the subclass's setState.
   */
  @Bindable
  protected TravelBalanceItemState mState;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass may watch;
   * view arguments must come in this order.
   */
  protected ItemTravelQrBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTravelQr, ImageView ivTravelQr, TextView tvTitleQr,
      TextView tvTravelQrCount, TextView tvTravelQrDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTravelQr = clTravelQr;
    this.ivTravelQr = ivTravelQr;
    this.tvTitleQr = tvTitleQr;
    this.tvTravelQrCount = tvTravelQrCount;
    this.tvTravelQrDescription = tvTravelQrDescription;
  }

  public abstract void setState(@Nullable TravelBalanceItemState state);

  @Nullable
  public TravelBalanceItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemTravelQrBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelQrBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false root only supplies layout params and may be null; the caller then
    // adds the view to a parent itself.
    return ViewDataBinding.<ItemTravelQrBalanceBinding>inflateInternal(inflater, R.layout.item_travel_qr_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelQrBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelQrBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemTravelQrBalanceBinding>inflateInternal(inflater, R.layout.item_travel_qr_balance, null, false, component);
  }

  public static ItemTravelQrBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelQrBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_travel_qr_balance layout, and the result is
    // cast to this type.
    return (ItemTravelQrBalanceBinding)bind(component, view, R.layout.item_travel_qr_balance);
  }
}
