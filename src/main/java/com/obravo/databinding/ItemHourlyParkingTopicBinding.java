/*
 * Declares the binding for a parking place item with two image views, two text views and two
 * bindable values: a list position and a HourlyParkingPlaceItemState. Subclasses implement the two
 * setters. The getters return the stored fields, and the static factories inflate or bind the item
 * layout.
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
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState;

public abstract class ItemHourlyParkingTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocationArrow;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSelectedParkingAddress;

  @NonNull
  public final TextView tvSelectedParkingName;

  /**
   * A boxed Integer, so an unset position stays null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until a state is assigned. The implementation reads the state's fields only when it is
   * non-null.
   */
  @Bindable
  protected HourlyParkingPlaceItemState mState;

  protected ItemHourlyParkingTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocationArrow, ImageView ivSelect, TextView tvSelectedParkingAddress,
      TextView tvSelectedParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationArrow = ivLocationArrow;
    this.ivSelect = ivSelect;
    this.tvSelectedParkingAddress = tvSelectedParkingAddress;
    this.tvSelectedParkingName = tvSelectedParkingName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Follows the same pattern as setPosition. Assigning the state is what makes the views show its
   * fields.
   */
  public abstract void setState(@Nullable HourlyParkingPlaceItemState state);

  @Nullable
  public HourlyParkingPlaceItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemHourlyParkingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the item's layout resource.
    return ViewDataBinding.<ItemHourlyParkingTopicBinding>inflateInternal(inflater, R.layout.item_hourly_parking_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourlyParkingTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view starts detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemHourlyParkingTopicBinding>inflateInternal(inflater, R.layout.item_hourly_parking_topic, null, false, component);
  }

  @NonNull
  public static ItemHourlyParkingTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the item layout.
    return (ItemHourlyParkingTopicBinding)bind(component, view, R.layout.item_hourly_parking_topic);
  }
}
