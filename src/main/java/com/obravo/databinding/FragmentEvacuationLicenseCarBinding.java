/*
 * Gives typed access to each view of the fragment_evacuation_license_car layout, including front
 * and back photo areas with add buttons, remove buttons, placeholders and image views, plus a slot
 * for an EvacuationLicenseCarViewModel. Callers obtain an instance either by inflating the layout
 * through inflate or by wrapping an existing view tree with bind. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one. The model moves in through the abstract setViewModel and out through
 * getViewModel, which share mViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationLicenseCar.EvacuationLicenseCarViewModel;

/**
 * Abstract, so it cannot be instantiated itself; inflate and bind hand back a concrete subclass
 * that implements setViewModel.
 */
public abstract class FragmentEvacuationLicenseCarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddBackPhoto;

  @NonNull
  public final MaterialButton btnAddFrontPhoto;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clBackDriverLicensePhoto;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFrontDriverLicensePhoto;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageButton ibBackDriverLicensePhotoRemove;

  @NonNull
  public final ImageButton ibFrontDriverLicensePhotoRemove;

  @NonNull
  public final ImageView ivBackDriverLicensePhoto;

  @NonNull
  public final ImageView ivBackDriverLicensePhotoPlaceholder;

  @NonNull
  public final ImageView ivFrontDriverLicensePhoto;

  @NonNull
  public final ImageView ivFrontDriverLicensePhotoPlaceholder;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvBackDescriptionTitle;

  @NonNull
  public final TextView tvDriverLicensePhotoDescription;

  @NonNull
  public final TextView tvDriverLicensePhotoTitle;

  @NonNull
  public final AppCompatTextView tvFrontDescriptionTitle;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final View view;

  /**
   * Observable model property read by the layout; it holds null until one is stored, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected EvacuationLicenseCarViewModel mViewModel;

  protected FragmentEvacuationLicenseCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddBackPhoto, MaterialButton btnAddFrontPhoto,
      ImageButton btnBack, Button btnContinue, ConstraintLayout clBackDriverLicensePhoto,
      ConstraintLayout clContent, ConstraintLayout clFrontDriverLicensePhoto,
      ConstraintLayout clInfo, ImageButton ibBackDriverLicensePhotoRemove,
      ImageButton ibFrontDriverLicensePhotoRemove, ImageView ivBackDriverLicensePhoto,
      ImageView ivBackDriverLicensePhotoPlaceholder, ImageView ivFrontDriverLicensePhoto,
      ImageView ivFrontDriverLicensePhotoPlaceholder, ImageView ivInfo, NestedScrollView svContent,
      AppCompatTextView tvBackDescriptionTitle, TextView tvDriverLicensePhotoDescription,
      TextView tvDriverLicensePhotoTitle, AppCompatTextView tvFrontDescriptionTitle,
      AppCompatTextView tvInfo, View view) {
    // The component, root view and number of observable local fields go to the base class first.
    // The remaining arguments fill the final view fields one to one, so a caller never sees a
    // field reassigned later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBackPhoto = btnAddBackPhoto;
    this.btnAddFrontPhoto = btnAddFrontPhoto;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.clBackDriverLicensePhoto = clBackDriverLicensePhoto;
    this.clContent = clContent;
    this.clFrontDriverLicensePhoto = clFrontDriverLicensePhoto;
    this.clInfo = clInfo;
    this.ibBackDriverLicensePhotoRemove = ibBackDriverLicensePhotoRemove;
    this.ibFrontDriverLicensePhotoRemove = ibFrontDriverLicensePhotoRemove;
    this.ivBackDriverLicensePhoto = ivBackDriverLicensePhoto;
    this.ivBackDriverLicensePhotoPlaceholder = ivBackDriverLicensePhotoPlaceholder;
    this.ivFrontDriverLicensePhoto = ivFrontDriverLicensePhoto;
    this.ivFrontDriverLicensePhotoPlaceholder = ivFrontDriverLicensePhotoPlaceholder;
    this.ivInfo = ivInfo;
    this.svContent = svContent;
    this.tvBackDescriptionTitle = tvBackDescriptionTitle;
    this.tvDriverLicensePhotoDescription = tvDriverLicensePhotoDescription;
    this.tvDriverLicensePhotoTitle = tvDriverLicensePhotoTitle;
    this.tvFrontDescriptionTitle = tvFrontDescriptionTitle;
    this.tvInfo = tvInfo;
    this.view = view;
  }

  /**
   * Null is allowed; the concrete subclass supplies the body and so controls how the model reaches
   * mViewModel and the bound views.
   */
  public abstract void setViewModel(@Nullable EvacuationLicenseCarViewModel viewModel);

  @Nullable
  public EvacuationLicenseCarViewModel getViewModel() {
    // Returns the field as it stands, which is null before any model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentEvacuationLicenseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true and a non-null root, the inflated
    // root view is added to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationLicenseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_evacuation_license_car through the base class and returns the
    // binding typed as this class.
    return ViewDataBinding.<FragmentEvacuationLicenseCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_license_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuationLicenseCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which inflates with a null root and false, so the result is
    // detached and the caller has to place its root view into a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationLicenseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvacuationLicenseCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_license_car, null, false, component);
  }

  @NonNull
  public static FragmentEvacuationLicenseCarBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating; the view should be the root of
    // fragment_evacuation_license_car.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationLicenseCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call looks up the binding for this layout id and the given view, and the cast
    // assumes that binding is of this type.
    return (FragmentEvacuationLicenseCarBinding)bind(component, view, R.layout.fragment_evacuation_license_car);
  }
}
