/*
 * Declares the typed binding for the item_qr_payment layout. It holds an ImageView, a plain View
 * and two TextViews, plus two bindable values: a OneTimePaymentMethodItemState and an Integer
 * position. Both setters are abstract, leaving a subclass to push the values into the views, and
 * the getters return the stored fields. The static factories resolve R.layout.item_qr_payment
 * through ViewDataBinding, and the shorter forms use DataBindingUtil's default component.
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

public abstract class ItemQrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  /**
   * Typed as a plain View, so only View methods are reachable through this reference.
   */
  @NonNull
  public final View statePicked;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCardName;

  @Bindable
  protected OneTimePaymentMethodItemState mState;

  /**
   * Boxed, so the position can be null until a setter supplies one.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores the arguments in field order. textView and tvCardName are both TextViews, so swapping
   * them would compile but cross the references, and callers must keep this order.
   */
  protected ItemQrPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, View statePicked, TextView textView, TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.statePicked = statePicked;
    this.textView = textView;
    this.tvCardName = tvCardName;
  }

  /**
   * Abstract: the subclass must store mState and refresh the views. getState only returns the
   * stored field.
   */
  public abstract void setState(@Nullable OneTimePaymentMethodItemState state);

  @Nullable
  public OneTimePaymentMethodItemState getState() {
    return mState;
  }

  /**
   * Abstract; the subclass decides how the position reaches the views. getPosition returns
   * whatever it stored, which may be null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for item_qr_payment. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemQrPaymentBinding>inflateInternal(inflater, R.layout.item_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemQrPaymentBinding>inflateInternal(inflater, R.layout.item_qr_payment, null, false, component);
  }

  public static ItemQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQrPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_qr_payment.
    return (ItemQrPaymentBinding)bind(component, view, R.layout.item_qr_payment);
  }
}
