/*
 * Holds view references for the item_unpaid_fine layout, plus a bindable FineUnpaidItemState. The
 * views are the fine name, description and price, a text view, two containers, two image views,
 * three barriers and a plain View. setState is abstract, so the concrete subclass decides how
 * state fields reach these views. The static factories differ only in parent, attach flag and
 * binding component, and all end in inflateInternal or bind with the item_unpaid_fine id.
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
import com.obravo.ui.main.services.vehicles.fines.finesListSystem.adapter.FineUnpaidItemState;

public abstract class ItemUnpaidFineBinding extends ViewDataBinding {
  /**
   * Barrier views only constrain the positions of other ConstraintLayout children and draw nothing
   * themselves.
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

  @NonNull
  public final AppCompatTextView tvFineDescription;

  @NonNull
  public final AppCompatTextView tvFineName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View view;

  /**
   * This is null until setState runs, and getState returns whatever value was set last.
   */
  @Bindable
  protected FineUnpaidItemState mState;

  /**
   * The argument order must match the order in which the subclass passes the located views; each
   * one is marked non-null.
   */
  protected ItemUnpaidFineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart, ConstraintLayout clCarNumber,
      ConstraintLayout clEvacuationCar, ImageView ivNumber, ImageView ivUaNumber,
      AppCompatTextView tvFineDescription, AppCompatTextView tvFineName, TextView tvPrice,
      TextView tvText, View view) {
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

  public abstract void setState(@Nullable FineUnpaidItemState State);

  @Nullable
  public FineUnpaidItemState getState() {
    return mState;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemUnpaidFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnpaidFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnpaidFineBinding>inflateInternal(inflater, R.layout.item_unpaid_fine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added to a
   * list or container.
   */
  @NonNull
  public static ItemUnpaidFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnpaidFineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnpaidFineBinding>inflateInternal(inflater, R.layout.item_unpaid_fine, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_unpaid_fine layout; the result comes from the
   * runtime cast to this type.
   */
  public static ItemUnpaidFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnpaidFineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnpaidFineBinding)bind(component, view, R.layout.item_unpaid_fine);
  }
}
