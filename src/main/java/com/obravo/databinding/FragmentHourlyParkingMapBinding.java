/*
 * Declares typed view references and static factories for the fragment_hourly_parking_map layout
 * and holds the HourlyParkingMapViewModel bound to it. Every inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. A concrete subclass passes each view to the protected constructor, which
 * stores it in a public final field. The view model is set only through that subclass's
 * setViewModel and is read back with getViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingSelect.hourlyParkingMap.HourlyParkingMapViewModel;

/**
 * Abstract because setViewModel has no body here; instances exist only as subclasses created
 * through the protected constructor.
 */
public abstract class FragmentHourlyParkingMapBinding extends ViewDataBinding {
  /**
   * The view fields are public and final: callers read them directly off the binding. Each holds
   * exactly the object passed to the constructor, which may be null since nothing checks it.
   */
  public final Space bottomHourlyParkingSpace;

  public final Space bottomPrisingSpace;

  public final Space bottomSpace;

  public final MaterialButton btnAccessibly;

  public final MaterialButton btnChooseHourlyParking;

  public final MaterialButton btnChooseParking;

  public final ConstraintLayout clHourlyParkingContent;

  /**
   * Typed as a LinearLayout although most cl-prefixed fields here are ConstraintLayouts, so code
   * using it gets LinearLayout behaviour.
   */
  public final LinearLayout clHourlyParkingPlaceCount;

  public final ConstraintLayout clInterceptContent;

  public final ConstraintLayout clInterceptPricingContent;

  public final ConstraintLayout clMainContent;

  public final ConstraintLayout clParkingPlaceCount;

  public final ConstraintLayout clParkingPlaceRates;

  public final ConstraintLayout clPrivateContent;

  public final ConstraintLayout clPrivateParkingDetails;

  public final ConstraintLayout clPrivateParkingPlaceCount;

  public final ConstraintLayout clPrivateParkingPlaceRates;

  /**
   * Also a LinearLayout, not a ConstraintLayout.
   */
  public final LinearLayout clShowPrivate;

  public final FrameLayout flMyCurrentLocationButton;

  public final AppCompatImageView ivCard;

  public final AppCompatImageView ivCash;

  public final ImageView ivGmaps;

  public final ImageView ivHourlyParking;

  public final ImageView ivHourlyParkingGmaps;

  public final AppCompatImageView ivInformation;

  public final AppCompatImageView ivMyCurrentLocationButton;

  public final ImageView ivParking;

  public final ImageView ivParkingSpaceRatesArrow;

  public final ImageView ivPricingParking;

  public final ImageView ivPrivateGmaps;

  public final ImageView ivPrivateParking;

  public final AppCompatImageView ivShowPrivate;

  /**
   * Held only as a FrameLayout, so this field exposes no map-specific API; anything shown in it
   * has to be a child view.
   */
  public final FrameLayout map;

  /**
   * A Space draws nothing, so this field, like the other Space fields, only takes up room in the
   * layout.
   */
  public final Space navigationBar;

  public final Space privateBottomSpace;

  /**
   * Shows no rows until an adapter and a layout manager are attached.
   */
  public final RecyclerView rvPricing;

  public final View sep1;

  public final TextView tvHourlyParkingAddress;

  public final TextView tvHourlyParkingFirst;

  public final AppCompatTextView tvHourlyParkingFirstPrice;

  public final TextView tvHourlyParkingNext;

  public final AppCompatTextView tvHourlyParkingNextPrice;

  public final AppCompatTextView tvHourlyParkingNumber;

  public final TextView tvParkingAddress;

  public final AppCompatTextView tvParkingNumber;

  public final TextView tvParkingPlace;

  public final AppCompatTextView tvParkingPlaceCount;

  public final AppCompatTextView tvParkingPlaceRates;

  public final AppCompatTextView tvParkingPlaceTitle;

  public final TextView tvPricingParkingAddress;

  public final AppCompatTextView tvPrivateParking;

  public final TextView tvPrivateParkingAddress;

  public final TextView tvPrivateParkingDetailsMessage;

  public final TextView tvPrivateParkingDetailsMore;

  public final AppCompatTextView tvPrivateParkingDetailsTitle;

  public final AppCompatTextView tvPrivateParkingNumber;

  public final TextView tvPrivateParkingPlace;

  public final AppCompatTextView tvPrivateParkingPlaceCount;

  public final AppCompatTextView tvPrivateParkingPlaceRates;

  public final TextView tvPrivateViewDetailedRates;

  public final AppCompatTextView tvRateParkingNumber;

  public final TextView tvViewDetailedDescription;

  public final TextView tvViewDetailedRates;

  @Bindable
  protected HourlyParkingMapViewModel mViewModel;

  /**
   * Parameters come in the same order as the fields, after the three base arguments. Many share a
   * type, so a swapped pair of TextViews would still compile but bind the wrong views; callers
   * must keep this exact order.
   */
  protected FragmentHourlyParkingMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space bottomHourlyParkingSpace, Space bottomPrisingSpace,
      Space bottomSpace, MaterialButton btnAccessibly, MaterialButton btnChooseHourlyParking,
      MaterialButton btnChooseParking, ConstraintLayout clHourlyParkingContent,
      LinearLayout clHourlyParkingPlaceCount, ConstraintLayout clInterceptContent,
      ConstraintLayout clInterceptPricingContent, ConstraintLayout clMainContent,
      ConstraintLayout clParkingPlaceCount, ConstraintLayout clParkingPlaceRates,
      ConstraintLayout clPrivateContent, ConstraintLayout clPrivateParkingDetails,
      ConstraintLayout clPrivateParkingPlaceCount, ConstraintLayout clPrivateParkingPlaceRates,
      LinearLayout clShowPrivate, FrameLayout flMyCurrentLocationButton, AppCompatImageView ivCard,
      AppCompatImageView ivCash, ImageView ivGmaps, ImageView ivHourlyParking,
      ImageView ivHourlyParkingGmaps, AppCompatImageView ivInformation,
      AppCompatImageView ivMyCurrentLocationButton, ImageView ivParking,
      ImageView ivParkingSpaceRatesArrow, ImageView ivPricingParking, ImageView ivPrivateGmaps,
      ImageView ivPrivateParking, AppCompatImageView ivShowPrivate, FrameLayout map,
      Space navigationBar, Space privateBottomSpace, RecyclerView rvPricing, View sep1,
      TextView tvHourlyParkingAddress, TextView tvHourlyParkingFirst,
      AppCompatTextView tvHourlyParkingFirstPrice, TextView tvHourlyParkingNext,
      AppCompatTextView tvHourlyParkingNextPrice, AppCompatTextView tvHourlyParkingNumber,
      TextView tvParkingAddress, AppCompatTextView tvParkingNumber, TextView tvParkingPlace,
      AppCompatTextView tvParkingPlaceCount, AppCompatTextView tvParkingPlaceRates,
      AppCompatTextView tvParkingPlaceTitle, TextView tvPricingParkingAddress,
      AppCompatTextView tvPrivateParking, TextView tvPrivateParkingAddress,
      TextView tvPrivateParkingDetailsMessage, TextView tvPrivateParkingDetailsMore,
      AppCompatTextView tvPrivateParkingDetailsTitle, AppCompatTextView tvPrivateParkingNumber,
      TextView tvPrivateParkingPlace, AppCompatTextView tvPrivateParkingPlaceCount,
      AppCompatTextView tvPrivateParkingPlaceRates, TextView tvPrivateViewDetailedRates,
      AppCompatTextView tvRateParkingNumber, TextView tvViewDetailedDescription,
      TextView tvViewDetailedRates) {
    // _localFieldCount is the number of observed slots the subclass will use; the base class
    // receives it before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // No null check or copy: each field keeps the exact reference passed in.
    this.bottomHourlyParkingSpace = bottomHourlyParkingSpace;
    this.bottomPrisingSpace = bottomPrisingSpace;
    this.bottomSpace = bottomSpace;
    this.btnAccessibly = btnAccessibly;
    this.btnChooseHourlyParking = btnChooseHourlyParking;
    this.btnChooseParking = btnChooseParking;
    this.clHourlyParkingContent = clHourlyParkingContent;
    this.clHourlyParkingPlaceCount = clHourlyParkingPlaceCount;
    this.clInterceptContent = clInterceptContent;
    this.clInterceptPricingContent = clInterceptPricingContent;
    this.clMainContent = clMainContent;
    this.clParkingPlaceCount = clParkingPlaceCount;
    this.clParkingPlaceRates = clParkingPlaceRates;
    this.clPrivateContent = clPrivateContent;
    this.clPrivateParkingDetails = clPrivateParkingDetails;
    this.clPrivateParkingPlaceCount = clPrivateParkingPlaceCount;
    this.clPrivateParkingPlaceRates = clPrivateParkingPlaceRates;
    this.clShowPrivate = clShowPrivate;
    this.flMyCurrentLocationButton = flMyCurrentLocationButton;
    this.ivCard = ivCard;
    this.ivCash = ivCash;
    this.ivGmaps = ivGmaps;
    this.ivHourlyParking = ivHourlyParking;
    this.ivHourlyParkingGmaps = ivHourlyParkingGmaps;
    this.ivInformation = ivInformation;
    this.ivMyCurrentLocationButton = ivMyCurrentLocationButton;
    this.ivParking = ivParking;
    this.ivParkingSpaceRatesArrow = ivParkingSpaceRatesArrow;
    this.ivPricingParking = ivPricingParking;
    this.ivPrivateGmaps = ivPrivateGmaps;
    this.ivPrivateParking = ivPrivateParking;
    this.ivShowPrivate = ivShowPrivate;
    this.map = map;
    this.navigationBar = navigationBar;
    this.privateBottomSpace = privateBottomSpace;
    this.rvPricing = rvPricing;
    this.sep1 = sep1;
    this.tvHourlyParkingAddress = tvHourlyParkingAddress;
    this.tvHourlyParkingFirst = tvHourlyParkingFirst;
    this.tvHourlyParkingFirstPrice = tvHourlyParkingFirstPrice;
    this.tvHourlyParkingNext = tvHourlyParkingNext;
    this.tvHourlyParkingNextPrice = tvHourlyParkingNextPrice;
    this.tvHourlyParkingNumber = tvHourlyParkingNumber;
    this.tvParkingAddress = tvParkingAddress;
    this.tvParkingNumber = tvParkingNumber;
    this.tvParkingPlace = tvParkingPlace;
    this.tvParkingPlaceCount = tvParkingPlaceCount;
    this.tvParkingPlaceRates = tvParkingPlaceRates;
    this.tvParkingPlaceTitle = tvParkingPlaceTitle;
    this.tvPricingParkingAddress = tvPricingParkingAddress;
    this.tvPrivateParking = tvPrivateParking;
    this.tvPrivateParkingAddress = tvPrivateParkingAddress;
    this.tvPrivateParkingDetailsMessage = tvPrivateParkingDetailsMessage;
    this.tvPrivateParkingDetailsMore = tvPrivateParkingDetailsMore;
    this.tvPrivateParkingDetailsTitle = tvPrivateParkingDetailsTitle;
    this.tvPrivateParkingNumber = tvPrivateParkingNumber;
    this.tvPrivateParkingPlace = tvPrivateParkingPlace;
    this.tvPrivateParkingPlaceCount = tvPrivateParkingPlaceCount;
    this.tvPrivateParkingPlaceRates = tvPrivateParkingPlaceRates;
    this.tvPrivateViewDetailedRates = tvPrivateViewDetailedRates;
    this.tvRateParkingNumber = tvRateParkingNumber;
    this.tvViewDetailedDescription = tvViewDetailedDescription;
    this.tvViewDetailedRates = tvViewDetailedRates;
  }

  /**
   * Implemented by the subclass; getViewModel only returns what that implementation stores in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable HourlyParkingMapViewModel viewModel);

  @Nullable
  public HourlyParkingMapViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHourlyParkingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and inflates with no parent, through the
    // deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, no parent LayoutParams are applied to the root view
    // and it is not added anywhere. The cast assumes this layout yields this binding type.
    return (FragmentHourlyParkingMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_parking_map, null, false, component);
  }

  @NonNull
  public static FragmentHourlyParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its LayoutParams shape the root view; attachToRoot true also adds the
    // root view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyParkingMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as above, but the caller chooses the component; this overload is @Deprecated, so the
    // ones without a component are the ones to call.
    return (FragmentHourlyParkingMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hourly_parking_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHourlyParkingMapBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_hourly_parking_map, this creates a binding over it
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyParkingMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build. The cast throws ClassCastException if a
    // different binding type comes back.
    return (FragmentHourlyParkingMapBinding)bind(component, view, R.layout.fragment_hourly_parking_map);
  }
}
