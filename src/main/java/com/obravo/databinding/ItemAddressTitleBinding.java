/*
 * Declares the binding for the item_address_title layout. It exposes three views (the root
 * ConstraintLayout, a subtitle TextView and a title TextView) and two bindable variables, state
 * and position. A subclass implements the setters, while the getters here just return the stored
 * fields, which are null until set. Instances come from the static inflate overloads, which create
 * the views, or from bind, which wraps an existing view. The plain overloads pass
 * DataBindingUtil's default component on to the deprecated overloads.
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
import com.obravo.ui.main.profile.addresses.profileAddresses.adapter.AddressItemState;

public abstract class ItemAddressTitleBinding extends ViewDataBinding {
  /**
   * This is the layout's root, passed in from index 0 of the subclass's mapped views.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * The subclass fills this view's text from the state.
   */
  @NonNull
  public final TextView tvAddressSubtitle;

  /**
   * The subclass finds this view by its id and does not bind it.
   */
  @NonNull
  public final TextView tvUserDataTitle;

  @Bindable
  protected AddressItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * The three views must be passed in the order of the fields they fill. _localFieldCount is the
   * number of observable slots the subclass uses.
   */
  protected ItemAddressTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvAddressSubtitle, TextView tvUserDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvAddressSubtitle = tvAddressSubtitle;
    this.tvUserDataTitle = tvUserDataTitle;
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

  @NonNull
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent, so parent layout parameters are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_title, null, false, component);
  }

  public static ItemAddressTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAddressTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_address_title.
    return (ItemAddressTitleBinding)bind(component, view, R.layout.item_address_title);
  }
}
