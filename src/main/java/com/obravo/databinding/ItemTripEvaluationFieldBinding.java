/*
 * Declares the bound views and the state variable for a trip-evaluation field row, and offers
 * static factories that inflate item_trip_evaluation_field or bind an existing view to it. The
 * concrete subclass supplies setState and the binding work. Each factory without a component
 * argument forwards to its deprecated sibling with DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.tripEvaluation.adapterFields.TripEvaluationFieldItemState;

public abstract class ItemTripEvaluationFieldBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ConstraintLayout clField;
    @NonNull
    public final Guideline glCenterVertical;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValue;
    // variables
    @Bindable
    protected TripEvaluationFieldItemState mState;

    /**
     * localFieldCount is how many observables the subclass tracks, and the view arguments arrive
     * already located in the inflated layout.
     */
    protected ItemTripEvaluationFieldBinding(
        @Nullable Object bindingComponent,
        @NonNull View root,
        int localFieldCount,
        @NonNull ConstraintLayout clField,
        @NonNull Guideline glCenterVertical,
        @NonNull TextView tvTitle,
        @NonNull TextView tvValue) {
            super(bindingComponent, root, localFieldCount);
            this.clField = clField;
            this.glCenterVertical = glCenterVertical;
            this.tvTitle = tvTitle;
            this.tvValue = tvValue;
    }

    public abstract void setState(@Nullable TripEvaluationFieldItemState State);

    @Nullable
    public TripEvaluationFieldItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemTripEvaluationFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTripEvaluationFieldBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false inflates the row detached, so the caller must add
        // it to a container.
        return (ItemTripEvaluationFieldBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_trip_evaluation_field, null, false, bindingComponent);
    }

    @NonNull
    public static ItemTripEvaluationFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTripEvaluationFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTripEvaluationFieldBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_trip_evaluation_field, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTripEvaluationFieldBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTripEvaluationFieldBinding bind(@NonNull View root,
        @Nullable Object bindingComponent) {
        // The cast holds only when root comes from item_trip_evaluation_field, the layout id
        // passed here.
        return (ItemTripEvaluationFieldBinding)bind(bindingComponent, root, R.layout.item_trip_evaluation_field);
    }
}
