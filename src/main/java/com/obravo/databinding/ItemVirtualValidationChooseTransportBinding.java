/*
 * Abstract binding for the item_virtual_validation_choose_transport layout. It holds one bindable
 * TransportTypeItemState and offers static ways to get a binding instance. The inflate overloads
 * build the view tree from that layout, and bind wraps a view that was already inflated from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts. Subclasses implement setState, and getState returns whatever is
 * currently stored in mState.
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

import com.obravo.R;
import com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.adapter.TransportTypeItemState;

@SuppressWarnings("deprecation")
public abstract class ItemVirtualValidationChooseTransportBinding extends ViewDataBinding {
    /**
     * Read by getState and by the subclass while binding. It stays null until a state is assigned.
     */
    @Bindable
    protected TransportTypeItemState mState;

    protected ItemVirtualValidationChooseTransportBinding(@NonNull Object _bindingComponent,
            @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store the value in mState and schedule a rebind, as the Impl
     * class in this package does.
     */
    public abstract void setState(@Nullable TransportTypeItemState state);

    @Nullable
    public TransportTypeItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemVirtualValidationChooseTransportBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params and the inflated view is
        // returned unattached, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVirtualValidationChooseTransportBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return (ItemVirtualValidationChooseTransportBinding)ViewDataBinding.<ItemVirtualValidationChooseTransportBinding>inflateInternal(inflater, R.layout.item_virtual_validation_choose_transport, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVirtualValidationChooseTransportBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its layout params from the
        // layout are not applied until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVirtualValidationChooseTransportBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVirtualValidationChooseTransportBinding)ViewDataBinding.<ItemVirtualValidationChooseTransportBinding>inflateInternal(inflater, R.layout.item_virtual_validation_choose_transport, null, false, component);
    }

    @NonNull
    public static ItemVirtualValidationChooseTransportBinding bind(@NonNull View view) {
        // Builds a binding over a view already inflated from
        // item_virtual_validation_choose_transport rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVirtualValidationChooseTransportBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed so the lookup produces this layout's binding type, which makes
        // the cast hold.
        return (ItemVirtualValidationChooseTransportBinding)bind(component, view, R.layout.item_virtual_validation_choose_transport);
    }
}
