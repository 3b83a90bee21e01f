/*
 * Abstract binding holder for the item_timeline_payment_paged layout. It keeps final references to
 * three image views, two text views and a plain View, plus the bindable
 * PaymentsHourlyParkingItemState. The static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and fill in the default binding component when the
 * caller gives none. A concrete subclass implements setState and decides how the state reaches the
 * views.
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
import com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState;

public abstract class ItemTimelinePaymentPagedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * Written only by the subclass's setState; getState returns it as is, so it is null until a
   * state is set.
   */
  @Bindable
  protected PaymentsHourlyParkingItemState mState;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * ItemTimelinePaymentPagedBindingImpl passes 8, one per slot in its onFieldChange switch.
   */
  protected ItemTimelinePaymentPagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivArrow, ImageView ivStatus, TextView tvDescription,
      TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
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
  public static ItemTimelinePaymentPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once, then shares the deprecated overload's inflateInternal
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static ItemTimelinePaymentPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelinePaymentPagedBinding>inflateInternal(inflater, R.layout.item_timeline_payment_paged, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelinePaymentPagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static ItemTimelinePaymentPagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the item detached, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<ItemTimelinePaymentPagedBinding>inflateInternal(inflater, R.layout.item_timeline_payment_paged, null, false, component);
  }

  @NonNull
  public static ItemTimelinePaymentPagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated()
  public static ItemTimelinePaymentPagedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_timeline_payment_paged, because the
    // layout id selects which binding class bind creates.
    return (ItemTimelinePaymentPagedBinding)bind(component, view, R.layout.item_timeline_payment_paged);
  }
}
