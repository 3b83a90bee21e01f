/*
 * Holds typed references to the views of the fragment_parking_map layout, plus the bindable
 * ParkingMapViewModel. Those views are a close button, a map container, status and navigation bar
 * spacers, a title and three zone labels. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, which builds a concrete binding such as FragmentParkingMapBindingImpl. That
 * subclass fills these fields through the constructor and implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.parking.parkingMap.ParkingMapViewModel;

public abstract class FragmentParkingMapBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout appBar;

   @NonNull
   public final FrameLayout flCloseButton;

   @NonNull
   public final AppCompatImageView ivCloseButton;

   @NonNull
   public final FrameLayout map;

   @NonNull
   public final Space navigationBar;

   @NonNull
   public final Space statusBar;

   @NonNull
   public final TextView title;

   /**
    * The concrete binding shows or hides tvZoneIcFirst and tvZoneIcSecond from the model's zone
    * type, while tvZoneIcThird only gets its selected state.
    */
   @NonNull
   public final AppCompatTextView tvZoneIcFirst;

   @NonNull
   public final AppCompatTextView tvZoneIcSecond;

   @NonNull
   public final AppCompatTextView tvZoneIcThird;

   /**
    * Written only through setViewModel, then read by getViewModel and by the concrete binding's
    * refresh pass and click handler.
    */
   @Bindable
   protected ParkingMapViewModel mViewModel;

   /**
    * Views arrive by position from the subclass, which passes 3 as _localFieldCount for its three
    * LiveData slots. The two FrameLayout and three AppCompatTextView parameters must keep their
    * order, or views land in the wrong fields.
    */
   protected FragmentParkingMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout appBar, FrameLayout flCloseButton, AppCompatImageView ivCloseButton,
       FrameLayout map, Space navigationBar, Space statusBar, TextView title,
       AppCompatTextView tvZoneIcFirst, AppCompatTextView tvZoneIcSecond,
       AppCompatTextView tvZoneIcThird) {
     super(_bindingComponent, _root, _localFieldCount);
     this.appBar = appBar;
     this.flCloseButton = flCloseButton;
     this.ivCloseButton = ivCloseButton;
     this.map = map;
     this.navigationBar = navigationBar;
     this.statusBar = statusBar;
     this.title = title;
     this.tvZoneIcFirst = tvZoneIcFirst;
     this.tvZoneIcSecond = tvZoneIcSecond;
     this.tvZoneIcThird = tvZoneIcThird;
  }

  /**
   * Implemented by FragmentParkingMapBindingImpl, which stores the model, marks every
   * model-dependent view dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ParkingMapViewModel viewModel);

  @Nullable
  public ParkingMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentParkingMapBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_parking_map, null, false, component);
  }

  @NonNull
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentParkingMapBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_parking_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParkingMapBinding)bind(component, view, R.layout.fragment_parking_map);
  }
}
