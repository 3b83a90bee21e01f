/*
 * Holds the typed view handles and the view-model slot for the evacuation QR layout, plus static
 * factories that inflate or bind it. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_qr_evacuation. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses supply setViewModel and the rebinding
 * work; this class only stores the views its constructor receives.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationQr.EvacuationQrViewModel;

public abstract class FragmentQrEvacuationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainQrContainer;

  @NonNull
  public final ConstraintLayout clQrBody;

  @NonNull
  public final ConstraintLayout clQrTitle;

  @NonNull
  public final FrameLayout flMainQrContainer;

  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final AppCompatTextView tvQrTitle;

  @Bindable
  protected EvacuationQrViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The views
   * are passed in already located rather than looked up here, and each one is stored as a final
   * handle.
   */
  protected FragmentQrEvacuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainQrContainer, ConstraintLayout clQrBody, ConstraintLayout clQrTitle,
      FrameLayout flMainQrContainer, Guideline glBottom, Guideline glEnd, Guideline glStart,
      Guideline glTop, ImageView ivQrCode, AppCompatImageView ivTitleIcon, Space navigationBar,
      Space statusBar, AppCompatTextView tvQrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainQrContainer = clMainQrContainer;
    this.clQrBody = clQrBody;
    this.clQrTitle = clQrTitle;
    this.flMainQrContainer = flMainQrContainer;
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.ivQrCode = ivQrCode;
    this.ivTitleIcon = ivTitleIcon;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tvQrTitle = tvQrTitle;
  }

  public abstract void setViewModel(@Nullable EvacuationQrViewModel viewModel);

  @Nullable
  public EvacuationQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQrEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrEvacuationBinding>inflateInternal(inflater, R.layout.fragment_qr_evacuation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrEvacuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentQrEvacuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so the caller must add the root view
    // to a container itself.
    return ViewDataBinding.<FragmentQrEvacuationBinding>inflateInternal(inflater, R.layout.fragment_qr_evacuation, null, false, component);
  }

  public static FragmentQrEvacuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentQrEvacuationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind can match the view to this layout; the result is
    // cast to this binding type.
    return (FragmentQrEvacuationBinding)bind(component, view, R.layout.fragment_qr_evacuation);
  }
}
