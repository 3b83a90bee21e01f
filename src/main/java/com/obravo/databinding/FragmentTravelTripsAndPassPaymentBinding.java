/*
 * Declares the views and view model slot of a layout with an app bar, tab strip and pager, plus
 * static factories that inflate or bind that layout; the concrete subclass supplies setViewModel
 * and the binding logic.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelTripsAndPassPayment.TravelTripsAndPassPaymentViewModel;

/**
 * Each view field is final and set once by the constructor from views the concrete binding has
 * located.
 */
public abstract class FragmentTravelTripsAndPassPaymentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel; getViewModel returns it and gives null until one is
     * set.
     */
    @Bindable
    protected TravelTripsAndPassPaymentViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAppBar;
    @NonNull
    public final LinearLayout clReplenish;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.Space navigationBar;
    @NonNull
    public final android.widget.Space statusBar;
    @NonNull
    public final android.view.View statusBarSeparator;
    @NonNull
    public final TabLayout tlCategory;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final View viewTabBackground;
    @NonNull
    public final ViewPager2 vpCategory;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks.
     */
    protected FragmentTravelTripsAndPassPaymentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAppBar,
        LinearLayout clReplenish, android.widget.ImageView ivClose,
        android.widget.Space navigationBar, android.widget.Space statusBar,
        android.view.View statusBarSeparator, TabLayout tlCategory, android.widget.TextView tvTitle,
        View viewTabBackground, ViewPager2 vpCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAppBar = clAppBar;
        this.clReplenish = clReplenish;
        this.ivClose = ivClose;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.tlCategory = tlCategory;
        this.tvTitle = tvTitle;
        this.viewTabBackground = viewTabBackground;
        this.vpCategory = vpCategory;
    }

    /**
     * Must be implemented by the concrete binding, which stores the value and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TravelTripsAndPassPaymentViewModel viewModel);

    @Nullable
    public TravelTripsAndPassPaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static FragmentTravelTripsAndPassPaymentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentTravelTripsAndPassPaymentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravelTripsAndPassPaymentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here or at 721 with this layout's id; the cast depends on
        // the layout resolving to this binding type.
        return (FragmentTravelTripsAndPassPaymentBinding)inflateInternal(inflater, R.layout.fragment_travel_trips_and_pass_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTravelTripsAndPassPaymentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (FragmentTravelTripsAndPassPaymentBinding)inflateInternal(inflater, R.layout.fragment_travel_trips_and_pass_payment, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentTravelTripsAndPassPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravelTripsAndPassPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view.
        return (FragmentTravelTripsAndPassPaymentBinding)bind(component, view, R.layout.fragment_travel_trips_and_pass_payment);
    }
}
