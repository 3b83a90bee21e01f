/*
 * Declares the typed binding for the item_footer_card layout, exposing its card name TextView and
 * holding a CardPickerItemState and a position as bindable variables. The setters are abstract for
 * a concrete subclass to implement, and the getters only return the stored fields. Every static
 * inflate and bind helper goes through ViewDataBinding with R.layout.item_footer_card, and
 * overloads without a component argument take DataBindingUtil's default component.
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

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState;

public abstract class ItemFooterCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardName;

  @Bindable
  protected CardPickerItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives the TextView already located in the inflated layout; _localFieldCount is the number
   * of observable fields the subclass may watch.
   */
  protected ItemFooterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardName = tvCardName;
  }

  public abstract void setState(@Nullable CardPickerItemState state);

  @Nullable
  public CardPickerItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so behaviour matches the four-argument overload when no component
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this can only produce a binding for item_footer_card.
    return ViewDataBinding.<ItemFooterCardBinding>inflateInternal(inflater, R.layout.item_footer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view in a hierarchy itself.
    return ViewDataBinding.<ItemFooterCardBinding>inflateInternal(inflater, R.layout.item_footer_card, null, false, component);
  }

  public static ItemFooterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the result to this binding type.
    return (ItemFooterCardBinding)bind(component, view, R.layout.item_footer_card);
  }
}
