/*
 * Declares the typed view holder for the instructions-102 layout: final references to twelve views
 * plus a bindable view model. The constructor fills them, and a concrete binding calls it after
 * mapping the layout. Callers get an instance through the static inflate and bind methods. Each
 * overload without a component passes DataBindingUtil's default component to an overload that
 * hands this layout's resource id to ViewDataBinding. setViewModel is abstract, so the concrete
 * binding decides how a new view model marks its views for rebinding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.EvacuationGetCarInstructions102ViewModel;

public abstract class FragmentEvacuationGetAutoInstructions102Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivInfo;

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
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * getViewModel reads this field. The subclass's setViewModel writes it and also schedules a
   * rebind.
   */
  @Bindable
  protected EvacuationGetCarInstructions102ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass registers. The view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected FragmentEvacuationGetAutoInstructions102Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnClose, Button btnDone,
      ConstraintLayout clInfo, ImageView ivInfo, Space navigationBar, NestedScrollView nsAddCar,
      RecyclerView rvEvacuationSteps, Space statusBar, View statusBarSeparator,
      AppCompatTextView tvInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.clInfo = clInfo;
    this.ivInfo = ivInfo;
    this.navigationBar = navigationBar;
    this.nsAddCar = nsAddCar;
    this.rvEvacuationSteps = rvEvacuationSteps;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EvacuationGetCarInstructions102ViewModel viewModel);

  @Nullable
  public EvacuationGetCarInstructions102ViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentEvacuationGetAutoInstructions102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationGetAutoInstructions102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentEvacuationGetAutoInstructions102Binding>inflateInternal(
        inflater, R.layout.fragment_evacuation_get_auto_instructions_102, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuationGetAutoInstructions102Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationGetAutoInstructions102Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<FragmentEvacuationGetAutoInstructions102Binding>inflateInternal(
        inflater, R.layout.fragment_evacuation_get_auto_instructions_102, null, false, component);
  }

  public static FragmentEvacuationGetAutoInstructions102Binding bind(@NonNull View view) {
    // Uses the default component. The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvacuationGetAutoInstructions102Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout resource to this type.
    return (FragmentEvacuationGetAutoInstructions102Binding)bind(component, view, R.layout.fragment_evacuation_get_auto_instructions_102);
  }
}
