package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.air.airDetails.AirDetailsViewModel;
import com.obravo.view.DisallowInterceptView;

/**
 * Binding for the dialog_air_details layout, exposing the content container, the list and its
 * wrapping view, plus the view model.
 */
public abstract class DialogAirDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DisallowInterceptView divDetails;

  @NonNull
  public final View icDash;

  @NonNull
  public final RecyclerView rvDetails;

  /**
   * Set through the abstract setViewModel and null until then.
   */
  @Bindable
  protected AirDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation tracks.
   */
  protected DialogAirDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, DisallowInterceptView divDetails, View icDash,
      RecyclerView rvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.divDetails = divDetails;
    this.icDash = icDash;
    this.rvDetails = rvDetails;
  }

  public abstract void setViewModel(@Nullable AirDetailsViewModel viewModel);

  @Nullable
  public AirDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so only adapters that need no component instance can apply.
   */
  @NonNull
  public static DialogAirDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object for compatibility
   * with custom components that don't extend from DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Activities
   * and Fragments and pass along the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   * directly if you have a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAirDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with dialog_air_details as the fixed layout.
    return ViewDataBinding.<DialogAirDetailsBinding>inflateInternal(inflater, R.layout.dialog_air_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAirDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object for compatibility
   * with custom components that don't extend from DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for Activities
   * and Fragments and pass along the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   * directly if you have a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAirDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached. The caller must place the root and set its
    // layout params.
    return ViewDataBinding.<DialogAirDetailsBinding>inflateInternal(inflater, R.layout.dialog_air_details, null, false, component);
  }

  @NonNull
  public static DialogAirDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object for compatibility
   * with custom components that don't extend from DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} for Activities and Fragments and pass along the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or
   * use
   * {@link androidx.databinding.DataBindingUtil#bind(Object, View, int)} directly
   * if you have a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAirDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_air_details layout, or the cast fails.
    return (DialogAirDetailsBinding)bind(component, view, R.layout.dialog_air_details);
  }
}
