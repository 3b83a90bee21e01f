/*
 * Declares the views and the bindable state of the item_empty_travel_card layout, together with
 * the static inflate and bind entry points. All entry points go through ViewDataBinding, using the
 * default DataBindingComponent unless a component is passed in. The views are final public fields
 * assigned once by the constructor. The state lives in mState and is read by getState, while the
 * subclass implements setState.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState;

public abstract class ItemEmptyTravelCardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCheckCar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEvacuationCar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMastercardPromo;
    @NonNull
    public final android.widget.ImageView ivEmptyEvacuationCars;
    @NonNull
    public final android.widget.ImageView ivMastercard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescriptionTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMastercardDescription;

    // bindable
    @Bindable
    protected TravelCardItemState mState;

    /**
     * _localFieldCount is the number of observables the subclass will watch. The views arrive
     * already found in the inflated layout, in this parameter order.
     */
    protected ItemEmptyTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCheckCar
        , androidx.constraintlayout.widget.ConstraintLayout clEvacuationCar
        , androidx.constraintlayout.widget.ConstraintLayout clMastercardPromo
        , android.widget.ImageView ivEmptyEvacuationCars
        , android.widget.ImageView ivMastercard
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvDescriptionTitle
        , androidx.appcompat.widget.AppCompatTextView tvMastercardDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckCar = btnCheckCar;
        this.clEvacuationCar = clEvacuationCar;
        this.clMastercardPromo = clMastercardPromo;
        this.ivEmptyEvacuationCars = ivEmptyEvacuationCars;
        this.ivMastercard = ivMastercard;
        this.tvDescription = tvDescription;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvMastercardDescription = tvMastercardDescription;
    }

    /**
     * Implementations store the value in mState, which getState returns.
     */
    public abstract void setState(@Nullable TravelCardItemState State);

    @Nullable
    public TravelCardItemState getState() {
        // Null until a state has been set.
        return mState;
    }



    @NonNull
    public static ItemEmptyTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemEmptyTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_empty_travel_card and creates the binding object for it;
        // the cast relies on that layout id.
        return (ItemEmptyTravelCardBinding)androidx.databinding.ViewDataBinding.<ItemEmptyTravelCardBinding>inflateInternal(inflater, com.obravo.R.layout.item_empty_travel_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so layout params that a parent would supply
        // are not applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemEmptyTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEmptyTravelCardBinding)androidx.databinding.ViewDataBinding.<ItemEmptyTravelCardBinding>inflateInternal(inflater, com.obravo.R.layout.item_empty_travel_card, null, false, component);
    }

    public static ItemEmptyTravelCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemEmptyTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the binder which binding
        // class to create.
        return (ItemEmptyTravelCardBinding)bind(component, view, com.obravo.R.layout.item_empty_travel_card);
    }
}
