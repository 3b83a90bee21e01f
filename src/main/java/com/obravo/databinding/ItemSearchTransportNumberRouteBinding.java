/*
 * Declares the binding contract for the item_search_transport_number_route layout. It exposes the
 * container, route icon and route number text views and holds a bindable
 * TransportRoutesNumberItemState. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Subclasses supply setState, which
 * must store mState and refresh the views.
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

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routesNumbers.TransportRoutesNumberItemState;

public abstract class ItemSearchTransportNumberRouteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransportStop;

  @NonNull
  public final ImageView ivTransportRouteIcon;

  @NonNull
  public final TextView tvTransportRouteNumber;

  @Bindable
  protected TransportRoutesNumberItemState mState;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register; the
   * views are passed in already looked up.
   */
  protected ItemSearchTransportNumberRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTransportStop, ImageView ivTransportRouteIcon,
      TextView tvTransportRouteNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransportStop = clTransportStop;
    this.ivTransportRouteIcon = ivTransportRouteIcon;
    this.tvTransportRouteNumber = tvTransportRouteNumber;
  }

  /**
   * Implementations must store the value in mState and schedule a rebind; the views do not change
   * until bindings execute.
   */
  public abstract void setState(@Nullable TransportRoutesNumberItemState state);

  @Nullable
  public TransportRoutesNumberItemState getState() {
    // Returns the last value passed to setState, or null before any call.
    return mState;
  }

  @NonNull
  public static ItemSearchTransportNumberRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTransportNumberRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemSearchTransportNumberRouteBinding>inflateInternal(inflater, R.layout.item_search_transport_number_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTransportNumberRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTransportNumberRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemSearchTransportNumberRouteBinding>inflateInternal(inflater, R.layout.item_search_transport_number_route, null, false, component);
  }

  public static ItemSearchTransportNumberRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTransportNumberRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_search_transport_number_route layout; the cast relies
    // on the base bind returning this type for that layout id.
    return (ItemSearchTransportNumberRouteBinding)bind(component, view, R.layout.item_search_transport_number_route);
  }
}
