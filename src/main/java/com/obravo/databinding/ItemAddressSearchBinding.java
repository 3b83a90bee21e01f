/*
 * Declares the binding for the item_address_search layout. It keeps the one TextView the layout
 * exposes and two bindable variables, state and position, whose setters a subclass implements. The
 * static inflate and bind methods build an instance from a LayoutInflater or from an existing
 * view. The plain overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which take a component explicitly. Each getter returns the last value set, or null before any
 * set.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.addresses.addressSearch.adapter.AddressSearchItemState;

public abstract class ItemAddressSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectedFinesCity;

  @Bindable
  protected AddressSearchItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The TextView
   * arrives already found by the subclass's mapping.
   */
  protected ItemAddressSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectedFinesCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectedFinesCity = tvSelectedFinesCity;
  }

  public abstract void setState(@Nullable AddressSearchItemState state);

  @Nullable
  public AddressSearchItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_search, null, false, component);
  }

  public static ItemAddressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAddressSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_address_search.
    return (ItemAddressSearchBinding)bind(component, view, R.layout.item_address_search);
  }
}
