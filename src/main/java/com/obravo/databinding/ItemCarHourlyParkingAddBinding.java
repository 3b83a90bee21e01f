/*
 * Declares the binding type for the hourly-parking "add car" row, which holds the ivAdd view and a
 * bindable state. Its static inflate and bind factories all use the item_car_hourly_parking_add
 * layout, and the concrete subclass supplies setState and the view wiring.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.adapters.CarHourlyParkingItemState;

public abstract class ItemCarHourlyParkingAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @Bindable
  protected CarHourlyParkingItemState mState;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the add-row subclass passes
   * 0.
   */
  protected ItemCarHourlyParkingAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
  }

  public abstract void setState(@Nullable CarHourlyParkingItemState state);

  @Nullable
  public CarHourlyParkingItemState getState() {
    return mState;
  }

  /**
   * Falls back to the default binding component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemCarHourlyParkingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarHourlyParkingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarHourlyParkingAddBinding>inflateInternal(inflater, R.layout.item_car_hourly_parking_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarHourlyParkingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarHourlyParkingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached to anything.
    return ViewDataBinding.<ItemCarHourlyParkingAddBinding>inflateInternal(inflater, R.layout.item_car_hourly_parking_add, null, false, component);
  }

  public static ItemCarHourlyParkingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarHourlyParkingAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_car_hourly_parking_add.
    return (ItemCarHourlyParkingAddBinding)bind(component, view, R.layout.item_car_hourly_parking_add);
  }
}
