/*
 * Declares the view references and bindable view model of the evacuation car confirm dialog
 * layout. Static factories inflate R.layout.dialog_evacuation_car_confirm or bind an already
 * inflated view of it. Callers get instances only through these factories.
 * DialogEvacuationCarConfirmBindingImpl supplies setViewModel and the work of applying bindings.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCarConfirmDialog.EvacuationCarConfirmViewModel;

public abstract class DialogEvacuationCarConfirmBinding extends ViewDataBinding {
  /**
   * Bindable, so a change can be announced by property id; subclasses write it in setViewModel.
   */
  @Bindable
  protected EvacuationCarConfirmViewModel mViewModel;

  public final Button btnGot;

  public final Button btnNotYet;

  public final View icDash;

  public final AppCompatImageView ivIcon;

  public final TextView tvStep1Text;

  public final TextView tvStep1Title;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount tells the base
   * how many observed fields the subclass tracks.
   */
  protected DialogEvacuationCarConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGot, Button btnNotYet, View icDash,
      AppCompatImageView ivIcon, TextView tvStep1Text, TextView tvStep1Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGot = btnGot;
    this.btnNotYet = btnNotYet;
    this.icDash = icDash;
    this.ivIcon = ivIcon;
    this.tvStep1Text = tvStep1Text;
    this.tvStep1Title = tvStep1Title;
  }

  public abstract void setViewModel(@Nullable EvacuationCarConfirmViewModel viewModel);

  @Nullable
  public EvacuationCarConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEvacuationCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEvacuationCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return ViewDataBinding.<DialogEvacuationCarConfirmBinding>inflateInternal(inflater, R.layout.dialog_evacuation_car_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvacuationCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEvacuationCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view.
    return ViewDataBinding.<DialogEvacuationCarConfirmBinding>inflateInternal(inflater, R.layout.dialog_evacuation_car_confirm, null, false, component);
  }

  public static DialogEvacuationCarConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEvacuationCarConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_evacuation_car_confirm, the
    // layout id passed to bind.
    return (DialogEvacuationCarConfirmBinding)bind(component, view, R.layout.dialog_evacuation_car_confirm);
  }
}
