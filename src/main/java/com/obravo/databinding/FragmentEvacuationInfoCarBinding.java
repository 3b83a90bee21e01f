/*
 * Holds typed references to each view of the fragment_evacuation_info_car layout together with an
 * EvacuationInfoCarViewModel slot, so a fragment can reach its views and its model without lookups
 * by id. The static inflate methods create the views from that layout and return the binding,
 * while the bind methods wrap a view tree that already exists. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. The
 * model is stored through the abstract setViewModel and read back through getViewModel, and both
 * go through the mViewModel field.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationInfoCar.EvacuationInfoCarViewModel;

/**
 * Being abstract, this type cannot be instantiated itself, so every object that inflate and bind
 * return is of a concrete subclass that supplies setViewModel.
 */
public abstract class FragmentEvacuationInfoCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final MaterialButton btnCheckAnotherCar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clInfoContent;

  @NonNull
  public final ConstraintLayout clNumberSelected;

  @NonNull
  public final ImageView ivCarPlace;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivUaNumber;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final ScrollView svAddCar;

  @NonNull
  public final TextView tvByWhomEvacuated;

  @NonNull
  public final TextView tvByWhomEvacuatedHint;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvEvacuationAddress;

  @NonNull
  public final TextView tvEvacuationAddressHint;

  @NonNull
  public final TextView tvEvacuationReason;

  @NonNull
  public final TextView tvEvacuationReasonHint;

  @NonNull
  public final TextView tvEvacuationTime;

  @NonNull
  public final TextView tvEvacuationTimeHint;

  @NonNull
  public final TextView tvEvidenceBase;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected EvacuationInfoCarViewModel mViewModel;

  protected FragmentEvacuationInfoCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, Barrier barrierBottom, Barrier barrierEnd,
      Barrier barrierStart, MaterialButton btnCheckAnotherCar, ImageView btnClose, Button btnDone,
      ConstraintLayout clCar, ConstraintLayout clInfo, ConstraintLayout clInfoContent,
      ConstraintLayout clNumberSelected, ImageView ivCarPlace, ImageView ivInfo, ImageView ivNumber,
      ImageView ivUaNumber, Space navigationBar, Space statusBar, View statusBarSeparator,
      ScrollView svAddCar, TextView tvByWhomEvacuated, TextView tvByWhomEvacuatedHint,
      TextView tvCarName, TextView tvDescriptionTitle, TextView tvEvacuationAddress,
      TextView tvEvacuationAddressHint, TextView tvEvacuationReason, TextView tvEvacuationReasonHint,
      TextView tvEvacuationTime, TextView tvEvacuationTimeHint, TextView tvEvidenceBase,
      AppCompatTextView tvInfo, TextView tvTitle) {
    // The base class receives the binding component, the layout's root view and the count of
    // observable local fields. Each view argument after that goes into its matching final field,
    // so these references cannot change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.btnCheckAnotherCar = btnCheckAnotherCar;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.clCar = clCar;
    this.clInfo = clInfo;
    this.clInfoContent = clInfoContent;
    this.clNumberSelected = clNumberSelected;
    this.ivCarPlace = ivCarPlace;
    this.ivInfo = ivInfo;
    this.ivNumber = ivNumber;
    this.ivUaNumber = ivUaNumber;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svAddCar = svAddCar;
    this.tvByWhomEvacuated = tvByWhomEvacuated;
    this.tvByWhomEvacuatedHint = tvByWhomEvacuatedHint;
    this.tvCarName = tvCarName;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvEvacuationAddress = tvEvacuationAddress;
    this.tvEvacuationAddressHint = tvEvacuationAddressHint;
    this.tvEvacuationReason = tvEvacuationReason;
    this.tvEvacuationReasonHint = tvEvacuationReasonHint;
    this.tvEvacuationTime = tvEvacuationTime;
    this.tvEvacuationTimeHint = tvEvacuationTimeHint;
    this.tvEvidenceBase = tvEvidenceBase;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null as well as a model; there is no body here, so the concrete subclass decides how
   * the value reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable EvacuationInfoCarViewModel viewModel);

  @Nullable
  public EvacuationInfoCarViewModel getViewModel() {
    // Reads mViewModel directly, so the result is null until a model has been stored there.
    return mViewModel;
  }

  @NonNull
  public static FragmentEvacuationInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. When attachToRoot is true and root is non-null, the
    // new root view is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_evacuation_info_car through the base class with the given
    // component and returns the result typed as this binding.
    return ViewDataBinding.<FragmentEvacuationInfoCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_info_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuationInfoCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: it forwards to the two-argument overload, which passes a null root and
    // false, so the returned root view is not attached and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvacuationInfoCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_info_car, null, false, component);
  }

  @NonNull
  public static FragmentEvacuationInfoCarBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views; the view passed should
    // be the root of fragment_evacuation_info_car.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationInfoCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout id and view; the cast relies on that
    // layout's binding being of this type.
    return (FragmentEvacuationInfoCarBinding)bind(component, view, R.layout.fragment_evacuation_info_car);
  }
}
