/*
 * Declares the single MaterialButton of item_address_button and the same pair of bindable
 * variables as the address row: an AddressItemState and an Integer position. A subclass passes the
 * button to the protected constructor and implements setState and setPosition, while the getters
 * only read the protected fields. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_address_button.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressItemState;

/**
 * The views and variables of item_address_button. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class ItemAddressButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSaveActive;

  /**
   * Null until setState runs; getState returns it unchanged.
   */
  @Bindable
  protected AddressItemState mState;

  /**
   * Boxed, so it is null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount, the number of observable slots the subclass tracks, goes unchanged to
   * ViewDataBinding.
   */
  protected ItemAddressButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSaveActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveActive = btnSaveActive;
  }

  public abstract void setState(@Nullable AddressItemState state);

  @Nullable
  public AddressItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * attachToRoot true adds the tree to root; false leaves it detached and uses root only for
   * layout parameters.
   */
  @NonNull
  public static ItemAddressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressButtonBinding>inflateInternal(inflater, R.layout.item_address_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the root is returned detached, without parent layout parameters.
    return ViewDataBinding.<ItemAddressButtonBinding>inflateInternal(inflater, R.layout.item_address_button, null, false, component);
  }

  @NonNull
  public static ItemAddressButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_address_button layout for the cast to hold.
    return (ItemAddressButtonBinding) bind(component, view, R.layout.item_address_button);
  }
}
