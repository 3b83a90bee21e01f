/*
 * Declares the typed view holder for the dialog_travel_pin_info layout: five public views,
 * including btnOk and a background view vBgPinCode, plus a @Bindable TravelCardPinInfoViewModel
 * reference. The static inflate and bind methods pass R.layout.dialog_travel_pin_info to
 * ViewDataBinding, which returns the subclass registered for that layout. setViewModel is abstract
 * so that subclass can mark itself dirty and rebind.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardPinInfoDialog.TravelCardPinInfoViewModel;

/**
 * All view fields are set once in the constructor and are final.
 */
public abstract class DialogTravelPinInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View icDash;

  @NonNull
  public final ImageView ivIcPinCode;

  @NonNull
  public final View vBgPinCode;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected TravelCardPinInfoViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected DialogTravelPinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, ConstraintLayout clContent, View icDash, ImageView ivIcPinCode,
      View vBgPinCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clContent = clContent;
    this.icDash = icDash;
    this.ivIcPinCode = ivIcPinCode;
    this.vBgPinCode = vBgPinCode;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable TravelCardPinInfoViewModel viewModel);

  @Nullable
  public TravelCardPinInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTravelPinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTravelPinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pin-info layout and returns its binding typed as this class.
    return ViewDataBinding.<DialogTravelPinInfoBinding>inflateInternal(inflater, R.layout.dialog_travel_pin_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTravelPinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTravelPinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() itself.
    return ViewDataBinding.<DialogTravelPinInfoBinding>inflateInternal(inflater, R.layout.dialog_travel_pin_info, null, false, component);
  }

  public static DialogTravelPinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTravelPinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_travel_pin_info layout.
    return (DialogTravelPinInfoBinding)bind(component, view, R.layout.dialog_travel_pin_info);
  }
}
