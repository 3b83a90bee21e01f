/*
 * Holds typed references to the eight views of the dialog_fragment_new_services layout, among them
 * a RecyclerView and close controls, plus a bindable ServicesViewModel slot. Overloads without a
 * component pass DataBindingUtil's default component to their deprecated counterparts, which give
 * the layout id to ViewDataBinding so the concrete subclass is built. Storing the view model and
 * refreshing views happen in the subclass's setViewModel; getViewModel only returns the stored
 * value.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.servicesList.ServicesViewModel;

/**
 * Each view field is final and assigned once by the constructor.
 */
public abstract class DialogFragmentNewServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CoordinatorLayout overlayContainer;

  @NonNull
  public final RecyclerView rvService;

  @Bindable
  protected ServicesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete subclass tracks.
   */
  protected DialogFragmentNewServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, ConstraintLayout container,
      FrameLayout flClose, FrameLayout flContainer, FrameLayout flContent, AppCompatImageView ivClose,
      CoordinatorLayout overlayContainer, RecyclerView rvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.container = container;
    this.flClose = flClose;
    this.flContainer = flContainer;
    this.flContent = flContent;
    this.ivClose = ivClose;
    this.overlayContainer = overlayContainer;
    this.rvService = rvService;
  }

  /**
   * Implemented by the concrete subclass, which decides how the change reaches the views.
   */
  public abstract void setViewModel(@Nullable ServicesViewModel viewModel);

  @Nullable
  public ServicesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentNewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogFragmentNewServicesBinding>inflateInternal(inflater, R.layout.dialog_fragment_new_services, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentNewServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNewServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root is not attached and receives no container layout parameters.
    return ViewDataBinding.<DialogFragmentNewServicesBinding>inflateInternal(inflater, R.layout.dialog_fragment_new_services, null, false, component);
  }

  @NonNull
  public static DialogFragmentNewServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentNewServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_fragment_new_services layout for the cast to hold.
    return (DialogFragmentNewServicesBinding)bind(component, view, R.layout.dialog_fragment_new_services);
  }
}
