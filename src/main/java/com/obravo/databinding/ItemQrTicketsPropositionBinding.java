/*
 * Declares the view handles and the bindable state and position for the
 * item_qr_tickets_proposition layout, plus static factories that inflate that layout or bind an
 * existing view. A concrete subclass supplies setState and setPosition and decides how they
 * refresh the views; the getters only return the stored fields. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which do the actual
 * inflating or binding.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.QRTicketsCountItemState;

public abstract class ItemQrTicketsPropositionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGpay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountGreen;

  @NonNull
  public final TextView tvTripText;

  @NonNull
  public final View view;

  /**
   * Holds the current item state; the subclass writes it in setState, and getState returns it as
   * is, possibly null.
   */
  @Bindable
  protected QRTicketsCountItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views are final, so they stay the ones
   * found when the binding was built.
   */
  protected ItemQrTicketsPropositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGpay, TextView tvCount, TextView tvDiscount, TextView tvDiscountGreen,
      TextView tvTripText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGpay = clGpay;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvDiscountGreen = tvDiscountGreen;
    this.tvTripText = tvTripText;
    this.view = view;
  }

  public abstract void setState(@Nullable QRTicketsCountItemState state);

  @Nullable
  public QRTicketsCountItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemQrTicketsPropositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with a parent and true, the root is added to it;
    // otherwise the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrTicketsPropositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQrTicketsPropositionBinding>inflateInternal(inflater, R.layout.item_qr_tickets_proposition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrTicketsPropositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrTicketsPropositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQrTicketsPropositionBinding>inflateInternal(inflater, R.layout.item_qr_tickets_proposition, null, false, component);
  }

  public static ItemQrTicketsPropositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrTicketsPropositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_qr_tickets_proposition; the result is cast to this binding
    // type.
    return (ItemQrTicketsPropositionBinding)bind(component, view, R.layout.item_qr_tickets_proposition);
  }
}
