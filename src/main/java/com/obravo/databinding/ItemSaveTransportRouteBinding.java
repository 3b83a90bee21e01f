/*
 * Typed view-holder for the item_save_transport_route layout. It exposes the row container, the
 * icon and two text views, and holds two bindable variables: a position and a
 * SaveTransportRouteItemState. Callers get an instance from the inflate or bind factories, which
 * go through DataBindingUtil and return the concrete subclass. They then call setState, and
 * optionally setPosition, so the subclass can fill in the views.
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState;

/**
 * Abstract; the concrete subclass supplies setPosition and setState.
 */
public abstract class ItemSaveTransportRouteBinding extends ViewDataBinding {
  /**
   * Row container, which the subclass also uses as the click target for the whole row.
   */
  @NonNull
  public final ConstraintLayout clTransportRoute;

  @NonNull
  public final ImageView ivTransportRouteIcon;

  @NonNull
  public final TextView tvTransportRouteDescription;

  @NonNull
  public final TextView tvTransportRouteName;

  /**
   * Boxed so it can be null before setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the name, description and icon URL shown in the row; null until setState.
   */
  @Bindable
  protected SaveTransportRouteItemState mState;

  /**
   * Each view field is final and set only here, so the subclass must pass all four views through
   * this call.
   */
  protected ItemSaveTransportRouteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTransportRoute, ImageView ivTransportRouteIcon,
      TextView tvTransportRouteDescription, TextView tvTransportRouteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransportRoute = clTransportRoute;
    this.ivTransportRouteIcon = ivTransportRouteIcon;
    this.tvTransportRouteDescription = tvTransportRouteDescription;
    this.tvTransportRouteName = tvTransportRouteName;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setState(@Nullable SaveTransportRouteItemState state);

  @Nullable
  public SaveTransportRouteItemState getState() {
    return mState;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemSaveTransportRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTransportRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_save_transport_route and returns the binding created for it.
    return ViewDataBinding.<ItemSaveTransportRouteBinding>inflateInternal(inflater, R.layout.item_save_transport_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveTransportRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTransportRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view.
    return ViewDataBinding.<ItemSaveTransportRouteBinding>inflateInternal(inflater, R.layout.item_save_transport_route, null, false, component);
  }

  public static ItemSaveTransportRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTransportRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_save_transport_route.
    return (ItemSaveTransportRouteBinding)bind(component, view, R.layout.item_save_transport_route);
  }
}
