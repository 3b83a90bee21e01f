/*
 * Declares the views and the bindable state of the departures section layout, and offers static
 * ways to create a binding for it. The inflate overloads build new views from the layout resource,
 * while bind attaches to a view tree that already exists. The overloads without a component
 * argument fill in the default component and delegate to the ones that take it. Subclasses must
 * implement setState, and getState returns whatever was last stored in mState.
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
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.detailsTransportRoute.detailsRouteDeparturesWithTitle.DetailsRouteDeparturesItemState;

public abstract class ItemDetailsRouteDeparturesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDetailsRouteDepartures;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRouteDepartures;
    @NonNull
    public final android.view.View topSeparator;
    @NonNull
    public final android.widget.TextView tvDetailsRouteDeparturesName;
    /**
     * Kept here so getState can read it; the subclass's setState is what writes it and marks it
     * dirty.
     */
    @Bindable
    protected DetailsRouteDeparturesItemState mState;

    /**
     * The view references arrive already located and cast by the subclass, which also passes how
     * many observable fields it tracks.
     */
    protected ItemDetailsRouteDeparturesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDetailsRouteDepartures, androidx.recyclerview.widget.RecyclerView rvRouteDepartures, android.view.View topSeparator, android.widget.TextView tvDetailsRouteDeparturesName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetailsRouteDepartures = clDetailsRouteDepartures;
        this.rvRouteDepartures = rvRouteDepartures;
        this.topSeparator = topSeparator;
        this.tvDetailsRouteDeparturesName = tvDetailsRouteDeparturesName;
    }
    public abstract void setState(@Nullable DetailsRouteDeparturesItemState State);
    @Nullable
    public DetailsRouteDeparturesItemState getState() {
        return mState;
    }
    @NonNull
    public static ItemDetailsRouteDeparturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsRouteDeparturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself. The cast holds because this layout resource yields this
        // binding type.
        return (ItemDetailsRouteDeparturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_details_route_departures, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailsRouteDeparturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsRouteDeparturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attaching, so the root view gets no
        // layout parameters from a container.
        return (ItemDetailsRouteDeparturesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_details_route_departures, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailsRouteDeparturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailsRouteDeparturesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever binding the layout id yields for the given view; the view must have been
        // inflated from item_details_route_departures.
        return (ItemDetailsRouteDeparturesBinding)bind(bindingComponent, view, R.layout.item_details_route_departures);
    }
}
