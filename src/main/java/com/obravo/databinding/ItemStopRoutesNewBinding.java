/*
 * Declares the typed binding for the item_stop_routes_new layout: ten non-null views, among them a
 * Barrier, a Guideline and two plain Views, plus the bindable position and state variables.
 * Subclasses implement setPosition and setState, while getState and getPosition return the stored
 * fields and are null until set. Each static inflate or bind call ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_stop_routes_new. The overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.stopRoutes.StopRoutesItemState;

public abstract class ItemStopRoutesNewBinding extends ViewDataBinding {

    /**
     * Barrier and Guideline are ConstraintLayout helpers that draw nothing, but they are held as
     * fields like the visible views.
     */
    @NonNull
    public final Barrier bTimes;
    @NonNull
    public final ConstraintLayout clTransportRoute;
    @NonNull
    public final Guideline glMarginEnd;
    @NonNull
    public final ImageView ivStopIcon;
    @NonNull
    public final TextView tvStopDescription;
    @NonNull
    public final TextView tvStopName;
    @NonNull
    public final TextView tvStopTime;
    @NonNull
    public final TextView tvTimes;
    @NonNull
    public final View vCircleColor;
    @NonNull
    public final View vStopColor;
    @Bindable
    protected Integer mPosition;
    /**
     * Uses the same state type as the item_stop_routes binding, so one state object can feed
     * either layout.
     */
    @Bindable
    protected StopRoutesItemState mState;

    /**
     * The views arrive in alphabetical order of field name and each is stored once;
     * _localFieldCount goes to the base class to size its observable slots.
     */
    protected ItemStopRoutesNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Barrier bTimes, ConstraintLayout clTransportRoute, Guideline glMarginEnd,
        ImageView ivStopIcon, TextView tvStopDescription, TextView tvStopName, TextView tvStopTime,
        TextView tvTimes, View vCircleColor, View vStopColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bTimes = bTimes;
        this.clTransportRoute = clTransportRoute;
        this.glMarginEnd = glMarginEnd;
        this.ivStopIcon = ivStopIcon;
        this.tvStopDescription = tvStopDescription;
        this.tvStopName = tvStopName;
        this.tvStopTime = tvStopTime;
        this.tvTimes = tvTimes;
        this.vCircleColor = vCircleColor;
        this.vStopColor = vStopColor;
    }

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
    public static ItemStopRoutesNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, adding the returned root to the parent is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStopRoutesNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStopRoutesNewBinding>inflateInternal(inflater, R.layout.item_stop_routes_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStopRoutesNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStopRoutesNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root is inflated detached and without a
        // container's layout parameters.
        return ViewDataBinding.<ItemStopRoutesNewBinding>inflateInternal(inflater, R.layout.item_stop_routes_new, null, false, component);
    }

    @NonNull
    public static ItemStopRoutesNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStopRoutesNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_stop_routes_new.
        return (ItemStopRoutesNewBinding)bind(component, view, R.layout.item_stop_routes_new);
    }
}
