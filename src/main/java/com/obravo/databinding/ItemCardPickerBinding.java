/*
 * Declares the views and two bindable variables, a CardPickerItemState and an Integer position,
 * for the item_card_picker layout. Static factories inflate that layout or bind an existing view
 * to it, and the overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * setters are abstract and left to the concrete subclass, while the getters return the stored
 * values, null included.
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
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.CardPickerItemState;

public abstract class ItemCardPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final View statePicked;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardsDescription;

  @Bindable
  protected CardPickerItemState mState;

  /**
   * A boxed Integer, so the position stays null until a subclass setter assigns it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views come from the inflated item_card_picker layout. The count sets how many observables the
   * base class may track.
   */
  protected ItemCardPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, View statePicked, TextView tvCardName, TextView tvCardsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.statePicked = statePicked;
    this.tvCardName = tvCardName;
    this.tvCardsDescription = tvCardsDescription;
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
  public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the item_card_picker layout id lets ViewDataBinding create the matching subclass.
    return ViewDataBinding.<ItemCardPickerBinding>inflateInternal(inflater, R.layout.item_card_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCardPickerBinding>inflateInternal(inflater, R.layout.item_card_picker, null, false, component);
  }

  public static ItemCardPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_card_picker layout.
    return (ItemCardPickerBinding)bind(component, view, R.layout.item_card_picker);
  }
}
