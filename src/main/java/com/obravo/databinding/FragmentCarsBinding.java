/*
 * Declares the abstract data-binding class for the `fragment_cars` layout, which shows a list of
 * cars with add and save controls. It keeps final references to the layout's views and a bindable
 * `CarsViewModel` slot. `FragmentCarsBindingImpl` implements `setViewModel` and the rebinding
 * logic. The static `inflate` and `bind` overloads create an instance from
 * `R.layout.fragment_cars`; the overloads without a component fall back to
 * `DataBindingUtil.getDefaultComponent()`.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.profile.cars.profileCars.CarsViewModel;

public abstract class FragmentCarsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor; `FragmentCarsBindingImpl`
   * supplies them from its mapped bindings array.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout clAddCar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivAddCar;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSave;

  /**
   * Written by `FragmentCarsBindingImpl.setViewModel`, which also marks the bindings dirty; it is
   * read at rebind and click time and may be null.
   */
  @Bindable
  protected CarsViewModel mViewModel;

  /**
   * Hands the component, root and local field count to `ViewDataBinding`, then stores each view;
   * the subclass passes 6 as the count, one per observed `LiveData`.
   */
  protected FragmentCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ConstraintLayout clAddCar, ConstraintLayout clContent,
      ImageView imageView, AppCompatImageView ivAddCar, Space navigationBar, RecyclerView rvCars,
      Space statusBar, View statusBarSeparator, NestedScrollView svContent, TextView title,
      TextView tvDescription, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clAddCar = clAddCar;
    this.clContent = clContent;
    this.imageView = imageView;
    this.ivAddCar = ivAddCar;
    this.navigationBar = navigationBar;
    this.rvCars = rvCars;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContent = svContent;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvSave = tvSave;
  }

  /**
   * Implemented in `FragmentCarsBindingImpl`, where it stores the model, sets dirty bit 0x40 and
   * requests a rebind.
   */
  public abstract void setViewModel(CarsViewModel viewModel);

  /**
   * Returns the last view model set, or null before any is set.
   */
  public CarsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the optional parent; `attachToRoot` decides whether the result is added to it.
   */
  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates `R.layout.fragment_cars` through `inflateInternal` with the given component and
   * returns the typed binding.
   */
  @Deprecated
  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarsBinding>inflateInternal(inflater, R.layout.fragment_cars, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarsBinding>inflateInternal(inflater, R.layout.fragment_cars, null, false, component);
  }

  /**
   * Binds an existing view inflated from `fragment_cars`, using the default component.
   */
  public static FragmentCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for `view` against `R.layout.fragment_cars` and casts the result to this
   * class.
   */
  @Deprecated
  public static FragmentCarsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCarsBinding)bind(component, view, R.layout.fragment_cars);
  }
}
