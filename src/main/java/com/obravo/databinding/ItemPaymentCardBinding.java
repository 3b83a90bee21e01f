/*
 * Declares the view fields and the bindable state of a payment-card list item, together with
 * static factories that produce the binding. The inflate overloads inflate
 * R.layout.item_payment_card through ViewDataBinding.inflateInternal. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that is already
 * inflated. setState is left abstract for the concrete subclass, which pushes state values into
 * the views.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.obravo.R;
import com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter.PaymentCardItemState;

public abstract class ItemPaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  public final ImageView ivDelete;

  public final SwipeRevealLayout srlContent;

  public final TextView tvCardName;

  public final TextView tvCardNumber;

  @Bindable
  protected PaymentCardItemState mState;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ItemPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivDelete, SwipeRevealLayout srlContent, TextView tvCardName,
      TextView tvCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivDelete = ivDelete;
    this.srlContent = srlContent;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
  }

  /**
   * Implementations store the state and schedule a rebind.
   */
  public abstract void setState(@Nullable PaymentCardItemState state);

  @Nullable
  public PaymentCardItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual entry point for adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCardBinding>inflateInternal(inflater, R.layout.item_payment_card, null, false, component);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_card, which is the layout id passed
    // to bind.
    return (ItemPaymentCardBinding)bind(component, view, R.layout.item_payment_card);
  }
}
