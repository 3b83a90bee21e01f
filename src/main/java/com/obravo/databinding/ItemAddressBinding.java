/*
 * Declares the four views of the item_address row (a SwipeRevealLayout, a content
 * ConstraintLayout, a delete ImageView and a street TextView) and two bindable variables, an
 * AddressItemState and an Integer position. A subclass passes the views to the protected
 * constructor and implements both setters, while the getters only read mState and mPosition. Every
 * static inflate and bind overload uses R.layout.item_address. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.obravo.R;
import com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressItemState;

/**
 * The views and variables of item_address. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The subclass passes the layout root here.
   */
  @NonNull
  public final SwipeRevealLayout srlContent;

  @NonNull
  public final TextView tvStreet;

  @Bindable
  protected AddressItemState mState;

  /**
   * Boxed, so it is null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContent, ImageView ivDelete, SwipeRevealLayout srlContent, TextView tvStreet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivDelete = ivDelete;
    this.srlContent = srlContent;
    this.tvStreet = tvStreet;
  }

  public abstract void setState(@Nullable AddressItemState state);

  @Nullable
  public AddressItemState getState() {
    return mState;
  }

  /**
   * In ItemAddressBindingImpl this setter only stores the value and requests no rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for
    // layout parameters.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a detached root without parent layout parameters.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_address layout for the cast to hold.
    return (ItemAddressBinding) bind(component, view, R.layout.item_address);
  }
}
