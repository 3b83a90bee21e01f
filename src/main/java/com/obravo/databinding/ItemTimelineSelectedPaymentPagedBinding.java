/*
 * Abstract binding holder for the item_timeline_selected_payment_paged layout. It keeps the same
 * image views, text views and plain View as ItemTimelinePaymentPagedBinding, plus an
 * AppCompatTextView for the currency, and the bindable PaymentsHourlyParkingItemState. The static
 * inflate and bind factories pass this layout id to ViewDataBinding.inflateInternal or bind, and
 * fill in the default component when none is given. The subclass that implements setState decides
 * which state fields reach which views.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState;

public abstract class ItemTimelineSelectedPaymentPagedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * Written only by the subclass's setState; getState returns it as stored and may return null
   * before any state is set.
   */
  @Bindable
  protected PaymentsHourlyParkingItemState mState;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks;
   * the views arrive already found by the subclass.
   */
  protected ItemTimelineSelectedPaymentPagedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAction, ImageView ivArrow, ImageView ivStatus,
      AppCompatTextView tvCurrency, TextView tvDescription, TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
    this.tvCurrency = tvCurrency;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  public abstract void setState(@Nullable PaymentsHourlyParkingItemState state);

  @Nullable
  public PaymentsHourlyParkingItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemTimelineSelectedPaymentPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once, then shares the deprecated overload's inflateInternal
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static ItemTimelineSelectedPaymentPagedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineSelectedPaymentPagedBinding>inflateInternal(inflater, R.layout.item_timeline_selected_payment_paged, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineSelectedPaymentPagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static ItemTimelineSelectedPaymentPagedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the item detached from any parent, with default
    // layout params.
    return ViewDataBinding.<ItemTimelineSelectedPaymentPagedBinding>inflateInternal(inflater, R.layout.item_timeline_selected_payment_paged, null, false, component);
  }

  @NonNull
  public static ItemTimelineSelectedPaymentPagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static ItemTimelineSelectedPaymentPagedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_timeline_selected_payment_paged; a
    // view from another layout yields a different binding class.
    return (ItemTimelineSelectedPaymentPagedBinding)bind(component, view, R.layout.item_timeline_selected_payment_paged);
  }
}
