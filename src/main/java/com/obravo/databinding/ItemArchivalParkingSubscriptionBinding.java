/*
 * Declares the data-binding contract for the item_archival_parking_subscription layout. It exposes
 * nine typed view references that the constructor fills, holds the bindable state and position
 * variables, and leaves their setters to the concrete subclass. Every static inflate or bind
 * overload ends up calling either ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. When no binding component is given, DataBindingUtil's default
 * component is passed.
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

import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.archivalParkingSubscriptions.adapter.ArchivalParkingSubscriptionItemState;

/**
 * Callers receive this abstract type. The concrete subclass supplies setState, setPosition and the
 * binding logic that writes into the public view fields.
 */
public abstract class ItemArchivalParkingSubscriptionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActingParkingSubscription;
    @NonNull
    public final android.widget.ImageView ivExpired;
    @NonNull
    public final android.widget.ImageView ivParkingArea;
    @NonNull
    public final android.widget.ImageView ivParkingIcon;
    @NonNull
    public final android.widget.TextView tvExpireDate;
    @NonNull
    public final android.widget.TextView tvRetry;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUntil;

    /**
     * The field is written only by the subclass's setState, which also marks it dirty and requests
     * a rebind. getState returns the same reference unchanged.
     */
    @Bindable
    protected ArchivalParkingSubscriptionItemState mState;
    /**
     * setPosition in the subclass stores this value without setting a dirty bit, and the
     * subclass's view updates do not read it.
     */
    @Bindable
    protected Integer mPosition;

    protected ItemArchivalParkingSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.ConstraintLayout clActingParkingSubscription,
        android.widget.ImageView ivExpired, android.widget.ImageView ivParkingArea, android.widget.ImageView ivParkingIcon,
        android.widget.TextView tvExpireDate, android.widget.TextView tvRetry, android.widget.TextView tvTitle,
        android.widget.TextView tvUntil) {
        // _localFieldCount is the number of observable slots the subclass registers; the concrete
        // class passes 4.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.clActingParkingSubscription = clActingParkingSubscription;
        this.ivExpired = ivExpired;
        this.ivParkingArea = ivParkingArea;
        this.ivParkingIcon = ivParkingIcon;
        this.tvExpireDate = tvExpireDate;
        this.tvRetry = tvRetry;
        this.tvTitle = tvTitle;
        this.tvUntil = tvUntil;
    }
    /**
     * The implementation must store the value in mState and schedule a rebind, which updates the
     * views from it.
     */
    public abstract void setState(@Nullable ArchivalParkingSubscriptionItemState State);
    @Nullable
    public ArchivalParkingSubscriptionItemState getState() {
        return mState;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemArchivalParkingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates to the component overload with the default component, which then inflates
        // with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArchivalParkingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemArchivalParkingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<ItemArchivalParkingSubscriptionBinding>inflateInternal(inflater, com.obravo.R.layout.item_archival_parking_subscription, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemArchivalParkingSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and attachToRoot is false, so the caller must attach the returned root
        // view itself.
        return ViewDataBinding.<ItemArchivalParkingSubscriptionBinding>inflateInternal(inflater, com.obravo.R.layout.item_archival_parking_subscription, null, false, component);
    }
    public static ItemArchivalParkingSubscriptionBinding bind(@NonNull View view) {
        // This binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemArchivalParkingSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, keyed by the same layout id the inflate
        // overloads use.
        return (ItemArchivalParkingSubscriptionBinding)bind(component, view, com.obravo.R.layout.item_archival_parking_subscription);
    }
}
