/*
 * Declares the view handles and the bindable state holder for the hourly parking payment row, plus
 * static factories that inflate that layout or bind an existing view to it. A concrete subclass
 * passes the looked-up views to the constructor, which stores them in final public fields. It also
 * implements setState, so that assigning a state can flag and schedule a rebind. The overloads
 * without a component argument forward to the ones that take one, passing DataBindingUtil's
 * default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.feedHourlyParkingPayment.adapter.HourlyParkingPaymentRowItemState;

public abstract class ItemHourlyParkingPaymentRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llFormatValue;

  @NonNull
  public final TextView tvFormatValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Written only by the subclass's setState and read by getState and by the bindings.
   */
  @Bindable
  protected HourlyParkingPaymentRowItemState mState;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already resolved from the inflated layout.
   */
  protected ItemHourlyParkingPaymentRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glCenter, ImageView ivStatus, LinearLayout llFormatValue,
      TextView tvFormatValue, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glCenter = glCenter;
    this.ivStatus = ivStatus;
    this.llFormatValue = llFormatValue;
    this.tvFormatValue = tvFormatValue;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setState(@Nullable HourlyParkingPaymentRowItemState state);

  @Nullable
  public HourlyParkingPaymentRowItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemHourlyParkingPaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates as the four-argument overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingPaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the row is added to root.
    return ViewDataBinding.<ItemHourlyParkingPaymentRowBinding>inflateInternal(inflater, R.layout.item_hourly_parking_payment_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHourlyParkingPaymentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyParkingPaymentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the row to a parent
    // itself.
    return ViewDataBinding.<ItemHourlyParkingPaymentRowBinding>inflateInternal(inflater, R.layout.item_hourly_parking_payment_row, null, false, component);
  }

  public static ItemHourlyParkingPaymentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHourlyParkingPaymentRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the payment row layout on the given view and casts it to this type.
    return (ItemHourlyParkingPaymentRowBinding)bind(component, view, R.layout.item_hourly_parking_payment_row);
  }
}
