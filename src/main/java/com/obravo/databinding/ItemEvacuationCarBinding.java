/*
 * Binding for the item_evacuation_car layout. It holds the laid-out views as public final fields
 * and one bindable EvacuationCarItemState. A concrete subclass implements setState and keeps the
 * views in step with the state. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads attach to a tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState;

public abstract class ItemEvacuationCarBinding extends ViewDataBinding {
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
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivUaNumber;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBackground;

  /**
   * State shown by the row. It is written by the subclass's setState and returned as is by
   * getState, so it stays null until a state is set.
   */
  @Bindable
  protected EvacuationCarItemState mState;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for. The view arguments are stored exactly as passed.
   */
  protected ItemEvacuationCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart, ConstraintLayout clCarNumber,
      ConstraintLayout clEvacuationCar, ImageView ivCar, ImageView ivNumber, ImageView ivUaNumber,
      TextView tvCarName, TextView tvStatus, View view, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.clCarNumber = clCarNumber;
    this.clEvacuationCar = clEvacuationCar;
    this.ivCar = ivCar;
    this.ivNumber = ivNumber;
    this.ivUaNumber = ivUaNumber;
    this.tvCarName = tvCarName;
    this.tvStatus = tvStatus;
    this.view = view;
    this.viewBackground = viewBackground;
  }

  /**
   * The implementation stores the state, marks it dirty and requests a rebind so the views follow
   * it; null is accepted.
   */
  public abstract void setState(@Nullable EvacuationCarItemState state);

  @Nullable
  public EvacuationCarItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemEvacuationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_evacuation_car with root as parent. When attachToRoot is true the new tree is
    // added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ItemEvacuationCarBinding>inflateInternal(inflater, R.layout.item_evacuation_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvacuationCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is created detached, so the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<ItemEvacuationCarBinding>inflateInternal(inflater, R.layout.item_evacuation_car, null, false, component);
  }

  public static ItemEvacuationCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvacuationCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from item_evacuation_car; the cast relies on that layout id
    // resolving to this binding type.
    return (ItemEvacuationCarBinding)bind(component, view, R.layout.item_evacuation_car);
  }
}
