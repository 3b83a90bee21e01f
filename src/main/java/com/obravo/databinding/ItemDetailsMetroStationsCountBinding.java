/*
 * Declares the views of a metro stations count item and the state object bound to them, leaving
 * the update logic to a subclass. The static inflate and bind methods build an instance from the
 * item_details_metro_stations_count layout, either by inflating it or by wrapping a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component.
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportMetro.detailsMetroStationsCount.DetailsMetroStationsCountItemState;

/**
 * Holds direct references to the five views, so callers need no view lookups; each is final and
 * set once in the constructor.
 */
public abstract class ItemDetailsMetroStationsCountBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final ConstraintLayout clMetroStationCount;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvInterval;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setState; getState returns it as is, so it may be null.
     */
    @Bindable
    protected DetailsMetroStationsCountItemState mState;

    /**
     * _localFieldCount is the number of observable fields the subclass may watch. The view
     * arguments must come in this order.
     */
    protected ItemDetailsMetroStationsCountBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomSeparator, ConstraintLayout clMetroStationCount, ImageView ivIcon, TextView tvInterval, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparator = bottomSeparator;
        this.clMetroStationCount = clMetroStationCount;
        this.ivIcon = ivIcon;
        this.tvInterval = tvInterval;
        this.tvTitle = tvTitle;
    }
    /**
     * ItemDetailsMetroStationsCountBindingImpl stores the state and schedules a rebind; null is
     * accepted.
     */
    public abstract void setState(@Nullable DetailsMetroStationsCountItemState State);
    @Nullable
    public DetailsMetroStationsCountItemState getState() {
        return mState;
    }
    /**
     * attachToRoot works as in LayoutInflater.inflate: when true, the layout is added to root.
     * root may be null.
     */
    @NonNull
    public static ItemDetailsMetroStationsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsMetroStationsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsMetroStationsCountBinding>inflateInternal(inflater, R.layout.item_details_metro_stations_count, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the result is not attached and gets no parent layout params.
     */
    @NonNull
    public static ItemDetailsMetroStationsCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsMetroStationsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailsMetroStationsCountBinding>inflateInternal(inflater, R.layout.item_details_metro_stations_count, null, false, component);
    }
    /**
     * For a view already inflated from item_details_metro_stations_count, such as one held by a
     * list view holder.
     */
    public static ItemDetailsMetroStationsCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDetailsMetroStationsCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDetailsMetroStationsCountBinding)bind(component, view, R.layout.item_details_metro_stations_count);
    }
}
