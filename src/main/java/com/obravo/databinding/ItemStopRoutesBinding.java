/*
 * Declares the typed binding for the stop routes item layout: six non-null views and two bindable
 * variables, position and state, whose setters subclasses implement. All static factories resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_stop_routes. The forms without a
 * component argument substitute DataBindingUtil's default component, and the forms that take an
 * Object component are deprecated. getState and getPosition only return what the setters stored,
 * so both are null until set.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState;

public abstract class ItemStopRoutesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clTransportRoute;
    @NonNull
    public final FrameLayout clTransportRouteContainer;
    @NonNull
    public final CardView cvTransportStopRoute;
    @NonNull
    public final ImageView ivTransportRouteIcon;
    @NonNull
    public final TextView tvTransportRouteDescription;
    @NonNull
    public final TextView tvTransportRouteName;
    /**
     * A boxed Integer, so a position that has not been set is null rather than 0.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected StopRoutesItemState mState;

    /**
     * Each view is stored once here, in the order the subclass passes them from its bindings
     * array; _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected ItemStopRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clTransportRoute, FrameLayout clTransportRouteContainer,
        CardView cvTransportStopRoute, ImageView ivTransportRouteIcon,
        TextView tvTransportRouteDescription, TextView tvTransportRouteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTransportRoute = clTransportRoute;
        this.clTransportRouteContainer = clTransportRouteContainer;
        this.cvTransportStopRoute = cvTransportStopRoute;
        this.ivTransportRouteIcon = ivTransportRouteIcon;
        this.tvTransportRouteDescription = tvTransportRouteDescription;
        this.tvTransportRouteName = tvTransportRouteName;
    }

    /**
     * Abstract, so each implementation decides whether setting the position marks anything for
     * rebinding.
     */
    public abstract void setPosition(@Nullable Integer position);

    public abstract void setState(@Nullable StopRoutesItemState state);

    @Nullable
    public StopRoutesItemState getState() {
        return mState;
    }

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemStopRoutesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller adds the returned root to the parent itself; the
        // parent still supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStopRoutesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStopRoutesBinding>inflateInternal(inflater, R.layout.item_stop_routes, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStopRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStopRoutesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without a container's layout
        // parameters.
        return ViewDataBinding.<ItemStopRoutesBinding>inflateInternal(inflater, R.layout.item_stop_routes, null, false, component);
    }

    @NonNull
    public static ItemStopRoutesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStopRoutesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is only valid for views inflated from item_stop_routes.
        return (ItemStopRoutesBinding)bind(component, view, R.layout.item_stop_routes);
    }
}
