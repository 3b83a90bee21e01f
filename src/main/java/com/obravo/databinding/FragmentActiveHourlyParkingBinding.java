/*
 * Holds one final reference per view of the fragment_active_hourly_parking layout, plus the
 * ActiveHourlyParkingViewModel those views bind to. Every static inflate and bind method goes
 * through ViewDataBinding with that layout id and returns the concrete subclass, whose constructor
 * fills these fields. The overloads without a component use DataBindingUtil's default. The view
 * model is set after inflation through the abstract setViewModel and read back with getViewModel,
 * which returns null until then. Apart from the view model, this class keeps no state and runs no
 * binding logic itself.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.ActiveHourlyParkingViewModel;
import com.obravo.view.ConstraintLayoutRounded;
import com.obravo.view.PlateMaskEditText;

public abstract class FragmentActiveHourlyParkingBinding extends ViewDataBinding {
  /**
   * The Barrier and Guideline fields are ConstraintLayout helpers and are never drawn, so changing
   * their visibility shows nothing. bottomSpace is an empty Space view.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final MaterialButton btnStartParking;

  @NonNull
  public final MaterialButton btnStopParking;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clEmptyParking;

  @NonNull
  public final ConstraintLayout clEmptyParkingContainer;

  @NonNull
  public final ConstraintLayout clFinishScreen;

  /**
   * Typed as ConstraintLayoutRounded rather than ConstraintLayout, so that type's own members are
   * reachable without a cast.
   */
  @NonNull
  public final ConstraintLayoutRounded clNumber;

  @NonNull
  public final ConstraintLayout clNumberSelected;

  @NonNull
  public final ConstraintLayout clSelectedCar;

  @NonNull
  public final ConstraintLayout clSelectedParking;

  @NonNull
  public final ConstraintLayout clTimeContainer;

  @NonNull
  public final CardView cvEmptyParking;

  @NonNull
  public final CardView cvSelectedCar;

  @NonNull
  public final CardView cvSelectedParking;

  /**
   * Despite its prefix, this field is a ConstraintLayout; go by the declared type when adding
   * children or layout parameters.
   */
  @NonNull
  public final ConstraintLayout flButtons;

  @NonNull
  public final FrameLayout flCarsParking;

  /**
   * glCenterVertical and guidelineCenterVertical are two separate Guideline views, each with its
   * own position.
   */
  @NonNull
  public final Guideline glCenterVertical;

  @NonNull
  public final Guideline guidelineCenterVertical;

  @NonNull
  public final ImageView ivArrowEmptyRight;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivEmptyParking;

  @NonNull
  public final ImageView ivEmptyParkingIcon;

  @NonNull
  public final ImageView ivLocationArrow;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivParkingSpaceRatesArrow;

  @NonNull
  public final ImageView ivSelectedParkingIcon;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final ImageView ivUaNumber;

  /**
   * A Lottie view; its playback is driven through its own API, such as playAnimation, not by this
   * class.
   */
  @NonNull
  public final LottieAnimationView lavDone;

  /**
   * Typed FrameLayout despite the ll prefix, unlike llCost, llDuration, llSign and llTimer, which
   * are LinearLayouts.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llDuration;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final LinearLayout llTimer;

  /**
   * nonRegularPlate is a plain EditText while plateNumber is a PlateMaskEditText. They are
   * distinct inputs, so reading one says nothing about the other.
   */
  @NonNull
  public final EditText nonRegularPlate;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final PlateMaskEditText plateNumber;

  /**
   * A RecyclerView shows items only through an adapter and a layout manager, and this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView rvCarsParking;

  /**
   * NestedScrollView accepts a single direct child, so new content must go inside that child
   * rather than beside it.
   */
  @NonNull
  public final NestedScrollView svContent;

  /**
   * The switch's checked state is plain view state here; nothing in this class reacts to it.
   */
  @NonNull
  public final SwitchMaterial swRegularNumber;

  /**
   * This class gives no view any text, listener or visibility; such updates come from other code.
   */
  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostHint;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationHint;

  @NonNull
  public final TextView tvEmptyParkingAddress;

  @NonNull
  public final TextView tvEmptyParkingName;

  @NonNull
  public final TextView tvFreeTimeMessage;

  @NonNull
  public final TextView tvParkingIsFreeNow;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegularNumberDescription;

  @NonNull
  public final TextView tvSelectCar;

  @NonNull
  public final TextView tvSelectParking;

  @NonNull
  public final TextView tvSelectedParkingAddress;

  @NonNull
  public final TextView tvSelectedParkingFirstHourHint;

  @NonNull
  public final TextView tvSelectedParkingFirstHourPrice;

  @NonNull
  public final TextView tvSelectedParkingInterceptionText;

  @NonNull
  public final TextView tvSelectedParkingName;

  @NonNull
  public final TextView tvSelectedParkingNext30MinutesHint;

  @NonNull
  public final TextView tvSelectedParkingNext30MinutesPrice;

  /**
   * tvTime0, tvTime15, tvTime30 and tvTime45 are separate TextViews, with no link to tvTime in
   * this class.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime0;

  @NonNull
  public final TextView tvTime15;

  @NonNull
  public final TextView tvTime30;

  @NonNull
  public final TextView tvTime45;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvViewDetailedRates;

  @NonNull
  public final TextView tvYouAreDoneParking;

  @NonNull
  public final View vBottomDivision;

  @NonNull
  public final View vTopDivision;

  @NonNull
  public final View viewBackground;

  /**
   * viewEmptyParkingClickable and viewSelectedParkingClickable are plain Views; any click handling
   * must be attached by other code.
   */
  @NonNull
  public final View viewEmptyParkingClickable;

  @NonNull
  public final View viewFinishBackgroundCar;

  @NonNull
  public final View viewFinishScreenBackground;

  @NonNull
  public final View viewSelectedParkingClickable;

  @NonNull
  public final View viewSepatorLine;

  @Bindable
  protected ActiveHourlyParkingViewModel mViewModel;

  /**
   * Parameters follow the field order and must match what the concrete subclass passes
   * positionally. Swapping two views of the same type, such as two TextViews, would still compile
   * but bind the wrong views. _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass tracks.
   */
  protected FragmentActiveHourlyParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart,
      Space bottomSpace, MaterialButton btnStartParking, MaterialButton btnStopParking,
      ConstraintLayout clContent, ConstraintLayout clEmptyParking,
      ConstraintLayout clEmptyParkingContainer, ConstraintLayout clFinishScreen,
      ConstraintLayoutRounded clNumber, ConstraintLayout clNumberSelected,
      ConstraintLayout clSelectedCar, ConstraintLayout clSelectedParking,
      ConstraintLayout clTimeContainer, CardView cvEmptyParking, CardView cvSelectedCar,
      CardView cvSelectedParking, ConstraintLayout flButtons, FrameLayout flCarsParking,
      Guideline glCenterVertical, Guideline guidelineCenterVertical, ImageView ivArrowEmptyRight,
      ImageView ivArrowRight, ImageView ivCar, ImageView ivEmptyParking,
      ImageView ivEmptyParkingIcon, ImageView ivLocationArrow, ImageView ivNumber,
      ImageView ivParkingSpaceRatesArrow, ImageView ivSelectedParkingIcon, ImageView ivTimer,
      ImageView ivUaNumber, LottieAnimationView lavDone, FrameLayout llContent, LinearLayout llCost,
      LinearLayout llDuration, LinearLayout llSign, LinearLayout llTimer, EditText nonRegularPlate,
      ProgressBar pbTimer, PlateMaskEditText plateNumber, RecyclerView rvCarsParking,
      NestedScrollView svContent, SwitchMaterial swRegularNumber, TextView tvCarName, TextView tvCost,
      TextView tvCostHint, TextView tvDuration, TextView tvDurationHint,
      TextView tvEmptyParkingAddress, TextView tvEmptyParkingName, TextView tvFreeTimeMessage,
      TextView tvParkingIsFreeNow, TextView tvPrice, TextView tvRegularNumberDescription,
      TextView tvSelectCar, TextView tvSelectParking, TextView tvSelectedParkingAddress,
      TextView tvSelectedParkingFirstHourHint, TextView tvSelectedParkingFirstHourPrice,
      TextView tvSelectedParkingInterceptionText, TextView tvSelectedParkingName,
      TextView tvSelectedParkingNext30MinutesHint, TextView tvSelectedParkingNext30MinutesPrice,
      TextView tvTime, TextView tvTime0, TextView tvTime15, TextView tvTime30, TextView tvTime45,
      TextView tvTimer, TextView tvViewDetailedRates, TextView tvYouAreDoneParking,
      View vBottomDivision, View vTopDivision, View viewBackground, View viewEmptyParkingClickable,
      View viewFinishBackgroundCar, View viewFinishScreenBackground,
      View viewSelectedParkingClickable, View viewSepatorLine) {
    // The super call must come first in Java, before any view field is assigned. Every field is
    // final, so these references stay fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.bottomSpace = bottomSpace;
    this.btnStartParking = btnStartParking;
    this.btnStopParking = btnStopParking;
    this.clContent = clContent;
    this.clEmptyParking = clEmptyParking;
    this.clEmptyParkingContainer = clEmptyParkingContainer;
    this.clFinishScreen = clFinishScreen;
    this.clNumber = clNumber;
    this.clNumberSelected = clNumberSelected;
    this.clSelectedCar = clSelectedCar;
    this.clSelectedParking = clSelectedParking;
    this.clTimeContainer = clTimeContainer;
    this.cvEmptyParking = cvEmptyParking;
    this.cvSelectedCar = cvSelectedCar;
    this.cvSelectedParking = cvSelectedParking;
    this.flButtons = flButtons;
    this.flCarsParking = flCarsParking;
    this.glCenterVertical = glCenterVertical;
    this.guidelineCenterVertical = guidelineCenterVertical;
    this.ivArrowEmptyRight = ivArrowEmptyRight;
    this.ivArrowRight = ivArrowRight;
    this.ivCar = ivCar;
    this.ivEmptyParking = ivEmptyParking;
    this.ivEmptyParkingIcon = ivEmptyParkingIcon;
    this.ivLocationArrow = ivLocationArrow;
    this.ivNumber = ivNumber;
    this.ivParkingSpaceRatesArrow = ivParkingSpaceRatesArrow;
    this.ivSelectedParkingIcon = ivSelectedParkingIcon;
    this.ivTimer = ivTimer;
    this.ivUaNumber = ivUaNumber;
    this.lavDone = lavDone;
    this.llContent = llContent;
    this.llCost = llCost;
    this.llDuration = llDuration;
    this.llSign = llSign;
    this.llTimer = llTimer;
    this.nonRegularPlate = nonRegularPlate;
    this.pbTimer = pbTimer;
    this.plateNumber = plateNumber;
    this.rvCarsParking = rvCarsParking;
    this.svContent = svContent;
    this.swRegularNumber = swRegularNumber;
    this.tvCarName = tvCarName;
    this.tvCost = tvCost;
    this.tvCostHint = tvCostHint;
    this.tvDuration = tvDuration;
    this.tvDurationHint = tvDurationHint;
    this.tvEmptyParkingAddress = tvEmptyParkingAddress;
    this.tvEmptyParkingName = tvEmptyParkingName;
    this.tvFreeTimeMessage = tvFreeTimeMessage;
    this.tvParkingIsFreeNow = tvParkingIsFreeNow;
    this.tvPrice = tvPrice;
    this.tvRegularNumberDescription = tvRegularNumberDescription;
    this.tvSelectCar = tvSelectCar;
    this.tvSelectParking = tvSelectParking;
    this.tvSelectedParkingAddress = tvSelectedParkingAddress;
    this.tvSelectedParkingFirstHourHint = tvSelectedParkingFirstHourHint;
    this.tvSelectedParkingFirstHourPrice = tvSelectedParkingFirstHourPrice;
    this.tvSelectedParkingInterceptionText = tvSelectedParkingInterceptionText;
    this.tvSelectedParkingName = tvSelectedParkingName;
    this.tvSelectedParkingNext30MinutesHint = tvSelectedParkingNext30MinutesHint;
    this.tvSelectedParkingNext30MinutesPrice = tvSelectedParkingNext30MinutesPrice;
    this.tvTime = tvTime;
    this.tvTime0 = tvTime0;
    this.tvTime15 = tvTime15;
    this.tvTime30 = tvTime30;
    this.tvTime45 = tvTime45;
    this.tvTimer = tvTimer;
    this.tvViewDetailedRates = tvViewDetailedRates;
    this.tvYouAreDoneParking = tvYouAreDoneParking;
    this.vBottomDivision = vBottomDivision;
    this.vTopDivision = vTopDivision;
    this.viewBackground = viewBackground;
    this.viewEmptyParkingClickable = viewEmptyParkingClickable;
    this.viewFinishBackgroundCar = viewFinishBackgroundCar;
    this.viewFinishScreenBackground = viewFinishScreenBackground;
    this.viewSelectedParkingClickable = viewSelectedParkingClickable;
    this.viewSepatorLine = viewSepatorLine;
  }

  /**
   * Implemented by the concrete subclass; it accepts null.
   */
  public abstract void setViewModel(@Nullable ActiveHourlyParkingViewModel viewModel);

  @Nullable
  public ActiveHourlyParkingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut using DataBindingUtil's default component. When attachToRoot is false, root only
   * supplies layout parameters and the result is not added to it.
   */
  @NonNull
  public static FragmentActiveHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, possibly null, is handed to inflateInternal with the layout id; the returned
   * binding's view fields are already assigned.
   */
  @NonNull
  @Deprecated
  public static FragmentActiveHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveHourlyParkingBinding>inflateInternal(inflater, R.layout.fragment_active_hourly_parking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentActiveHourlyParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentActiveHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActiveHourlyParkingBinding>inflateInternal(inflater, R.layout.fragment_active_hourly_parking, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one; that view should be the root of
   * fragment_active_hourly_parking.
   */
  public static FragmentActiveHourlyParkingBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id; the given view, not a new
   * inflation, supplies every field.
   */
  @Deprecated
  public static FragmentActiveHourlyParkingBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (FragmentActiveHourlyParkingBinding)bind(component, view, R.layout.fragment_active_hourly_parking);
  }
}
