/*
 * Declares the view fields and the state variable for the item_car_ticket layout, plus static
 * factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument forwards to its component overload with
 * DataBindingUtil.getDefaultComponent(). Those overloads hand the layout id to ViewDataBinding,
 * which returns the concrete subclass. setState is left to that subclass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.cars.profileCarDetails.adapter.ParkingItemState;

public abstract class ItemCarTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBodyContent;

  @NonNull
  public final ConstraintLayout flZones;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivParkingArea;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvPeriodHint;

  @NonNull
  public final TextView tvZonesHint;

  @NonNull
  public final View viewCarBackground;

  /**
   * Holds the ParkingItemState that subclasses assign in setState; getState returns it as stored,
   * null included.
   */
  @Bindable
  protected ParkingItemState mState;

  /**
   * Subclasses pass views already located in the inflated layout. The count tells the base class
   * how many observables it may track.
   */
  protected ItemCarTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBodyContent, ConstraintLayout flZones, Guideline guideline2,
      ImageView ivParkingArea, TextView tvPeriod, TextView tvPeriodHint, TextView tvZonesHint,
      View viewCarBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBodyContent = clBodyContent;
    this.flZones = flZones;
    this.guideline2 = guideline2;
    this.ivParkingArea = ivParkingArea;
    this.tvPeriod = tvPeriod;
    this.tvPeriodHint = tvPeriodHint;
    this.tvZonesHint = tvZonesHint;
    this.viewCarBackground = viewCarBackground;
  }

  public abstract void setState(@Nullable ParkingItemState state);

  @Nullable
  public ParkingItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemCarTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only the layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarTicketBinding>inflateInternal(inflater, R.layout.item_car_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false inflates a view with no parent, which the caller must add
    // itself.
    return ViewDataBinding.<ItemCarTicketBinding>inflateInternal(inflater, R.layout.item_car_ticket, null, false, component);
  }

  public static ItemCarTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_card_ticket layout. The base bind picks the
    // binding class from the layout id.
    return (ItemCarTicketBinding)bind(component, view, R.layout.item_car_ticket);
  }
}
