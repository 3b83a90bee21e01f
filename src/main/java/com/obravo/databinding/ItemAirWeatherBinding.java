/*
 * Declares the image and two text view handles and the bindable WeatherItemState for the
 * item_air_weather layout, plus static factories that either inflate that layout or bind an
 * existing view and return the result as this type. ItemAirWeatherBindingImpl implements setState
 * and fills the views, while getState returns the last state stored, which is null until one is
 * set.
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
import com.obravo.ui.main.services.air.airStations.adapter.WeatherItemState;

public abstract class ItemAirWeatherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWeather;
    @NonNull
    public final TextView tvWeatherTemp;
    @NonNull
    public final TextView tvWeatherTime;

    @Bindable
    protected WeatherItemState mState;

    /**
     * The three views arrive after mapBindings has found them. _localFieldCount tells the base how
     * many observer slots the subclass registers.
     */
    protected ItemAirWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivWeather, TextView tvWeatherTemp, TextView tvWeatherTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWeather = ivWeather;
        this.tvWeatherTemp = tvWeatherTemp;
        this.tvWeatherTime = tvWeatherTime;
    }

    public abstract void setState(@Nullable WeatherItemState state);

    @Nullable
    public WeatherItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemAirWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload behave like the deprecated one with an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAirWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAirWeatherBinding>inflateInternal(inflater, R.layout.item_air_weather, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAirWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAirWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated unattached, so the caller has to add the root
        // view itself.
        return ViewDataBinding.<ItemAirWeatherBinding>inflateInternal(inflater, R.layout.item_air_weather, null, false, component);
    }

    public static ItemAirWeatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAirWeatherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against item_air_weather and the result is cast to this type.
        return (ItemAirWeatherBinding)bind(component, view, R.layout.item_air_weather);
    }
}
