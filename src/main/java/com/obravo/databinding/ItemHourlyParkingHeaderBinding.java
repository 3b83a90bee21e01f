/*
 * Declares a row with two ImageViews and two TextViews (tvSelectedParkingName and
 * tvSelectedParkingAddress), plus a bindable HourlyParkingPlaceItemState and position. Static
 * inflate and bind factories tie the class to R.layout.item_hourly_parking_header. The
 * default-component overloads forward to the ones that take a component, and the deprecated
 * inflate variants pass the layout id to inflateInternal. The setters are abstract, so the
 * concrete binding decides how each value reaches the views.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState;

public abstract class ItemHourlyParkingHeaderBinding extends ViewDataBinding {
  public final ImageView ivLocationArrow;

  public final ImageView ivSelect;

  public final TextView tvSelectedParkingAddress;

  public final TextView tvSelectedParkingName;

  @Bindable
  protected HourlyParkingPlaceItemState mState;

  /**
   * Boxed, so the position stays null until one is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The four views arrive already located by the subclass; this constructor only stores them as
   * public finals for callers to read.
   */
  protected ItemHourlyParkingHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocationArrow, ImageView ivSelect,
      TextView tvSelectedParkingAddress, TextView tvSelectedParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocationArrow = ivLocationArrow;
    this.ivSelect = ivSelect;
    this.tvSelectedParkingAddress = tvSelectedParkingAddress;
    this.tvSelectedParkingName = tvSelectedParkingName;
  }

  public abstract void setState(HourlyParkingPlaceItemState state);

  public HourlyParkingPlaceItemState getState() {
    return mState;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static ItemHourlyParkingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyParkingHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemHourlyParkingHeaderBinding>inflateInternal(inflater, R.layout.item_hourly_parking_header, root, attachToRoot, component);
  }

  public static ItemHourlyParkingHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyParkingHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<ItemHourlyParkingHeaderBinding>inflateInternal(inflater, R.layout.item_hourly_parking_header, null, false, component);
  }

  public static ItemHourlyParkingHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyParkingHeaderBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from item_hourly_parking_header.
    return (ItemHourlyParkingHeaderBinding)bind(component, view, R.layout.item_hourly_parking_header);
  }
}
