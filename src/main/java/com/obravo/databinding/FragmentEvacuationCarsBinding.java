/*
 * Declares the typed base for the evacuation cars screen's binding. It holds final references to
 * the nine views the layout exposes and the bindable view model. Static inflate and bind factories
 * turn R.layout.fragment_evacuation_cars into an instance through ViewDataBinding. A concrete
 * subclass such as FragmentEvacuationCarsBindingImpl supplies setViewModel and all update logic;
 * this class only stores what it is given.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.EvacuationCarsViewModel;

public abstract class FragmentEvacuationCarsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvEvacuatedCars;

  @NonNull
  public final View rvSeparator;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
   * model is set.
   */
  @Bindable
  protected EvacuationCarsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses. Each view
   * argument is stored exactly as passed.
   */
  protected FragmentEvacuationCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnAdd, ImageView imageView, Space navigationBar,
      RecyclerView rvEvacuatedCars, View rvSeparator, Space statusBar, View statusBarSeparator,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.imageView = imageView;
    this.navigationBar = navigationBar;
    this.rvEvacuatedCars = rvEvacuatedCars;
    this.rvSeparator = rvSeparator;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EvacuationCarsViewModel viewModel);

  @Nullable
  public EvacuationCarsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil. attachToRoot decides whether the inflated
   * view is added to root.
   */
  @NonNull
  public static FragmentEvacuationCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvacuationCarsBinding>inflateInternal(inflater, R.layout.fragment_evacuation_cars, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, that is a null root and attachToRoot false, again using the default
   * component.
   */
  @NonNull
  public static FragmentEvacuationCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvacuationCarsBinding>inflateInternal(inflater, R.layout.fragment_evacuation_cars, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_evacuation_cars, casting the result to this type.
   */
  public static FragmentEvacuationCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvacuationCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEvacuationCarsBinding)bind(component, view, R.layout.fragment_evacuation_cars);
  }
}
