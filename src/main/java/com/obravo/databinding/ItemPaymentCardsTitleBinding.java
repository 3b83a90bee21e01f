/*
 * Declares the view fields and the bindable state of the payment-cards title row, and the static
 * factories that inflate R.layout.item_payment_cards_title or bind an existing view. It reuses
 * PaymentCardItemState as its state type. The overloads without a component go through
 * DataBindingUtil.getDefaultComponent(), and setState is left to the concrete subclass.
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
import com.obravo.ui.main.profile.paymentCards.profilePaymentCards.adapter.PaymentCardItemState;

public abstract class ItemPaymentCardsTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  public final TextView tvCardsSubtitle;

  public final TextView tvCardsTitle;

  @Bindable
  protected PaymentCardItemState mState;

  /**
   * _localFieldCount sets how many observables the subclass may register with the base class.
   */
  protected ItemPaymentCardsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvCardsSubtitle, TextView tvCardsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCardsSubtitle = tvCardsSubtitle;
    this.tvCardsTitle = tvCardsTitle;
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
  public static ItemPaymentCardsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCardsTitleBinding>inflateInternal(inflater, R.layout.item_payment_cards_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCardsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCardsTitleBinding>inflateInternal(inflater, R.layout.item_payment_cards_title, null, false, component);
  }

  @NonNull
  public static ItemPaymentCardsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCardsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_payment_cards_title, the layout id passed to
    // bind.
    return (ItemPaymentCardsTitleBinding)bind(component, view, R.layout.item_payment_cards_title);
  }
}
