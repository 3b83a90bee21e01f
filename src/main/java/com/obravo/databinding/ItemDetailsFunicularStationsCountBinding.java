/*
 * Declares the views and the state holder for the funicular station count item, and supplies
 * factories that inflate or bind the item_details_funicular_stations_count layout. A subclass
 * fills the view fields through the constructor and implements setState, while getState returns
 * the stored state. The shorter inflate and bind overloads pass DataBindingUtil's default
 * component to the overloads that take it as an Object.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationCount.DetailsFunicularStationCountItemState;

public abstract class ItemDetailsFunicularStationsCountBinding extends ViewDataBinding {

  @NonNull public final View bottomSeparator;

  @NonNull public final ConstraintLayout clMetroStationCount;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvInterval;

  @NonNull public final TextView tvTitle;

  /**
   * Marked bindable so that changes to this field can be announced; it stays null until setState
   * stores a value.
   */
  @Bindable protected DetailsFunicularStationCountItemState mState;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * assigned one to one in argument order, so callers must pass them in exactly this sequence.
   */
  protected ItemDetailsFunicularStationsCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSeparator, ConstraintLayout clMetroStationCount,
      ImageView ivIcon, TextView tvInterval, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparator = bottomSeparator;
    this.clMetroStationCount = clMetroStationCount;
    this.ivIcon = ivIcon;
    this.tvInterval = tvInterval;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable DetailsFunicularStationCountItemState state);

  @Nullable
  public DetailsFunicularStationCountItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemDetailsFunicularStationsCountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemDetailsFunicularStationsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsFunicularStationsCountBinding>inflateInternal(inflater, R.layout.item_details_funicular_stations_count, null, false, component);
  }

  @NonNull
  public static ItemDetailsFunicularStationsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the DataBindingComponent as an Object.
   */
  @Deprecated
  @NonNull
  public static ItemDetailsFunicularStationsCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent during inflation.
    return ViewDataBinding.<ItemDetailsFunicularStationsCountBinding>inflateInternal(inflater, R.layout.item_details_funicular_stations_count, parent, attachToParent, component);
  }

  /**
   * Binds to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ItemDetailsFunicularStationsCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemDetailsFunicularStationsCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_details_funicular_stations_count.
    return (ItemDetailsFunicularStationsCountBinding)bind(component, view, R.layout.item_details_funicular_stations_count);
  }
}
