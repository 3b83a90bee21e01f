/*
 * Declares the view references and bindable view model of the evacuation car tip dialog layout.
 * Static factories inflate R.layout.dialog_evacuation_car_tip or bind an existing view of it. The
 * layout has one button, btnDone, and setViewModel is left abstract for a subclass that applies
 * the bindings.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCarTipDialog.EvacuationCarTipViewModel;

public abstract class DialogEvacuationCarTipBinding extends ViewDataBinding {
  /**
   * Bindable, so a change can be announced by property id.
   */
  @Bindable
  protected EvacuationCarTipViewModel mViewModel;

  public final Button btnDone;

  public final View icDash;

  public final AppCompatImageView ivIcon;

  public final TextView tvStep1Text;

  public final AppCompatTextView tvStep1Title;

  /**
   * The view arguments arrive already resolved from the layout; _localFieldCount tells the base
   * how many observed fields the subclass uses.
   */
  protected DialogEvacuationCarTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, View icDash, AppCompatImageView ivIcon,
      TextView tvStep1Text, AppCompatTextView tvStep1Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.icDash = icDash;
    this.ivIcon = ivIcon;
    this.tvStep1Text = tvStep1Text;
    this.tvStep1Title = tvStep1Title;
  }

  public abstract void setViewModel(@Nullable EvacuationCarTipViewModel viewModel);

  @Nullable
  public EvacuationCarTipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEvacuationCarTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEvacuationCarTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return ViewDataBinding.<DialogEvacuationCarTipBinding>inflateInternal(inflater, R.layout.dialog_evacuation_car_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEvacuationCarTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogEvacuationCarTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogEvacuationCarTipBinding>inflateInternal(inflater, R.layout.dialog_evacuation_car_tip, null, false, component);
  }

  public static DialogEvacuationCarTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogEvacuationCarTipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_evacuation_car_tip, the layout
    // id passed to bind.
    return (DialogEvacuationCarTipBinding)bind(component, view, R.layout.dialog_evacuation_car_tip);
  }
}
