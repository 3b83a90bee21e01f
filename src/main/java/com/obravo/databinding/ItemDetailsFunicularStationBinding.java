/*
 * Gives typed references to the views of the item_details_funicular_station layout: separators, a
 * station indicator, three text views, a bottom guideline and a RecyclerView for route numbers.
 * The views are stored once in final fields by the constructor, which the concrete subclass calls
 * with the views it finds in the layout. Inflating or binding always goes through the layout id
 * R.layout.item_details_funicular_station. The overloads without a component pass the default
 * component to their deprecated counterparts. A DetailsFunicularStationItemState is attached
 * through the abstract setState and read back through getState.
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportFunicular.detailsFunicularStationItem.DetailsFunicularStationItemState;

public abstract class ItemDetailsFunicularStationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetailsMetroStation;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final RecyclerView rvRoutesNumbers;

  @NonNull
  public final View startBottomSeparator;

  @NonNull
  public final View startTopSeparator;

  @NonNull
  public final View stationIndicator;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvDetailsArrive;

  @NonNull
  public final TextView tvDetailsDesc;

  @NonNull
  public final TextView tvDetailsName;

  /**
   * The state most recently given to setState; it stays null until one is set, and getState
   * returns it unchanged.
   */
  @Bindable
  protected DetailsFunicularStationItemState mState;

  /**
   * The first three arguments go to ViewDataBinding, and the remaining views are stored in their
   * final fields, so their argument order must match the subclass's call.
   */
  protected ItemDetailsFunicularStationBinding(Object _bindingComponent, View _root,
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

  /**
   * Left to the subclass, which decides how the new state reaches the views.
   */
  public abstract void setState(@Nullable DetailsFunicularStationItemState state);

  @Nullable
  public DetailsFunicularStationItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemDetailsFunicularStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component;
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsFunicularStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsFunicularStationBinding>inflateInternal(inflater, R.layout.item_details_funicular_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsFunicularStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsFunicularStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters in the root element are not resolved
    // against any container, and the caller must attach the view.
    return ViewDataBinding.<ItemDetailsFunicularStationBinding>inflateInternal(inflater, R.layout.item_details_funicular_station, null, false, component);
  }

  public static ItemDetailsFunicularStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsFunicularStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view whose layout is item_details_funicular_station; any other layout
    // leaves the result unusable as this type.
    return (ItemDetailsFunicularStationBinding)bind(component, view, R.layout.item_details_funicular_station);
  }
}
