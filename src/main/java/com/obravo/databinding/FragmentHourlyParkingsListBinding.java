/*
 * Declares the typed view fields and the viewModel property for the fragment_hourly_parkings_list
 * layout, and offers static inflate and bind factories. A concrete subclass supplies the views and
 * implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingsList.HourlyParkingListViewModel;

public abstract class FragmentHourlyParkingsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHourlyParkingsPlaceholder;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvParking;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * Holds the bound view model. getViewModel returns it as it is, and it may be null.
   */
  @Bindable
  protected HourlyParkingListViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields; the views
   * arrive already found in the inflated layout.
   */
  protected FragmentHourlyParkingsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHourlyParkingsPlaceholder, Space navigationBar,
      RecyclerView rvParking, TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHourlyParkingsPlaceholder = ivHourlyParkingsPlaceholder;
    this.navigationBar = navigationBar;
    this.rvParking = rvParking;
    this.tvEmptyHint = tvEmptyHint;
  }

  public abstract void setViewModel(@Nullable HourlyParkingListViewModel viewModel);

  @Nullable
  public HourlyParkingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHourlyParkingsListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and root must be non-null in this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyParkingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentHourlyParkingsListBinding>inflateInternal(inflater, R.layout.fragment_hourly_parkings_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHourlyParkingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyParkingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated without being attached to any view group.
    return ViewDataBinding.<FragmentHourlyParkingsListBinding>inflateInternal(inflater, R.layout.fragment_hourly_parkings_list, null, false, component);
  }

  public static FragmentHourlyParkingsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHourlyParkingsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the view coming from fragment_hourly_parkings_list.
    return (FragmentHourlyParkingsListBinding)bind(component, view, R.layout.fragment_hourly_parkings_list);
  }
}
