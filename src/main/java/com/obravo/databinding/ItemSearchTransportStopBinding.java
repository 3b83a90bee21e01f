/*
 * Base type for the bound views of a transport-stop search row. It holds the six views found in
 * the item_search_transport_stop layout and the bound state, and its static helpers either inflate
 * that layout or attach to a view that is already inflated. A subclass supplies setState and the
 * logic that binds the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesSearch.adapter.routes.TransportRoutesSearchItemState;

public abstract class ItemSearchTransportStopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTransportStop;

  @NonNull
  public final CardView cvTransportStop;

  @NonNull
  public final ImageView ivTransportStopIcon;

  @NonNull
  public final RecyclerView rvRoutesNumbers;

  @NonNull
  public final TextView tvTransportStopName;

  @NonNull
  public final View viewTransportRouteClickable;

  /**
   * Subclasses assign this in setState, and getState returns the last value stored, which may be
   * null.
   */
  @Bindable
  protected TransportRoutesSearchItemState mState;

  protected ItemSearchTransportStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTransportStop, CardView cvTransportStop, ImageView ivTransportStopIcon,
      RecyclerView rvRoutesNumbers, TextView tvTransportStopName, View viewTransportRouteClickable) {
    // _localFieldCount is the number of observable fields the subclass will track, passed up to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTransportStop = clTransportStop;
    this.cvTransportStop = cvTransportStop;
    this.ivTransportStopIcon = ivTransportStopIcon;
    this.rvRoutesNumbers = rvRoutesNumbers;
    this.tvTransportStopName = tvTransportStopName;
    this.viewTransportRouteClickable = viewTransportRouteClickable;
  }

  public abstract void setState(@Nullable TransportRoutesSearchItemState state);

  @Nullable
  public TransportRoutesSearchItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemSearchTransportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so both forms end
    // in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTransportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<ItemSearchTransportStopBinding>inflateInternal(inflater, R.layout.item_search_transport_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTransportStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchTransportStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, no layout params are taken from a parent and the row is
    // left detached.
    return ViewDataBinding.<ItemSearchTransportStopBinding>inflateInternal(inflater, R.layout.item_search_transport_stop, null, false, component);
  }

  public static ItemSearchTransportStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchTransportStopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the cast
    // assumes that class is this one.
    return (ItemSearchTransportStopBinding)bind(component, view, R.layout.item_search_transport_stop);
  }
}
