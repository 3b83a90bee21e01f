/*
 * Declares the typed view handles and the bindable state for the item_air_details layout, plus
 * static factories that either inflate that layout or bind an existing view and return the result
 * as this type. ItemAirDetailsBindingImpl supplies setState and the actual view updates, and
 * getState returns the last state stored, which is null until one is set.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.air.airDetails.adapter.AirDetailsItemState;

public abstract class ItemAirDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWeatherTemp;

    @Bindable
    protected AirDetailsItemState mState;

    /**
     * The two text views are handed in after mapBindings has found them. The local field count
     * tells the base how many observer slots the subclass may register.
     */
    protected ItemAirDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvWeatherTemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvWeatherTemp = tvWeatherTemp;
    }

    public abstract void setState(@Nullable AirDetailsItemState state);

    @Nullable
    public AirDetailsItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemAirDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload behave like the deprecated one with an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAirDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirDetailsBinding>inflateInternal(inflater, R.layout.item_air_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAirDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached, so the caller has to add the root
        // view itself.
        return ViewDataBinding.<ItemAirDetailsBinding>inflateInternal(inflater, R.layout.item_air_details, null, false, component);
    }

    public static ItemAirDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAirDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against item_air_details and the result is cast to this type.
        return (ItemAirDetailsBinding)bind(component, view, R.layout.item_air_details);
    }
}
