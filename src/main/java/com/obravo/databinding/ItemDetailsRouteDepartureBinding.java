/*
 * Declares the single departure text view of a route departure item and the state bound to it,
 * leaving the update logic to a subclass. Instances come from the item_details_route_departure
 * layout, either inflated fresh or wrapped around an existing view. DataBindingUtil's default
 * component is used unless one is given.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.detailsRouteDepartures.DetailsRouteDepartureItemState;

/**
 * Gives callers the departure TextView directly and holds the state for a subclass to bind.
 */
public abstract class ItemDetailsRouteDepartureBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDeparture;

    /**
     * Exposed through getState and null until it is first set.
     */
    @Bindable
    protected DetailsRouteDepartureItemState mState;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch.
     */
    protected ItemDetailsRouteDepartureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDeparture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeparture = tvDeparture;
    }
    public abstract void setState(@Nullable DetailsRouteDepartureItemState State);
    @Nullable
    public DetailsRouteDepartureItemState getState() {
        return mState;
    }
    @NonNull
    public static ItemDetailsRouteDepartureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_details_route_departure and returns its binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemDetailsRouteDepartureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsRouteDepartureBinding>inflateInternal(inflater, R.layout.item_details_route_departure, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsRouteDepartureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsRouteDepartureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsRouteDepartureBinding>inflateInternal(inflater, R.layout.item_details_route_departure, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_details_route_departure, using the default
     * component.
     */
    public static ItemDetailsRouteDepartureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsRouteDepartureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailsRouteDepartureBinding)bind(component, view, R.layout.item_details_route_departure);
    }
}
