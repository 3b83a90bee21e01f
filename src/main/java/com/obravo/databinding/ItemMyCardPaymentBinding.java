/*
 * Base binding for the item_my_card_payment layout: it exposes five views, a card image, a
 * picked-state view and three text views, plus the state and position variables. Updating those
 * views is left to a subclass that implements the abstract setters. Its static inflate overloads
 * create a new view for that layout and its bind overloads attach to an already inflated one, with
 * the default component from DataBindingUtil used where none is passed.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.replenishTravelCard.adapters.OneTimePaymentMethodItemState;

public abstract class ItemMyCardPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final View statePicked;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvCardsDescription;
    /**
     * Stored for the subclass to read when binding and on clicks; the getters return them as last
     * set, possibly null.
     */
    @Bindable
    protected OneTimePaymentMethodItemState mState;
    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount is the number of observable fields the subclass can watch; the view
     * arguments arrive already found in the inflated layout.
     */
    protected ItemMyCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView3, View statePicked, TextView textView, TextView tvCardName,
        TextView tvCardsDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
        this.statePicked = statePicked;
        this.textView = textView;
        this.tvCardName = tvCardName;
        this.tvCardsDescription = tvCardsDescription;
    }

    public abstract void setState(@Nullable OneTimePaymentMethodItemState State);

    @Nullable
    public OneTimePaymentMethodItemState getState() {
        return mState;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemMyCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the root only lends layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyCardPaymentBinding>inflateInternal(inflater, R.layout.item_my_card_payment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyCardPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemMyCardPaymentBinding>inflateInternal(inflater, R.layout.item_my_card_payment, null, false, component);
    }
    public static ItemMyCardPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyCardPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_my_card_payment; the result is cast to this
        // type.
        return (ItemMyCardPaymentBinding)bind(component, view, R.layout.item_my_card_payment);
    }
}
