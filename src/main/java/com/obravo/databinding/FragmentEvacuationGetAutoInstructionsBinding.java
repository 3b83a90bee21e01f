/*
 * Declares the typed view holder for the instructions layout: eleven final view references and a
 * bindable instructions view model. The constructor sets them, and a concrete binding calls it
 * after mapping the layout. Callers get an instance through the static inflate or bind methods.
 * Each overload lacking a component passes DataBindingUtil's default component to one that hands
 * this layout's resource id to ViewDataBinding. setViewModel is abstract, so the concrete binding
 * decides how a new view model marks its views for rebinding.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions.EvacuationGetCarInstructionsViewModel;

public abstract class FragmentEvacuationGetAutoInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ImageView ivCarPlace;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final NestedScrollView nsAddCar;

  @NonNull
  public final RecyclerView rvEvacuationSteps;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewModel reads this field. The subclass's setViewModel writes it.
   */
  @Bindable
  protected EvacuationGetCarInstructionsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed slots. The views
   * arrive already cast from the mapped layout.
   */
  protected FragmentEvacuationGetAutoInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnClose, Button btnDone,
      ImageView ivCarPlace, Space navigationBar, NestedScrollView nsAddCar, RecyclerView rvEvacuationSteps,
      Space statusBar, View statusBarSeparator, TextView tvDescriptionTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.ivCarPlace = ivCarPlace;
    this.navigationBar = navigationBar;
    this.nsAddCar = nsAddCar;
    this.rvEvacuationSteps = rvEvacuationSteps;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EvacuationGetCarInstructionsViewModel viewModel);

  @Nullable
  public EvacuationGetCarInstructionsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEvacuationGetAutoInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationGetAutoInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragmentEvacuationGetAutoInstructionsBinding>inflateInternal(
        inflater, R.layout.fragment_evacuation_get_auto_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuationGetAutoInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationGetAutoInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so placing the root view is the caller's job.
    return ViewDataBinding.<FragmentEvacuationGetAutoInstructionsBinding>inflateInternal(
        inflater, R.layout.fragment_evacuation_get_auto_instructions, null, false, component);
  }

  public static FragmentEvacuationGetAutoInstructionsBinding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvacuationGetAutoInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout resource to this type.
    return (FragmentEvacuationGetAutoInstructionsBinding)bind(component, view, R.layout.fragment_evacuation_get_auto_instructions);
  }
}
