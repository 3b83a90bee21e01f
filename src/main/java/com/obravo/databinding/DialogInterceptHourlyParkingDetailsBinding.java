/*
 * Abstract data-binding class for the hourly-parking pricing dialog layout. It holds final
 * references to six views from that layout and a bindable view-model slot, and offers static
 * factories that either inflate the layout or bind an already inflated view. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. Those hand the
 * layout resource to ViewDataBinding.inflateInternal, or cast the result of ViewDataBinding.bind.
 * Setting the model is left abstract, so the concrete subclass decides which views to refresh,
 * while getViewModel returns whatever was stored last.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.interceptDetailsHourlyParkingDialog.InterceptDetailsHourlyParkingDialogViewModel;

public abstract class DialogInterceptHourlyParkingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccessibly;

  @NonNull
  public final ConstraintLayout clInterceptPricingContent;

  @NonNull
  public final ImageView ivPricingParking;

  @NonNull
  public final RecyclerView rvPricing;

  @NonNull
  public final TextView tvPricingParkingAddress;

  @NonNull
  public final AppCompatTextView tvRateParkingNumber;

  @Bindable
  protected InterceptDetailsHourlyParkingDialogViewModel mViewModel;

  /**
   * The concrete subclass resolves the views and passes them in already cast. The local field
   * count tells the base class how many observable fields this binding may watch. Because every
   * view field is final, these references stay fixed for the life of the binding.
   */
  protected DialogInterceptHourlyParkingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccessibly, ConstraintLayout clInterceptPricingContent,
      ImageView ivPricingParking, RecyclerView rvPricing, TextView tvPricingParkingAddress,
      AppCompatTextView tvRateParkingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessibly = btnAccessibly;
    this.clInterceptPricingContent = clInterceptPricingContent;
    this.ivPricingParking = ivPricingParking;
    this.rvPricing = rvPricing;
    this.tvPricingParkingAddress = tvPricingParkingAddress;
    this.tvRateParkingNumber = tvRateParkingNumber;
  }

  /**
   * Abstract so the concrete binding can both store the model and schedule a refresh of the views
   * that depend on it; null is accepted.
   */
  public abstract void setViewModel(@Nullable InterceptDetailsHourlyParkingDialogViewModel viewModel);

  @Nullable
  public InterceptDetailsHourlyParkingDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInterceptHourlyParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterceptHourlyParkingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id fixed here ties every factory in this class to one layout, so the
    // returned binding always matches the fields above.
    return ViewDataBinding.<DialogInterceptHourlyParkingDetailsBinding>inflateInternal(inflater, R.layout.dialog_intercept_hourly_parking_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterceptHourlyParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterceptHourlyParkingDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false for attach inflates the tree detached, so the caller must add
    // the root view somewhere itself.
    return ViewDataBinding.<DialogInterceptHourlyParkingDetailsBinding>inflateInternal(inflater, R.layout.dialog_intercept_hourly_parking_details, null, false, component);
  }

  public static DialogInterceptHourlyParkingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterceptHourlyParkingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the binding created for the view is of this class; the downcast
    // depends on that match.
    return (DialogInterceptHourlyParkingDetailsBinding)bind(component, view, R.layout.dialog_intercept_hourly_parking_details);
  }
}
