/*
 * Declares the binding for the item_metro_transfer layout: a container layout, a route icon and a
 * route number text. It also holds a bindable MetroTransferItemState that implementations store
 * through the abstract setState. The static inflate and bind factories either create the layout or
 * wrap an existing view. The short overloads supply the default DataBindingUtil component and
 * delegate to the deprecated overloads that take one.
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
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationItem.detailsMetroTransfers.MetroTransferItemState;

public abstract class ItemMetroTransferBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout clTransportStop;

  @NonNull
  public final ImageView ivTransportRouteIcon;

  @NonNull
  public final TextView tvTransportRouteNumber;

  // variables
  @Bindable
  protected MetroTransferItemState mState;

  protected ItemMetroTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout clTransportStop, @NonNull ImageView ivTransportRouteIcon,
      @NonNull TextView tvTransportRouteNumber) {
    // _localFieldCount is passed through unchanged; it is the number of observable slots the
    // implementation registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransportStop = clTransportStop;
    this.ivTransportRouteIcon = ivTransportRouteIcon;
    this.tvTransportRouteNumber = tvTransportRouteNumber;
  }

  public abstract void setState(@Nullable MetroTransferItemState State);

  @Nullable
  public MetroTransferItemState getState() {
    // Returns whatever setState last stored, or null before the first call.
    return mState;
  }

  @NonNull
  public static ItemMetroTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the view is not attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMetroTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_metro_transfer being the layout mapped to this binding class.
    return ((ItemMetroTransferBinding) androidx.databinding.ViewDataBinding.<ItemMetroTransferBinding>inflateInternal(inflater, R.layout.item_metro_transfer, root, attachToRoot, component));
  }

  @NonNull
  public static ItemMetroTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMetroTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view.
    return ((ItemMetroTransferBinding) androidx.databinding.ViewDataBinding.<ItemMetroTransferBinding>inflateInternal(inflater, R.layout.item_metro_transfer, null, false, component));
  }

  @NonNull
  public static ItemMetroTransferBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMetroTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_metro_transfer layout.
    return (ItemMetroTransferBinding)bind(component, view, R.layout.item_metro_transfer);
  }
}
