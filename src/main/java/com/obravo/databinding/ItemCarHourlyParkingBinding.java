/*
 * Declares the binding type for a car row in the hourly-parking list. It exposes the select icon,
 * the picked-state view and the name, number and timer texts, plus two bindable variables, the row
 * state and its position. Subclasses implement both setters. The static inflate and bind factories
 * all target item_car_hourly_parking, and the overloads without a component use DataBindingUtil's
 * default.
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
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState;

public abstract class ItemCarHourlyParkingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as a plain View, so whatever view kind the layout uses for the picked indicator fits
   * here.
   */
  @NonNull
  public final View statePicked;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTimer;

  @Bindable
  protected CarHourlyParkingItemState mState;

  /**
   * A boxed Integer, so the position can be null until a value is bound.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already found, in the order the subclass passes them; this constructor only
   * stores them.
   */
  protected ItemCarHourlyParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, View statePicked, TextView tvCarName, TextView tvNumber,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.statePicked = statePicked;
    this.tvCarName = tvCarName;
    this.tvNumber = tvNumber;
    this.tvTimer = tvTimer;
  }

  public abstract void setState(@Nullable CarHourlyParkingItemState state);

  @Nullable
  public CarHourlyParkingItemState getState() {
    return mState;
  }

  /**
   * Only the setter is abstract; getPosition returns the field directly and does not trigger a
   * rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemCarHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarHourlyParkingBinding>inflateInternal(inflater, R.layout.item_car_hourly_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarHourlyParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemCarHourlyParkingBinding>inflateInternal(inflater, R.layout.item_car_hourly_parking, null, false, component);
  }

  public static ItemCarHourlyParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarHourlyParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_car_hourly_parking.
    return (ItemCarHourlyParkingBinding)bind(component, view, R.layout.item_car_hourly_parking);
  }
}
