/*
 * Base type for the bound views of a transport search title row. It keeps the icon and text views
 * from item_search_transport_title plus a bindable state and position. Its static methods inflate
 * that layout or attach to an existing view, using the default binding component unless one is
 * given. Subclasses implement the two setters.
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState;

public abstract class ItemSearchTransportTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecentIcon;

  @NonNull
  public final TextView tvDate;

  /**
   * Subclasses assign this in setState, and getState returns whatever was stored last, which may
   * be null.
   */
  @Bindable
  protected TransportRoutesSearchItemState mState;

  /**
   * Follows the same pattern as mState: getPosition returns the last value passed to setPosition.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSearchTransportTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRecentIcon, TextView tvDate) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecentIcon = ivRecentIcon;
    this.tvDate = tvDate;
  }

  public abstract void setState(@Nullable TransportRoutesSearchItemState state);

  @Nullable
  public TransportRoutesSearchItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchTransportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and then follow the
    // same path as the ones that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTransportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSearchTransportTitleBinding>inflateInternal(inflater, R.layout.item_search_transport_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTransportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTransportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row is built detached from any view group.
    return ViewDataBinding.<ItemSearchTransportTitleBinding>inflateInternal(inflater, R.layout.item_search_transport_title, null, false, component);
  }

  public static ItemSearchTransportTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTransportTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class created for the view, and the result is cast to this
    // type.
    return (ItemSearchTransportTitleBinding)bind(component, view, R.layout.item_search_transport_title);
  }
}
