/*
 * Declares the view handles and the bindable PricingItemState for a pricing row, along with static
 * factories that inflate item_hourly_parking_pricing or bind an existing view to it. A concrete
 * subclass supplies the container and two text views through the constructor and implements
 * setState to flag a rebind. The factory overloads without a component forward to the
 * component-taking ones with DataBindingUtil's default.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.pricingsAdapter.PricingItemState;

public abstract class ItemHourlyParkingPricingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the subclass's setState; getState returns it, or null when nothing has been
   * assigned.
   */
  @Bindable
  protected PricingItemState mState;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ItemHourlyParkingPricingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItemContent, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItemContent = llItemContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the state and schedules a rebind of the bound views.
   */
  public abstract void setState(@Nullable PricingItemState state);

  @Nullable
  public PricingItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemHourlyParkingPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemHourlyParkingPricingBinding>inflateInternal(inflater, R.layout.item_hourly_parking_pricing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourlyParkingPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and must be added by the caller.
    return ViewDataBinding.<ItemHourlyParkingPricingBinding>inflateInternal(inflater, R.layout.item_hourly_parking_pricing, null, false, component);
  }

  public static ItemHourlyParkingPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyParkingPricingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the pricing row layout on the given view and casts it to this type.
    return (ItemHourlyParkingPricingBinding)bind(component, view, R.layout.item_hourly_parking_pricing);
  }
}
