/*
 * Declares the category row's views, titleNews and tvPricePerTime, and two bindable values: the
 * place state and the row position. Static inflate and bind factories tie it to
 * R.layout.item_hourly_parking_category. The default-component overloads forward to the deprecated
 * ones that accept an explicit component. Both setters are abstract, so the concrete binding
 * decides whether a value triggers a rebind.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.placeAdapter.HourlyParkingPlaceItemState;

public abstract class ItemHourlyParkingCategoryBinding extends ViewDataBinding {
  public final TextView titleNews;

  public final TextView tvPricePerTime;

  @Bindable
  protected HourlyParkingPlaceItemState mState;

  /**
   * Boxed, so the position stays null until one is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount sizes the observable slots the subclass may register.
   */
  protected ItemHourlyParkingCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleNews, TextView tvPricePerTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleNews = titleNews;
    this.tvPricePerTime = tvPricePerTime;
  }

  public abstract void setState(HourlyParkingPlaceItemState state);

  public HourlyParkingPlaceItemState getState() {
    return mState;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static ItemHourlyParkingCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyParkingCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout params.
    return ViewDataBinding.<ItemHourlyParkingCategoryBinding>inflateInternal(inflater, R.layout.item_hourly_parking_category, root, attachToRoot, component);
  }

  public static ItemHourlyParkingCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyParkingCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemHourlyParkingCategoryBinding>inflateInternal(inflater, R.layout.item_hourly_parking_category, null, false, component);
  }

  public static ItemHourlyParkingCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyParkingCategoryBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from item_hourly_parking_category.
    return (ItemHourlyParkingCategoryBinding)bind(component, view, R.layout.item_hourly_parking_category);
  }
}
