/*
 * Declares the date view and state field for the payment header row and offers static factories
 * that inflate item_timeline_payment_header_paged or bind an existing view, returning the binding
 * typed as this class. The concrete subclass supplies setState and the rebinding logic.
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
import com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.adapter.PaymentsHourlyParkingItemState;

public abstract class ItemTimelinePaymentHeaderPagedBinding extends ViewDataBinding {
    /**
     * The date text view, handed in by the subclass from its mapped views.
     */
    @NonNull
    public final TextView tvDate;
    /**
     * Written through setState in the subclass, which also schedules the rebind.
     */
    @Bindable
    protected PaymentsHourlyParkingItemState mState;
    protected ItemTimelinePaymentHeaderPagedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
    }
    public abstract void setState(@Nullable PaymentsHourlyParkingItemState state);
    @Nullable
    public PaymentsHourlyParkingItemState getState() {
        return mState;
    }
    @NonNull
    public static ItemTimelinePaymentHeaderPagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelinePaymentHeaderPagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTimelinePaymentHeaderPagedBinding>inflateInternal(inflater, R.layout.item_timeline_payment_header_paged, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimelinePaymentHeaderPagedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimelinePaymentHeaderPagedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached anywhere.
        return ViewDataBinding.<ItemTimelinePaymentHeaderPagedBinding>inflateInternal(inflater, R.layout.item_timeline_payment_header_paged, null, false, component);
    }

    public static ItemTimelinePaymentHeaderPagedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimelinePaymentHeaderPagedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout.
        return (ItemTimelinePaymentHeaderPagedBinding)bind(component, view, R.layout.item_timeline_payment_header_paged);
    }
}
