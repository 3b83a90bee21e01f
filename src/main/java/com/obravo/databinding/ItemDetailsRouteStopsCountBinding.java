/*
 * Holds the typed binding for the stops-count row layout: final references to its container, icon,
 * separator and description text view, and two bindable values, a position and a state. The
 * setters are abstract and implemented by a subclass, while the getters return the stored fields.
 * The static inflate and bind helpers tie this type to R.layout.item_details_route_stops_count.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemDetailsRouteStopsCountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetailsRouteStopsCount;
    @NonNull
    public final android.widget.ImageView ivDetailsRouteStopsCountIcon;
    @NonNull
    public final android.view.View topSeparator;
    @NonNull
    public final android.widget.TextView tvTransportRouteDescription;
    /**
     * Both bindable fields are written by the subclass setters and stay null until set; the
     * getters return them unchanged.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCountItemState mState;

    /**
     * The view arguments come in the order the subclass picks them from its bindings array, and
     * _localFieldCount sizes the observable slots in the base class.
     */
    protected ItemDetailsRouteStopsCountBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDetailsRouteStopsCount, android.widget.ImageView ivDetailsRouteStopsCountIcon, android.view.View topSeparator, android.widget.TextView tvTransportRouteDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetailsRouteStopsCount = clDetailsRouteStopsCount;
        this.ivDetailsRouteStopsCountIcon = ivDetailsRouteStopsCountIcon;
        this.topSeparator = topSeparator;
        this.tvTransportRouteDescription = tvTransportRouteDescription;
    }

    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setState(@Nullable com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCountItemState State);
    @Nullable
    public com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStopsCount.DetailsRouteStopsCountItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemDetailsRouteStopsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsRouteStopsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return ViewDataBinding.<ItemDetailsRouteStopsCountBinding>inflateInternal(inflater, R.layout.item_details_route_stops_count, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDetailsRouteStopsCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsRouteStopsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view without a parent and leave it unattached.
        return ViewDataBinding.<ItemDetailsRouteStopsCountBinding>inflateInternal(inflater, R.layout.item_details_route_stops_count, null, false, component);
    }
    public static ItemDetailsRouteStopsCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsRouteStopsCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding by layout id; the cast holds only when view was inflated
        // from item_details_route_stops_count.
        return (ItemDetailsRouteStopsCountBinding)bind(component, view, R.layout.item_details_route_stops_count);
    }
}
