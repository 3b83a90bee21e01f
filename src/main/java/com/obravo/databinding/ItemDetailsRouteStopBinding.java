/*
 * Declares the nine view references and the bindable state for a route stop row, and provides
 * static factories that inflate item_details_route_stop or attach to a view inflated from it. The
 * constructor only stores views that the concrete subclass has already located and cast. The state
 * is read back through getState after the subclass's setState stores it. The overloads without a
 * component argument use DataBindingUtil's default component and forward to the deprecated ones
 * that carry it.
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteStops.DetailsRouteStopItemState;

public abstract class ItemDetailsRouteStopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetailsRouteStopsCount;
    @NonNull
    public final android.widget.Space detailsRouteStopTopSpace;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStopIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTransfers;
    @NonNull
    public final android.view.View startBottomSeparator;
    @NonNull
    public final android.view.View startTopSeparator;
    @NonNull
    public final android.view.View stopIndicator;
    @NonNull
    public final android.view.View topSeparator;
    @NonNull
    public final android.widget.TextView tvDetailsRouteStopName;
    @Bindable
    protected DetailsRouteStopItemState mState;

    /**
     * _localFieldCount goes to the base class as the number of observable slots to keep; each view
     * argument is stored in the field of the same name.
     */
    protected ItemDetailsRouteStopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDetailsRouteStopsCount, android.widget.Space detailsRouteStopTopSpace, androidx.constraintlayout.widget.Guideline guidelineStopIndicator, androidx.recyclerview.widget.RecyclerView rvTransfers, android.view.View startBottomSeparator, android.view.View startTopSeparator, android.view.View stopIndicator, android.view.View topSeparator, android.widget.TextView tvDetailsRouteStopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetailsRouteStopsCount = clDetailsRouteStopsCount;
        this.detailsRouteStopTopSpace = detailsRouteStopTopSpace;
        this.guidelineStopIndicator = guidelineStopIndicator;
        this.rvTransfers = rvTransfers;
        this.startBottomSeparator = startBottomSeparator;
        this.startTopSeparator = startTopSeparator;
        this.stopIndicator = stopIndicator;
        this.topSeparator = topSeparator;
        this.tvDetailsRouteStopName = tvDetailsRouteStopName;
    }
    /**
     * Abstract because setting dirty bits and requesting the rebind belongs to the subclass, which
     * owns the flags.
     */
    public abstract void setState(@Nullable DetailsRouteStopItemState State);
    @Nullable
    public DetailsRouteStopItemState getState() {
        // Returns the stored reference directly; nothing is re-read from the views.
        return mState;
    }
    @NonNull
    public static ItemDetailsRouteStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsRouteStopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_details_route_stop producing this binding type; with
        // attachToRoot true, the row is added to root at once.
        return (ItemDetailsRouteStopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_details_route_stop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsRouteStopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsRouteStopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Without a parent, no layout parameters from a container are applied to the row's root
        // view.
        return (ItemDetailsRouteStopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_details_route_stop, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailsRouteStopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsRouteStopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view that was already inflated from item_details_route_stop; no new views are
        // created.
        return (ItemDetailsRouteStopBinding)bind(bindingComponent, view, R.layout.item_details_route_stop);
    }
}
