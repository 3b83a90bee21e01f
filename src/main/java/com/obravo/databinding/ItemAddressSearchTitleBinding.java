/*
 * Declares the binding for the item_address_search_title layout. It exposes the root
 * ConstraintLayout and a subtitle TextView, plus bindable state and position variables whose
 * setters a subclass implements. The static inflate overloads create the view from a
 * LayoutInflater, and the bind overloads wrap a view that already exists. The plain overloads
 * forward DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly. Each getter returns the last value stored, or null if nothing was stored.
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
import com.obravo.ui.main.profile.addresses.addressSearch.adapter.AddressSearchItemState;

public abstract class ItemAddressSearchTitleBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, passed in by the subclass from index 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The subclass finds this view by its id rather than by a mapping tag.
   */
  @NonNull
  public final TextView tvAddressSubtitle;

  @Bindable
  protected AddressSearchItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * Both views arrive already mapped, and _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected ItemAddressSearchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, TextView tvAddressSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvAddressSubtitle = tvAddressSubtitle;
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
  public static ItemAddressSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached view without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_search_title, null, false, component);
  }

  public static ItemAddressSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAddressSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_address_search_title.
    return (ItemAddressSearchTitleBinding)bind(component, view, R.layout.item_address_search_title);
  }
}
