/*
 * Declares the views and bindable values of the evacuation fine item, and the ways to obtain one.
 * The inflate overloads build the item from R.layout.item_evacuation_fine through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already inflated from
 * that layout, and the overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). State and position live in protected fields that the
 * concrete subclass writes through its setters, and the getters only read them back.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.adapter.FineItemState;

/**
 * The views and variables of item_evacuation_fine. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class ItemEvacuationFineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvFineAmount;

  @NonNull
  public final TextView tvFineAmountNew;

  @NonNull
  public final TextView tvFineAmountStrike;

  @NonNull
  public final TextView tvFineDescription;

  @NonNull
  public final TextView tvFineName;

  /**
   * Read by getState and by the subclass when it binds. It stays null until setState is called.
   */
  @Bindable
  protected FineItemState mState;

  /**
   * Only stored here, for callers to read back through getPosition.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. The views arrive
   * already cast from its binding array, in this parameter order, and each is assigned once to a
   * final field.
   */
  protected ItemEvacuationFineBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, View separator, TextView tvFineAmount, TextView tvFineAmountNew, TextView tvFineAmountStrike, TextView tvFineDescription, TextView tvFineName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.separator = separator;
    this.tvFineAmount = tvFineAmount;
    this.tvFineAmountNew = tvFineAmountNew;
    this.tvFineAmountStrike = tvFineAmountStrike;
    this.tvFineDescription = tvFineDescription;
    this.tvFineName = tvFineName;
  }

  public abstract void setState(@Nullable FineItemState state);

  @Nullable
  public FineItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemEvacuationFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<ItemEvacuationFineBinding>inflateInternal(inflater, R.layout.item_evacuation_fine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvacuationFineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationFineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, for callers that add the root themselves.
    return ViewDataBinding.<ItemEvacuationFineBinding>inflateInternal(inflater, R.layout.item_evacuation_fine, null, false, component);
  }

  @NonNull
  public static ItemEvacuationFineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationFineBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the layout by this resource id, and the result is cast to this type, so the view
    // should come from item_evacuation_fine.
    return (ItemEvacuationFineBinding) bind(component, view, R.layout.item_evacuation_fine);
  }
}
