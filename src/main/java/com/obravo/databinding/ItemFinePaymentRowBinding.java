/*
 * Declares the view fields and the bindable state for the item_fine_payment_row layout. It also
 * provides static factories that inflate that layout, or bind an existing view of it, through
 * ViewDataBinding and cast the result to this type. A concrete subclass supplies setState and the
 * code that moves the state into the views.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.feedFinesPayment.adapter.FinesPaymentRowItemState;

public abstract class ItemFinePaymentRowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCenter;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.LinearLayout llFormatValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFormatValue;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvValue;
    // variables
    @Bindable
    protected FinesPaymentRowItemState mState;

    /**
     * _localFieldCount sizes the base class's observer slots. The view arguments are stored as
     * given, so the caller decides which mapped view fills each field.
     */
    protected ItemFinePaymentRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline glCenter, android.widget.ImageView ivStatus, android.widget.LinearLayout llFormatValue, androidx.appcompat.widget.AppCompatTextView tvFormatValue, android.widget.TextView tvTitle, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCenter = glCenter;
        this.ivStatus = ivStatus;
        this.llFormatValue = llFormatValue;
        this.tvFormatValue = tvFormatValue;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * Implementations store the state in mState, which getState returns.
     */
    public abstract void setState(@Nullable FinesPaymentRowItemState state);

    @Nullable
    public FinesPaymentRowItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemFinePaymentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the overloads that take a component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinePaymentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_fine_payment_row under root and attaches it only
        // when attachToRoot is true; the cast assumes the layout's binding is this type.
        return (ItemFinePaymentRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fine_payment_row, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFinePaymentRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinePaymentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the row comes back detached, and no parent supplies
        // its layout params.
        return (ItemFinePaymentRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fine_payment_row, null, false, component);
    }

    @NonNull
    public static ItemFinePaymentRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFinePaymentRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an already inflated item_fine_payment_row layout and maps its child
        // views into a new binding.
        return (ItemFinePaymentRowBinding) bind(component, view, R.layout.item_fine_payment_row);
    }
}
