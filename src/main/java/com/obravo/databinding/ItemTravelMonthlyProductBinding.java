/*
 * Gives typed access to the views of the item_travel_monthly_product layout and holds two bindable
 * variables, a position and a TravelMonthlyProductItemState, for a concrete subclass to bind. The
 * view fields are set once in the constructor from the objects the subclass passes in, so they
 * stay fixed for the life of the binding. Each inflate and bind overload without a component
 * argument fetches DataBindingUtil's default component and delegates to the deprecated overload,
 * which inflates the layout or binds an already inflated view and casts the result to this type.
 * The setters are abstract, so the subclass decides whether setting a variable schedules a rebind.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelMonthlyProducts.adapter.TravelMonthlyProductItemState;

public abstract class ItemTravelMonthlyProductBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clGpay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumBlue;

  @NonNull
  public final TextView tvSumBlueCentered;

  @NonNull
  public final TextView tvSumCentered;

  @NonNull
  public final TextView tvSumPerTicket;

  @NonNull
  public final TextView tvSumPerTicketBlue;

  @NonNull
  public final TextView tvTripText;

  @NonNull
  public final TextView tvUnlimited;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @Bindable
  protected Integer mPosition;

  /**
   * Exposed through getState and written only by the subclass's setState.
   */
  @Bindable
  protected TravelMonthlyProductItemState mState;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass may watch,
   * and the view arguments must arrive in exactly this parameter order.
   */
  protected ItemTravelMonthlyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, Barrier barrier, ConstraintLayout clGpay,
      TextView tvCount, TextView tvSum, TextView tvSumBlue, TextView tvSumBlueCentered,
      TextView tvSumCentered, TextView tvSumPerTicket, TextView tvSumPerTicketBlue,
      TextView tvTripText, TextView tvUnlimited, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barrier = barrier;
    this.clGpay = clGpay;
    this.tvCount = tvCount;
    this.tvSum = tvSum;
    this.tvSumBlue = tvSumBlue;
    this.tvSumBlueCentered = tvSumBlueCentered;
    this.tvSumCentered = tvSumCentered;
    this.tvSumPerTicket = tvSumPerTicket;
    this.tvSumPerTicketBlue = tvSumPerTicketBlue;
    this.tvTripText = tvTripText;
    this.tvUnlimited = tvUnlimited;
    this.view = view;
    this.view1 = view1;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setState(@Nullable TravelMonthlyProductItemState state);

  @Nullable
  public TravelMonthlyProductItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemTravelMonthlyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so the deprecated overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelMonthlyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params and may be null.
    return ViewDataBinding.<ItemTravelMonthlyProductBinding>inflateInternal(inflater, R.layout.item_travel_monthly_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelMonthlyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelMonthlyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root view itself.
    return ViewDataBinding.<ItemTravelMonthlyProductBinding>inflateInternal(inflater, R.layout.item_travel_monthly_product, null, false, component);
  }

  public static ItemTravelMonthlyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelMonthlyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_travel_monthly_product layout, and the result
    // is cast to this type.
    return (ItemTravelMonthlyProductBinding)bind(component, view, R.layout.item_travel_monthly_product);
  }
}
