/*
 * Base binding for the item_month layout: it holds the single month text view and the state and
 * position variables, and leaves the setters that trigger updates to a subclass. Its static
 * inflate overloads create a new view for that layout and its bind overloads attach to an already
 * inflated one; the overloads without a component argument pass the default component from
 * DataBindingUtil.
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
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.monthsAdapter.MonthItemState;

public abstract class ItemMonthBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMonth;
    /**
     * Both variables are only stored and returned here; the abstract setters decide how a change
     * reaches the views.
     */
    @Bindable
    protected MonthItemState mState;
    @Bindable
    protected Integer mPosition;

    protected ItemMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMonth = btnMonth;
    }

    public abstract void setState(@Nullable MonthItemState State);

    @Nullable
    public MonthItemState getState() {
        return mState;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemMonthBinding>inflateInternal(inflater, R.layout.item_month, null, false, component);
    }
    public static ItemMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_month; the result is cast to this type.
        return (ItemMonthBinding)bind(component, view, R.layout.item_month);
    }
}
