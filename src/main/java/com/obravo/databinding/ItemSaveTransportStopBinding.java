/*
 * Typed view-holder for the item_save_transport_stop layout, shaped like
 * ItemSaveTransportRouteBinding. It holds a container, an icon, two text views, and bindable
 * position and SaveTransportRouteItemState variables. The factories inflate or bind that layout
 * through DataBindingUtil and return the concrete subclass. Callers then call setState and
 * setPosition to fill in a row.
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
 * Abstract; setPosition and setState come from the concrete subclass built by the binding runtime.
 */
public abstract class ItemSaveTransportStopBinding extends ViewDataBinding {
  /**
   * Field names follow the view ids in item_save_transport_stop.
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
   * Null until setPosition is called.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Same item state type as the route row; null until setState.
   */
  @Bindable
  protected SaveTransportRouteItemState mState;

  /**
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  protected ItemSaveTransportStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransportRoute, ImageView ivTransportRouteIcon,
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
   * Uses the default binding component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ItemSaveTransportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTransportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_save_transport_stop, not the route layout, and returns its binding.
    return ViewDataBinding.<ItemSaveTransportStopBinding>inflateInternal(inflater, R.layout.item_save_transport_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveTransportStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSaveTransportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned view is unattached and gets no parent layout params.
    return ViewDataBinding.<ItemSaveTransportStopBinding>inflateInternal(inflater, R.layout.item_save_transport_stop, null, false, component);
  }

  public static ItemSaveTransportStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTransportStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_save_transport_stop.
    return (ItemSaveTransportStopBinding)bind(component, view, R.layout.item_save_transport_stop);
  }
}
