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
import com.obravo.ui.main.services.air.radiationDetails.adapter.RadiationItemState;

/**
 * Binding base class for the item_radiation layout.
 */
@SuppressWarnings("unchecked")
public abstract class ItemRadiationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvRadiation;
    /**
     * Set only through setState. It may be null, and getState returns the last value assigned.
     */
    @Bindable
    protected RadiationItemState mState;


    /**
     * _localFieldCount is how many observed slots the subclass registers; ItemRadiationBindingImpl
     * passes 3.
     */
    protected ItemRadiationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress, TextView tvRadiation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvRadiation = tvRadiation;
    }

    /**
     * Implementations store the state in mState and schedule a rebind. A null state leaves the
     * bound texts null.
     */
    public abstract void setState(@Nullable RadiationItemState State);

    @Nullable
    public RadiationItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemRadiationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_radiation, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRadiationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRadiationBinding>inflateInternal(inflater, R.layout.item_radiation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRadiationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_radiation, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRadiationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates item_radiation detached and with no
        // parent layout params.
        return ViewDataBinding.<ItemRadiationBinding>inflateInternal(inflater, R.layout.item_radiation, null, false, component);
    }

    public static ItemRadiationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.<ItemRadiationBinding>bind(view, component)
     */
    @Deprecated
    public static ItemRadiationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_radiation.
        return (ItemRadiationBinding)bind(component, view, R.layout.item_radiation);
    }
}
