/*
 * Declares the view fields and the bindable state variable for the travel monthly balance list
 * item, plus static factories that inflate the item_travel_monthly_balance layout or attach to an
 * existing view. Subclasses fill the fields through the protected constructor and provide
 * setState; the returned binding's concrete type is chosen by the data binding library for that
 * layout.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceItemState;

public abstract class ItemTravelMonthlyBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTravel;

  @NonNull
  public final ConstraintLayout clTravelQr;

  @NonNull
  public final ImageView ivInfinity;

  @NonNull
  public final ImageView ivTravelMonthly;

  @NonNull
  public final TextView tvTravelCount;

  @NonNull
  public final TextView tvTravelMonthly;

  @NonNull
  public final TextView tvTravelQrDescription;

  /**
   * Holds the current item state. getState returns it, and a subclass's setState writes it.
   */
  @Bindable
  protected TravelBalanceItemState mState;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to and is passed
   * unchanged to ViewDataBinding.
   */
  protected ItemTravelMonthlyBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierTravel, ConstraintLayout clTravelQr, ImageView ivInfinity,
      ImageView ivTravelMonthly, TextView tvTravelCount, TextView tvTravelMonthly,
      TextView tvTravelQrDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTravel = barrierTravel;
    this.clTravelQr = clTravelQr;
    this.ivInfinity = ivInfinity;
    this.ivTravelMonthly = ivTravelMonthly;
    this.tvTravelCount = tvTravelCount;
    this.tvTravelMonthly = tvTravelMonthly;
    this.tvTravelQrDescription = tvTravelQrDescription;
  }

  public abstract void setState(@Nullable TravelBalanceItemState State);

  @Nullable
  public TravelBalanceItemState getState() {
    return mState;
  }

  /**
   * Inflates with the default binding component. attachToRoot behaves as in LayoutInflater, and
   * root may be null.
   */
  @NonNull
  public static ItemTravelMonthlyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelMonthlyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTravelMonthlyBalanceBinding>inflateInternal(inflater, R.layout.item_travel_monthly_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelMonthlyBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so layout params of a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemTravelMonthlyBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTravelMonthlyBalanceBinding>inflateInternal(inflater, R.layout.item_travel_monthly_balance, null, false, component);
  }

  /**
   * Binds a view already inflated from item_travel_monthly_balance. The cast in the overload below
   * assumes the view comes from that layout.
   */
  public static ItemTravelMonthlyBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelMonthlyBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTravelMonthlyBalanceBinding)bind(component, view, R.layout.item_travel_monthly_balance);
  }
}
