/*
 * Gives typed access to the two views of the item_add_payment_card layout, a ConstraintLayout and
 * a TextView, with no bindable variables. A subclass supplies both views to the protected
 * constructor, which stores them once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_add_payment_card. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * The views and variables of item_add_payment_card. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class ItemAddPaymentCardBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor; the subclass passes the layout root here.
   */
  @NonNull
  public final ConstraintLayout clAddCard;

  @NonNull
  public final TextView tvAddCard;

  protected ItemAddPaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddCard, TextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddCard = clAddCard;
    this.tvAddCard = tvAddCard;
  }

  /**
   * attachToRoot true adds the new tree to root; false keeps it detached but still uses root for
   * layout parameters.
   */
  @NonNull
  public static ItemAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPaymentCardBinding>inflateInternal(inflater, R.layout.item_add_payment_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root comes back detached, without parent layout parameters.
    return ViewDataBinding.<ItemAddPaymentCardBinding>inflateInternal(inflater, R.layout.item_add_payment_card, null, false, component);
  }

  @NonNull
  public static ItemAddPaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_add_payment_card layout for the cast to hold.
    return (ItemAddPaymentCardBinding) bind(component, view, R.layout.item_add_payment_card);
  }
}
