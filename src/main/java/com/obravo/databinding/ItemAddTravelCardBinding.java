/*
 * Declares the single MaterialButton of item_add_travel_card and a bindable TravelCardItemState. A
 * subclass implements the setter, while getState only returns mState. The inflate and bind
 * factories pass R.layout.item_add_travel_card together with the default component from
 * DataBindingUtil, and there are no overloads that take a component.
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

/**
 * Base binding for item_add_travel_card: the add (or buy, for the virtual list) tile at the end of
 * the travel card list, bound to a TravelCardItemState.
 */
public abstract class ItemAddTravelCardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddTravelCard;

    /**
     * Null until setState runs; the subclass reads it for the button text and for the click.
     */
    @Bindable
    protected TravelCardItemState mState;

    protected ItemAddTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAddTravelCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTravelCard = btnAddTravelCard;
    }

    public abstract void setState(@Nullable TravelCardItemState State);

    @Nullable
    public TravelCardItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemAddTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no parentless overload here; pass a null root with attachToRoot false to get a
        // detached view.
        return (ItemAddTravelCardBinding)androidx.databinding.ViewDataBinding.<ItemAddTravelCardBinding>inflateInternal(inflater, com.obravo.R.layout.item_add_travel_card, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemAddTravelCardBinding bind(@NonNull View view) {
        // view must be the root of an item_add_travel_card layout for the cast to hold.
        return (ItemAddTravelCardBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.obravo.R.layout.item_add_travel_card);
    }
}
