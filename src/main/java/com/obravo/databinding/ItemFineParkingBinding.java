/*
 * Exposes typed references to twelve views of the item_fine_parking layout and holds the
 * FineListParkingItemState bound to them. The twelve are three barriers, two constraint
 * containers, two images, four text views and one plain View. Instances come from inflate or bind.
 * setState is left to a subclass, which stores the state and decides how it reaches the views, and
 * getState returns the stored value. The non-deprecated factories pass the default binding
 * component to their deprecated overloads.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking.adapter.FineListParkingItemState;

public abstract class ItemFineParkingBinding extends ViewDataBinding {
  /**
   * Every view field is final and is set once in the constructor from views already found in the
   * inflated layout.
   */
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

  /**
   * tvFineDescription and tvFineName are AppCompatTextView, while tvPrice and tvText are plain
   * TextView. Changing a widget class in the layout means changing the matching field and
   * constructor parameter.
   */
  @NonNull
  public final AppCompatTextView tvFineDescription;

  @NonNull
  public final AppCompatTextView tvFineName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  /**
   * Typed only as View, so only View methods are available on it.
   */
  @NonNull
  public final View view;

  /**
   * Null until setState is called; getState returns it unchanged.
   */
  @Bindable
  protected FineListParkingItemState mState;

  /**
   * The view parameters follow the alphabetical order of their ids, and subclasses must pass views
   * in this order. Several parameters share a type, so a swap would compile without error.
   */
  protected ItemFineParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart,
      ConstraintLayout clCarNumber, ConstraintLayout clEvacuationCar, ImageView ivNumber,
      ImageView ivUaNumber, AppCompatTextView tvFineDescription, AppCompatTextView tvFineName,
      TextView tvPrice, TextView tvText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.clCarNumber = clCarNumber;
    this.clEvacuationCar = clEvacuationCar;
    this.ivNumber = ivNumber;
    this.ivUaNumber = ivUaNumber;
    this.tvFineDescription = tvFineDescription;
    this.tvFineName = tvFineName;
    this.tvPrice = tvPrice;
    this.tvText = tvText;
    this.view = view;
  }

  public abstract void setState(@Nullable FineListParkingItemState state);

  @Nullable
  public FineListParkingItemState getState() {
    return mState;
  }

  /**
   * attachToRoot chooses between adding the new view to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static ItemFineParkingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineParkingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFineParkingBinding>inflateInternal(inflater, R.layout.item_fine_parking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no container layout parameters.
   */
  @NonNull
  public static ItemFineParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFineParkingBinding>inflateInternal(inflater, R.layout.item_fine_parking, null, false, component);
  }

  /**
   * view must be the root of an item_fine_parking layout, because the result is cast to this type.
   */
  @NonNull
  public static ItemFineParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineParkingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFineParkingBinding)bind(component, view, R.layout.item_fine_parking);
  }
}
