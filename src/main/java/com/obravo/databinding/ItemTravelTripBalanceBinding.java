/*
 * Declares the typed view handles and the bindable state for the trip balance list item, plus
 * static factories that either inflate item_travel_trip_balance or wrap a view that is already
 * inflated. A subclass passes the located views to the constructor and implements setState.
 * Callers inflate or bind, then hand over a TravelBalanceItemState, which getState returns
 * unchanged.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardDetails.adapter.TravelBalanceItemState;

public abstract class ItemTravelTripBalanceBinding extends ViewDataBinding {
    /**
     * Each view field is final and set exactly once in the constructor, so a binding always refers
     * to the views it was created with.
     */
    @NonNull
    public final Barrier barrierTravel;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clTransportHorizontal;
    @NonNull
    public final ConstraintLayout clTransportVertical;
    @NonNull
    public final ConstraintLayout clTravelVertical;
    @NonNull
    public final ImageView ivInfinityVertical;
    @NonNull
    public final ImageView ivTransportHorizontal;
    @NonNull
    public final ImageView ivTravelVertical;
    @NonNull
    public final TextView tvTransportCountHorizontal;
    @NonNull
    public final TextView tvTransportCountVertical;
    @NonNull
    public final TextView tvTransportDescriptionHorizontal;
    @NonNull
    public final TextView tvTransportDescriptionVertical;
    @NonNull
    public final TextView tvTransportVertical;
    @NonNull
    public final TextView tvTravelCountVertical;
    @NonNull
    public final TextView tvTravelDescriptionVertical;
    @NonNull
    public final TextView tvTravelTripVertical;
    @Bindable
    protected TravelBalanceItemState mState;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it. The view arguments are stored as given, without checks.
     */
    protected ItemTravelTripBalanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrierTravel, ConstraintLayout clContent,
            ConstraintLayout clTransportHorizontal, ConstraintLayout clTransportVertical,
            ConstraintLayout clTravelVertical, ImageView ivInfinityVertical,
            ImageView ivTransportHorizontal, ImageView ivTravelVertical,
            TextView tvTransportCountHorizontal, TextView tvTransportCountVertical,
            TextView tvTransportDescriptionHorizontal,
            TextView tvTransportDescriptionVertical, TextView tvTransportVertical,
            TextView tvTravelCountVertical, TextView tvTravelDescriptionVertical,
            TextView tvTravelTripVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTravel = barrierTravel;
        this.clContent = clContent;
        this.clTransportHorizontal = clTransportHorizontal;
        this.clTransportVertical = clTransportVertical;
        this.clTravelVertical = clTravelVertical;
        this.ivInfinityVertical = ivInfinityVertical;
        this.ivTransportHorizontal = ivTransportHorizontal;
        this.ivTravelVertical = ivTravelVertical;
        this.tvTransportCountHorizontal = tvTransportCountHorizontal;
        this.tvTransportCountVertical = tvTransportCountVertical;
        this.tvTransportDescriptionHorizontal = tvTransportDescriptionHorizontal;
        this.tvTransportDescriptionVertical = tvTransportDescriptionVertical;
        this.tvTransportVertical = tvTransportVertical;
        this.tvTravelCountVertical = tvTravelCountVertical;
        this.tvTravelDescriptionVertical = tvTravelDescriptionVertical;
        this.tvTravelTripVertical = tvTravelTripVertical;
    }

    /**
     * Implemented by the concrete binding, which decides how the new state is stored and when the
     * views refresh.
     */
    public abstract void setState(@Nullable TravelBalanceItemState State);

    @Nullable
    public TravelBalanceItemState getState() {
        return mState;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated item is added to
     * root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ItemTravelTripBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit component. The layout resource passed here is what
     * makes data binding produce this binding type.
     */
    @NonNull
    @Deprecated
    public static ItemTravelTripBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding. <ItemTravelTripBalanceBinding>inflateInternal(inflater, R.layout.item_travel_trip_balance, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is attached somewhere.
     */
    @NonNull
    public static ItemTravelTripBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTravelTripBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding. <ItemTravelTripBalanceBinding>inflateInternal(inflater, R.layout.item_travel_trip_balance, null, false, component);
    }

    /**
     * Wraps a view that was inflated without data binding, using the default component.
     */
    @NonNull
    public static ItemTravelTripBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTravelTripBalanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells data binding which binding class to create for the view, and the
        // result is cast to this type.
        return (ItemTravelTripBalanceBinding)bind(component, view, R.layout.item_travel_trip_balance);
    }
}
