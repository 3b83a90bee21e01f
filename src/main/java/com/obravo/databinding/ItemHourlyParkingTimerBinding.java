/*
 * Declares the binding for the hourly parking timer item. It exposes a single text view and offers
 * static inflate and bind factories that all resolve to the same item layout resource.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemHourlyParkingTimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ItemHourlyParkingTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view is final and non-null, taken from the layout once at construction.
    this.tvText = tvText;
  }

  @NonNull
  public static ItemHourlyParkingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating without a component falls back to the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the timer item layout, so all of them
    // return the same concrete type.
    return ViewDataBinding.<ItemHourlyParkingTimerBinding>inflateInternal(inflater, R.layout.item_hourly_parking_timer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourlyParkingTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so the caller must add it to a container.
    return ViewDataBinding.<ItemHourlyParkingTimerBinding>inflateInternal(inflater, R.layout.item_hourly_parking_timer, null, false, component);
  }

  @NonNull
  public static ItemHourlyParkingTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches to a view already inflated from this layout instead of inflating a new one.
    // The cast holds only for such a view.
    return (ItemHourlyParkingTimerBinding)bind(component, view, R.layout.item_hourly_parking_timer);
  }
}
