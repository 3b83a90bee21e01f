/*
 * Declares the binding contract for the item_search_transport_route layout. Six views of a route
 * search card are exposed as fields. Two bindable values, a TransportRoutesSearchItemState and a
 * list position, are held for subclasses to apply. Subclasses implement setState and setPosition.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding with
 * that layout id, using the default component unless one is given.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState;

public abstract class ItemSearchTransportRouteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransportRoute;

  @NonNull
  public final CardView cvTransportRoute;

  @NonNull
  public final ImageView ivTransportRouteIcon;

  @NonNull
  public final TextView tvTransportRouteDescription;

  @NonNull
  public final TextView tvTransportRouteName;

  @NonNull
  public final View viewTransportRouteClickable;

  @Bindable
  protected TransportRoutesSearchItemState mState;

  /**
   * A boxed Integer, so it stays null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * All six views arrive already found; this constructor only stores them for direct access by
   * callers.
   */
  protected ItemSearchTransportRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTransportRoute, CardView cvTransportRoute,
      ImageView ivTransportRouteIcon, TextView tvTransportRouteDescription,
      TextView tvTransportRouteName, View viewTransportRouteClickable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransportRoute = clTransportRoute;
    this.cvTransportRoute = cvTransportRoute;
    this.ivTransportRouteIcon = ivTransportRouteIcon;
    this.tvTransportRouteDescription = tvTransportRouteDescription;
    this.tvTransportRouteName = tvTransportRouteName;
    this.viewTransportRouteClickable = viewTransportRouteClickable;
  }

  /**
   * Implementations must keep the value in mState and schedule a rebind; views update only when
   * bindings execute.
   */
  public abstract void setState(@Nullable TransportRoutesSearchItemState state);

  @Nullable
  public TransportRoutesSearchItemState getState() {
    return mState;
  }

  /**
   * Same contract for position; getPosition returns whatever was last set, possibly null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemSearchTransportRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTransportRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view
    // stays detached.
    return ViewDataBinding.<ItemSearchTransportRouteBinding>inflateInternal(inflater, R.layout.item_search_transport_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTransportRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTransportRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is not attached to any container.
    return ViewDataBinding.<ItemSearchTransportRouteBinding>inflateInternal(inflater, R.layout.item_search_transport_route, null, false, component);
  }

  public static ItemSearchTransportRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTransportRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an item_search_transport_route layout; the cast relies on the
    // base bind producing this type for that layout id.
    return (ItemSearchTransportRouteBinding)bind(component, view, R.layout.item_search_transport_route);
  }
}
