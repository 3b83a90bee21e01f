/*
 * Gives typed access to the views of the evacuation car-search screen and holds the view model
 * they show. The static inflate and bind factories pass the fragment_evacuation_search_car layout
 * to the data-binding runtime. The runtime creates an instance of a concrete subclass, which hands
 * each view to the protected constructor. Callers then read views from the public final fields and
 * attach a model through setViewModel, which the subclass implements.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationSearchCar.EvacuationSearchCarViewModel;
import com.obravo.view.ConstraintLayoutRounded;
import com.obravo.view.PlateMaskEditText;

/**
 * Abstract so that the runtime can supply the subclass that holds the binding logic. Each view
 * field is final and is set exactly once, by the constructor.
 */
public abstract class FragmentEvacuationSearchCarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appBar;
    @NonNull
    public final Button btnCheck;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ConstraintLayoutRounded clNumber;
    @NonNull
    public final ConstraintLayout clSaveCarContainer;
    @NonNull
    public final LinearLayout llSign;
    @NonNull
    public final Space navigationBar;
    @NonNull
    public final EditText nonRegularPlate;
    @NonNull
    public final PlateMaskEditText plateNumber;
    @NonNull
    public final View sep5;
    @NonNull
    public final View sep6;
    @NonNull
    public final Space statusBar;
    @NonNull
    public final View statusBarSeparator;
    @NonNull
    public final ScrollView svAddCar;
    @NonNull
    public final SwitchMaterial swRegularNumber;
    @NonNull
    public final SwitchMaterial swSave;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvRegularNumber;
    @NonNull
    public final TextView tvRegularNumberDescription;
    @NonNull
    public final TextView tvSaveCar;
    @NonNull
    public final TextView tvSaveDescription;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected EvacuationSearchCarViewModel mViewModel;

    /**
     * Stores views that have already been found in the inflated layout. _localFieldCount is the
     * number of observable slots the subclass will watch, and is handed straight to the base
     * class.
     */
    protected FragmentEvacuationSearchCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout appBar, Button btnCheck, ImageView btnClose, ConstraintLayoutRounded clNumber,
        ConstraintLayout clSaveCarContainer, LinearLayout llSign, Space navigationBar, EditText nonRegularPlate,
        PlateMaskEditText plateNumber, View sep5, View sep6, Space statusBar, View statusBarSeparator,
        ScrollView svAddCar, SwitchMaterial swRegularNumber, SwitchMaterial swSave, TextView tvDescription,
        TextView tvRegularNumber, TextView tvRegularNumberDescription, TextView tvSaveCar,
        TextView tvSaveDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnCheck = btnCheck;
        this.btnClose = btnClose;
        this.clNumber = clNumber;
        this.clSaveCarContainer = clSaveCarContainer;
        this.llSign = llSign;
        this.navigationBar = navigationBar;
        this.nonRegularPlate = nonRegularPlate;
        this.plateNumber = plateNumber;
        this.sep5 = sep5;
        this.sep6 = sep6;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.svAddCar = svAddCar;
        this.swRegularNumber = swRegularNumber;
        this.swSave = swSave;
        this.tvDescription = tvDescription;
        this.tvRegularNumber = tvRegularNumber;
        this.tvRegularNumberDescription = tvRegularNumberDescription;
        this.tvSaveCar = tvSaveCar;
        this.tvSaveDescription = tvSaveDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass must both store the model and schedule a rebind. Null is accepted; the subclass
     * then unregisters its LiveData observers and ignores clicks.
     */
    public abstract void setViewModel(@Nullable EvacuationSearchCarViewModel viewModel);

    @Nullable
    public EvacuationSearchCarViewModel getViewModel() {
      return mViewModel;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component into the deprecated
     * ones, and those perform the actual inflation of fragment_evacuation_search_car.
     */
    @NonNull
    public static FragmentEvacuationSearchCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEvacuationSearchCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return ViewDataBinding.<FragmentEvacuationSearchCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_search_car, root, attachToRoot, component);
    }

    /**
     * Without a parent, the view is inflated detached (root null, attachToRoot false), so the
     * caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentEvacuationSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEvacuationSearchCarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return ViewDataBinding.<FragmentEvacuationSearchCarBinding>inflateInternal(inflater, R.layout.fragment_evacuation_search_car, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. The cast in the two-argument overload assumes that
     * the view really came from fragment_evacuation_search_car.
     */
    public static FragmentEvacuationSearchCarBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEvacuationSearchCarBinding bind(@NonNull View view,
        @Nullable Object component) {
      return (FragmentEvacuationSearchCarBinding)bind(component, view, R.layout.fragment_evacuation_search_car);
    }
}
