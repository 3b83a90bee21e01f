/*
 * Holds typed references to the views with ids in fragment_evacuation_car_state, plus one bindable
 * view model. A caller inflates the layout or binds an existing view through the static methods.
 * These go through ViewDataBinding and yield a concrete subclass that assigns the nine view fields
 * in the constructor. The view model is then supplied through the abstract setViewModel and read
 * back through getViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationCarState.EvacuationCarInstructionStateViewModel;

public abstract class FragmentEvacuationCarStateBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout appBar;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final Space navigationBar;

    @NonNull
    public final NestedScrollView nsAddCar;

    @NonNull
    public final RecyclerView rvEvacuationSteps;

    @NonNull
    public final Space statusBar;

    @NonNull
    public final View statusBarSeparator;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    @Bindable
    protected EvacuationCarInstructionStateViewModel mViewModel;

    /**
     * Arguments must follow this order. navigationBar and statusBar are both Space, so swapping
     * them would still compile but point each field at the other view.
     */
    protected FragmentEvacuationCarStateBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, ConstraintLayout appBar, ImageView btnClose, Button btnDone,
                                                Space navigationBar, NestedScrollView nsAddCar, RecyclerView rvEvacuationSteps,
                                                Space statusBar, View statusBarSeparator, TextView tvTitle) {
        // ViewDataBinding receives the component, root and observable field count before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnClose = btnClose;
        this.btnDone = btnDone;
        this.navigationBar = navigationBar;
        this.nsAddCar = nsAddCar;
        this.rvEvacuationSteps = rvEvacuationSteps;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which stores the model and applies it to the views. The
     * annotation allows null.
     */
    public abstract void setViewModel(@Nullable EvacuationCarInstructionStateViewModel viewModel);

    @Nullable
    public EvacuationCarInstructionStateViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEvacuationCarStateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. A non-null root with attachToRoot
        // true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEvacuationCarStateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_evacuation_car_state and returns its binding, typed
        // through the explicit type argument.
        return ViewDataBinding.<FragmentEvacuationCarStateBinding>inflateInternal(inflater, R.layout.fragment_evacuation_car_state, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEvacuationCarStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEvacuationCarStateBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null root and false leave the view unattached, with no parent-derived layout
        // parameters.
        return ViewDataBinding.<FragmentEvacuationCarStateBinding>inflateInternal(inflater, R.layout.fragment_evacuation_car_state, null, false, component);
    }

    /**
     * Used for a view already inflated from fragment_evacuation_car_state. It delegates with the
     * default component.
     */
    public static FragmentEvacuationCarStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvacuationCarStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this class holds only when the binding made for the view belongs to this
        // layout.
        return (FragmentEvacuationCarStateBinding)bind(component, view, R.layout.fragment_evacuation_car_state);
    }
}
