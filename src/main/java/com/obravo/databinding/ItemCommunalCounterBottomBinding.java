/*
 * Declares the binding type for the counter list's bottom row. It holds the add-counter button and
 * its card, plus position and state variables whose setters a subclass implements. The static
 * inflate and bind methods create or attach an instance for item_communal_counter_bottom through
 * ViewDataBinding.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.communal.communalCounters.adapter.CounterItemState;

public abstract class ItemCommunalCounterBottomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCounter;

  @NonNull
  public final CardView cvAddCounter;

  /**
   * mPosition and mState are written only by the subclass setters; the getters below return them
   * as they are.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CounterItemState mState;

  protected ItemCommunalCounterBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddCounter, CardView cvAddCounter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCounter = btnAddCounter;
    this.cvAddCounter = cvAddCounter;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public CounterItemState getState() {
    return mState;
  }

  public abstract void setState(@Nullable CounterItemState state);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default DataBindingComponent and leaves the inflation to the four-argument overload.
   */
  @NonNull
  public static ItemCommunalCounterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalCounterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ItemCommunalCounterBottomBinding>inflateInternal(inflater, R.layout.item_communal_counter_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunalCounterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunalCounterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned binding's
    // root view itself.
    return ViewDataBinding.<ItemCommunalCounterBottomBinding>inflateInternal(inflater, R.layout.item_communal_counter_bottom, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast requires the layout id to resolve to
   * this binding type.
   */
  public static ItemCommunalCounterBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunalCounterBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunalCounterBottomBinding)bind(component, view, R.layout.item_communal_counter_bottom);
  }
}
