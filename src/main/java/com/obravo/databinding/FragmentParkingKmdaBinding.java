/*
 * Holds one typed, non-null reference for each view that the fragment_parking_kmda layout exposes,
 * plus the ParkingKmdaViewModel that drives the layout's expressions. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which builds the concrete subclass. That subclass
 * hands the looked-up views to the protected constructor. Callers then reach views through these
 * fields and supply the model with setViewModel. The class is abstract because setViewModel, and
 * with it the work of refreshing views, lives in the subclass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.parkingKmda.ParkingKmdaViewModel;
import com.obravo.view.ConstraintLayoutRounded;
import com.obravo.view.PlateMaskEditText;

/**
 * Callers should hold this type rather than the concrete subclass: the only constructor is
 * protected, and every factory method below returns this type.
 */
public abstract class FragmentParkingKmdaBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout appBar;

   /**
    * Typed only as View, as statusBarSeparator is too, so code using it gets no widget-specific
    * methods without a cast.
    */
   @NonNull
   public final View bottomSpace;

   @NonNull
   public final MaterialButton btnCancelEntry;

   @NonNull
   public final MaterialButton btnCreateBooking;

   @NonNull
   public final ImageView btnInfo;

   @NonNull
   public final MaterialButton btnNotification;

   @NonNull
   public final ConstraintLayout clAvailableContent;

   @NonNull
   public final ConstraintLayout clBookedInfo;

   @NonNull
   public final ConstraintLayout clInfo;

   @NonNull
   public final ConstraintLayout clInfoTop;

   /**
    * Typed as the project's ConstraintLayoutRounded rather than ConstraintLayout, so members of
    * that class are reachable without a cast.
    */
   @NonNull
   public final ConstraintLayoutRounded clNumber;

   @NonNull
   public final ConstraintLayout clParkingFreePlace;

   @NonNull
   public final ConstraintLayout clParkingInfo;

   @NonNull
   public final ConstraintLayout clParkingTotalPlace;

   @NonNull
   public final CardView cvBookedInfo;

   @NonNull
   public final CardView cvNotificationInfo;

   @NonNull
   public final CardView cvParkingInfo;

   @NonNull
   public final FrameLayout flCarsParking;

   @NonNull
   public final ImageView imageView;

   @NonNull
   public final ImageView ivBooked;

   @NonNull
   public final ImageView ivGmaps;

   @NonNull
   public final AppCompatImageView ivInfoBottom;

   @NonNull
   public final AppCompatImageView ivInformation;

   @NonNull
   public final ImageView ivParking;

   @NonNull
   public final ImageView ivParkingFree;

   @NonNull
   public final LinearLayout llContent;

   @NonNull
   public final LinearLayout llSign;

   @NonNull
   public final Space navigationBar;

   @NonNull
   public final EditText nonRegularPlate;

   /**
    * Typed as PlateMaskEditText, whereas nonRegularPlate above is a plain EditText, so code that
    * needs members of that class must go through this field.
    */
   @NonNull
   public final PlateMaskEditText plateNumber;

   @NonNull
   public final RecyclerView rvCarsParking;

   @NonNull
   public final Space statusBar;

   @NonNull
   public final View statusBarSeparator;

   @NonNull
   public final NestedScrollView svContent;

   @NonNull
   public final SwitchMaterial swRegularNumber;

   @NonNull
   public final TextView title;

   @NonNull
   public final TextView tvBooked;

   @NonNull
   public final AppCompatTextView tvCarNumber;

   @NonNull
   public final TextView tvDetailsMore;

   @NonNull
   public final TextView tvDetailsMoreBottom;

   @NonNull
   public final TextView tvInfoDescription;

   @NonNull
   public final TextView tvInfoDescriptionBottom;

   @NonNull
   public final AppCompatTextView tvInfoTitle;

   @NonNull
   public final AppCompatTextView tvInfoTitleBottom;

   @NonNull
   public final TextView tvParkingAddress;

   @NonNull
   public final TextView tvParkingFreePlace;

   @NonNull
   public final AppCompatTextView tvParkingFreePlaceCount;

   @NonNull
   public final AppCompatTextView tvParkingNumber;

   @NonNull
   public final TextView tvParkingTotalPlace;

   @NonNull
   public final AppCompatTextView tvParkingTotalPlaceCount;

   @NonNull
   public final TextView tvSelectCar;

   @NonNull
   public final TextView tvSelectCarDescription;

   @NonNull
   public final TextView tvTimer;

   @Bindable
   protected ParkingKmdaViewModel mViewModel;

   /**
    * Receives every view already looked up by the subclass and stores each in its final field.
    * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    * Arguments are matched by position and many share a type, such as the TextView ones.
    * Reordering these parameters without changing the subclass's super call would put the wrong
    * view in a field instead of failing to compile.
    */
   protected FragmentParkingKmdaBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout appBar, View bottomSpace, MaterialButton btnCancelEntry,
       MaterialButton btnCreateBooking, ImageView btnInfo, MaterialButton btnNotification,
       ConstraintLayout clAvailableContent, ConstraintLayout clBookedInfo, ConstraintLayout clInfo,
       ConstraintLayout clInfoTop, ConstraintLayoutRounded clNumber,
       ConstraintLayout clParkingFreePlace, ConstraintLayout clParkingInfo,
       ConstraintLayout clParkingTotalPlace, CardView cvBookedInfo, CardView cvNotificationInfo,
       CardView cvParkingInfo, FrameLayout flCarsParking, ImageView imageView, ImageView ivBooked,
       ImageView ivGmaps, AppCompatImageView ivInfoBottom, AppCompatImageView ivInformation,
       ImageView ivParking, ImageView ivParkingFree, LinearLayout llContent, LinearLayout llSign,
       Space navigationBar, EditText nonRegularPlate, PlateMaskEditText plateNumber,
       RecyclerView rvCarsParking, Space statusBar, View statusBarSeparator,
       NestedScrollView svContent, SwitchMaterial swRegularNumber, TextView title,
       TextView tvBooked, AppCompatTextView tvCarNumber, TextView tvDetailsMore,
       TextView tvDetailsMoreBottom, TextView tvInfoDescription, TextView tvInfoDescriptionBottom,
       AppCompatTextView tvInfoTitle, AppCompatTextView tvInfoTitleBottom,
       TextView tvParkingAddress, TextView tvParkingFreePlace,
       AppCompatTextView tvParkingFreePlaceCount, AppCompatTextView tvParkingNumber,
       TextView tvParkingTotalPlace, AppCompatTextView tvParkingTotalPlaceCount,
       TextView tvSelectCar, TextView tvSelectCarDescription, TextView tvTimer) {
     // Java requires this call first; it lets ViewDataBinding take the component, the root view
     // and the number of listener slots before any field is filled.
     super(_bindingComponent, _root, _localFieldCount);
     this.appBar = appBar;
     this.bottomSpace = bottomSpace;
     this.btnCancelEntry = btnCancelEntry;
     this.btnCreateBooking = btnCreateBooking;
     this.btnInfo = btnInfo;
     this.btnNotification = btnNotification;
     this.clAvailableContent = clAvailableContent;
     this.clBookedInfo = clBookedInfo;
     this.clInfo = clInfo;
     this.clInfoTop = clInfoTop;
     this.clNumber = clNumber;
     this.clParkingFreePlace = clParkingFreePlace;
     this.clParkingInfo = clParkingInfo;
     this.clParkingTotalPlace = clParkingTotalPlace;
     this.cvBookedInfo = cvBookedInfo;
     this.cvNotificationInfo = cvNotificationInfo;
     this.cvParkingInfo = cvParkingInfo;
     this.flCarsParking = flCarsParking;
     this.imageView = imageView;
     this.ivBooked = ivBooked;
     this.ivGmaps = ivGmaps;
     this.ivInfoBottom = ivInfoBottom;
     this.ivInformation = ivInformation;
     this.ivParking = ivParking;
     this.ivParkingFree = ivParkingFree;
     this.llContent = llContent;
     this.llSign = llSign;
     this.navigationBar = navigationBar;
     this.nonRegularPlate = nonRegularPlate;
     this.plateNumber = plateNumber;
     this.rvCarsParking = rvCarsParking;
     this.statusBar = statusBar;
     this.statusBarSeparator = statusBarSeparator;
     this.svContent = svContent;
     this.swRegularNumber = swRegularNumber;
     this.title = title;
     this.tvBooked = tvBooked;
     this.tvCarNumber = tvCarNumber;
     this.tvDetailsMore = tvDetailsMore;
     this.tvDetailsMoreBottom = tvDetailsMoreBottom;
     this.tvInfoDescription = tvInfoDescription;
     this.tvInfoDescriptionBottom = tvInfoDescriptionBottom;
     this.tvInfoTitle = tvInfoTitle;
     this.tvInfoTitleBottom = tvInfoTitleBottom;
     this.tvParkingAddress = tvParkingAddress;
     this.tvParkingFreePlace = tvParkingFreePlace;
     this.tvParkingFreePlaceCount = tvParkingFreePlaceCount;
     this.tvParkingNumber = tvParkingNumber;
     this.tvParkingTotalPlace = tvParkingTotalPlace;
     this.tvParkingTotalPlaceCount = tvParkingTotalPlaceCount;
     this.tvSelectCar = tvSelectCar;
     this.tvSelectCarDescription = tvSelectCarDescription;
     this.tvTimer = tvTimer;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel and decides which
   * views must be refreshed for it.
   */
  public abstract void setViewModel(@Nullable ParkingKmdaViewModel viewModel);

  @Nullable
  public ParkingKmdaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParkingKmdaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingKmdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentParkingKmdaBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_parking_kmda, null, false, component);
  }

  @NonNull
  public static FragmentParkingKmdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkingKmdaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentParkingKmdaBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_parking_kmda, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkingKmdaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingKmdaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view before the
    // result is cast to this type.
    return (FragmentParkingKmdaBinding)bind(component, view, R.layout.fragment_parking_kmda);
  }
}
