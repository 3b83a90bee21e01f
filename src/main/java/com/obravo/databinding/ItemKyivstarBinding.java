/*
 * Declares the binding for the item_kyivstar layout. It holds three view fields, the bindable
 * position and OneTimePaymentMethodItemState variables, and static factories that inflate or bind
 * that layout and return the typed binding. The setters are abstract, so writing values into the
 * views is left to a concrete subclass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState;

public abstract class ItemKyivstarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View statePicked;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Protected so the concrete subclass can read the stored value when it binds; getPosition
   * exposes it to callers.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OneTimePaymentMethodItemState mState;

  /**
   * The views are passed in already located in the inflated layout, and _localFieldCount sizes the
   * slots for observed fields.
   */
  protected ItemKyivstarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, View statePicked, TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.statePicked = statePicked;
    this.tvDiscount = tvDiscount;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public OneTimePaymentMethodItemState getState() {
    return mState;
  }

  public abstract void setState(@Nullable OneTimePaymentMethodItemState State);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemKyivstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKyivstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout id, so the returned object is the binding class registered
    // for item_kyivstar.
    return ViewDataBinding.<ItemKyivstarBinding>inflateInternal(inflater, R.layout.item_kyivstar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKyivstarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKyivstarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemKyivstarBinding>inflateInternal(inflater, R.layout.item_kyivstar, null, false, component);
  }

  public static ItemKyivstarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKyivstarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the given view by layout id; the cast holds only if the view
    // was inflated from item_kyivstar.
    return (ItemKyivstarBinding)bind(component, view, R.layout.item_kyivstar);
  }
}
