/*
 * Declares the ten views of the metro station details item and the state it shows, and offers
 * factories that inflate or bind the item_details_metro_station layout. A subclass supplies the
 * views through the constructor and implements setState, while getState returns the stored state.
 * The one-argument inflate and the single-view bind pass DataBindingUtil's default component to
 * the overloads that take it as an Object.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.DetailsMetroStationItemState;

public abstract class ItemDetailsMetroStationBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clDetailsMetroStation;

  @NonNull public final Guideline guidelineBottom;

  /**
   * Exposed so callers can attach their own adapter and layout manager; this class does not
   * configure the list.
   */
  @NonNull public final RecyclerView rvRoutesNumbers;

  @NonNull public final View startBottomSeparator;

  @NonNull public final View startTopSeparator;

  @NonNull public final View stationIndicator;

  @NonNull public final View topSeparator;

  @NonNull public final TextView tvDetailsArrive;

  @NonNull public final TextView tvDetailsDesc;

  @NonNull public final TextView tvDetailsName;

  /**
   * Stays null until a subclass's setState stores a value; marked bindable so that changes can be
   * announced.
   */
  @Bindable protected DetailsMetroStationItemState mState;

  /**
   * Views are assigned one to one in argument order, so a subclass must pass them in exactly this
   * sequence; _localFieldCount goes to the base class unchanged.
   */
  protected ItemDetailsMetroStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDetailsMetroStation, Guideline guidelineBottom,
      RecyclerView rvRoutesNumbers, View startBottomSeparator, View startTopSeparator,
      View stationIndicator, View topSeparator, TextView tvDetailsArrive, TextView tvDetailsDesc,
      TextView tvDetailsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetailsMetroStation = clDetailsMetroStation;
    this.guidelineBottom = guidelineBottom;
    this.rvRoutesNumbers = rvRoutesNumbers;
    this.startBottomSeparator = startBottomSeparator;
    this.startTopSeparator = startTopSeparator;
    this.stationIndicator = stationIndicator;
    this.topSeparator = topSeparator;
    this.tvDetailsArrive = tvDetailsArrive;
    this.tvDetailsDesc = tvDetailsDesc;
    this.tvDetailsName = tvDetailsName;
  }

  public abstract void setState(@Nullable DetailsMetroStationItemState state);

  @Nullable
  public DetailsMetroStationItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemDetailsMetroStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemDetailsMetroStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects
    // item_details_metro_station.
    return ViewDataBinding.<ItemDetailsMetroStationBinding>inflateInternal(inflater, R.layout.item_details_metro_station, null, false, component);
  }

  @NonNull
  public static ItemDetailsMetroStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemDetailsMetroStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent.
    return ViewDataBinding.<ItemDetailsMetroStationBinding>inflateInternal(inflater, R.layout.item_details_metro_station, parent, attachToParent, component);
  }

  public static ItemDetailsMetroStationBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemDetailsMetroStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_details_metro_station.
    return (ItemDetailsMetroStationBinding)bind(component, view, R.layout.item_details_metro_station);
  }
}
