/*
 * Base binding type for the item_stops_transfer layout: it holds the root ConstraintLayout, the
 * route icon ImageView and the bindable StopTransferItemState, and provides static factories. The
 * inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those inflate R.layout.item_stops_transfer through inflateInternal, while bind
 * attaches to a view already inflated from that layout. Subclasses implement setState and decide
 * how a new state triggers a rebind.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.transportRouteTransfer.StopTransferItemState;

public abstract class ItemStopsTransferBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTransportStop;
    @NonNull
    public final ImageView ivTransportRouteIcon;

    /**
     * Written only by the subclass setState, and null until a state is set. getState returns this
     * field as it is.
     */
    @Bindable
    protected StopTransferItemState mState;

    protected ItemStopsTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTransportStop, ImageView ivTransportRouteIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTransportStop = clTransportStop;
        this.ivTransportRouteIcon = ivTransportRouteIcon;
    }

    public abstract void setState(@Nullable StopTransferItemState state);

    @Nullable
    public StopTransferItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemStopsTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStopsTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemStopsTransferBinding>inflateInternal(
            inflater, R.layout.item_stops_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStopsTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStopsTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStopsTransferBinding>inflateInternal(
            inflater, R.layout.item_stops_transfer, null, false, component);
    }
    @NonNull
    public static ItemStopsTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStopsTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only when the view was inflated from item_stops_transfer, because the
        // layout id is what selects the binding class.
        return (ItemStopsTransferBinding)bind(component, view, R.layout.item_stops_transfer);
    }
}
