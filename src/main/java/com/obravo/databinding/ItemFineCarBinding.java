/*
 * Abstract binding for the item_fine_car layout: it holds the layout's views that have ids and the
 * bindable FineCarItemState. Its static inflate and bind methods build the concrete binding
 * through ViewDataBinding. setState is left to the subclass, which also turns the state into view
 * updates.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.cars.FineCarItemState;

public abstract class ItemFineCarBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ConstraintLayout clCarNumber;

  @NonNull
  public final ConstraintLayout clEvacuationCar;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivUaNumber;

  @NonNull
  public final AppCompatTextView tvCarName;

  /**
   * Written by the subclass's setState; getState returns it as is, null until a state is set.
   */
  @Bindable
  protected FineCarItemState mState;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the views arrive already
   * cast from the mapped array.
   */
  protected ItemFineCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart,
      ConstraintLayout clCarNumber, ConstraintLayout clEvacuationCar, ImageView ivNumber,
      ImageView ivUaNumber, AppCompatTextView tvCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.clCarNumber = clCarNumber;
    this.clEvacuationCar = clEvacuationCar;
    this.ivNumber = ivNumber;
    this.ivUaNumber = ivUaNumber;
    this.tvCarName = tvCarName;
  }

  public abstract void setState(@Nullable FineCarItemState state);

  @Nullable
  public FineCarItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemFineCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads taking an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFineCarBinding>inflateInternal(inflater, R.layout.item_fine_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFineCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemFineCarBinding>inflateInternal(inflater, R.layout.item_fine_car, null, false, component);
  }

  public static ItemFineCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFineCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_fine_car.
    return (ItemFineCarBinding)bind(component, view, R.layout.item_fine_car);
  }
}
