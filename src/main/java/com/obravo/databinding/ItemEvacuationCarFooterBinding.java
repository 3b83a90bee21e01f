/*
 * Binding for the item_evacuation_car_footer layout. It holds a check button, the card container,
 * an image and two text views as public final fields, plus one bindable EvacuationCarItemState. A
 * concrete subclass implements setState. The static inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with the footer layout id, and the bind overloads attach to an
 * existing tree. Variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCars.adapter.EvacuationCarItemState;

public abstract class ItemEvacuationCarFooterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckCar;

  @NonNull
  public final ConstraintLayout clEvacuationCar;

  @NonNull
  public final ImageView ivEmptyEvacuationCars;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvDescriptionTitle;

  /**
   * The state passed to setState. getState returns it as is, so it is null until set.
   */
  @Bindable
  protected EvacuationCarItemState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch; the footer
   * implementation passes 0.
   */
  protected ItemEvacuationCarFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckCar, ConstraintLayout clEvacuationCar,
      ImageView ivEmptyEvacuationCars, AppCompatTextView tvDescription,
      AppCompatTextView tvDescriptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckCar = btnCheckCar;
    this.clEvacuationCar = clEvacuationCar;
    this.ivEmptyEvacuationCars = ivEmptyEvacuationCars;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
  }

  public abstract void setState(@Nullable EvacuationCarItemState state);

  @Nullable
  public EvacuationCarItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemEvacuationCarFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationCarFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to layout inflation: true adds the tree to root, and false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemEvacuationCarFooterBinding>inflateInternal(inflater, R.layout.item_evacuation_car_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvacuationCarFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationCarFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemEvacuationCarFooterBinding>inflateInternal(inflater, R.layout.item_evacuation_car_footer, null, false, component);
  }

  public static ItemEvacuationCarFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvacuationCarFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_evacuation_car_footer; the cast depends on that layout id
    // resolving to this binding type.
    return (ItemEvacuationCarFooterBinding)bind(component, view, R.layout.item_evacuation_car_footer);
  }
}
