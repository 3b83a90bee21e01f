/*
 * Declares the typed view holder for the replenish e-ticket layout: one final field per view, a
 * bindable view-model field, and static factories that inflate or attach the layout and return the
 * binding. The constructor only stores the views it is given. A concrete subclass supplies
 * setViewModel and the update logic. The factories without a component argument pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.replenishTravelCard.ReplenishTravelCardViewModel;
import com.obravo.view.PaymentsView;

/**
 * Extends ViewDataBinding, which holds the dirty tracking, rebind scheduling and LiveData
 * observation that a subclass builds on.
 */
public abstract class FragmentReplenishEticketBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, so the references never
     * change for the life of the binding.
     */
    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final ImageButton btnGooglepay;

    @NonNull
    public final Button btnPurchase;

    @NonNull
    public final ConstraintLayout centerBackground;

    @NonNull
    public final ConstraintLayout clAppBar;

    @NonNull
    public final ConstraintLayout clReplenish;

    @NonNull
    public final ConstraintLayout clToPay;

    @NonNull
    public final ImageButton ibAdd;

    @NonNull
    public final ImageButton ibSubtract;

    @NonNull
    public final Space navigationBar;

    @NonNull
    public final PaymentsView pvBlock;

    @NonNull
    public final RecyclerView rvTicketsCount;

    @NonNull
    public final AppCompatSeekBar sbNumberOfTravels;

    @NonNull
    public final Space statusBar;

    @NonNull
    public final View statusBarSeparator;

    @NonNull
    public final ScrollView svContainer;

    @NonNull
    public final TextView tvAmountOfTravel;

    @NonNull
    public final TextView tvAmountTravel;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvPay;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final TextView tvReplenish;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setViewModel. getViewModel returns null until a view model has
     * been set.
     */
    @Bindable
    protected ReplenishTravelCardViewModel mViewModel;

    protected FragmentReplenishEticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnAdd, ImageButton btnGooglepay, Button btnPurchase, ConstraintLayout centerBackground,
            ConstraintLayout clAppBar, ConstraintLayout clReplenish, ConstraintLayout clToPay, ImageButton ibAdd,
            ImageButton ibSubtract, Space navigationBar, PaymentsView pvBlock, RecyclerView rvTicketsCount,
            AppCompatSeekBar sbNumberOfTravels, Space statusBar, View statusBarSeparator, ScrollView svContainer,
            TextView tvAmountOfTravel, TextView tvAmountTravel, AppCompatTextView tvDiscount, AppCompatTextView tvPay,
            AppCompatTextView tvPrice, TextView tvReplenish, TextView tvTitle) {
        // _localFieldCount tells the base class how many observed fields the subclass will
        // register; the views are then stored in the order the parameters arrive.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnGooglepay = btnGooglepay;
        this.btnPurchase = btnPurchase;
        this.centerBackground = centerBackground;
        this.clAppBar = clAppBar;
        this.clReplenish = clReplenish;
        this.clToPay = clToPay;
        this.ibAdd = ibAdd;
        this.ibSubtract = ibSubtract;
        this.navigationBar = navigationBar;
        this.pvBlock = pvBlock;
        this.rvTicketsCount = rvTicketsCount;
        this.sbNumberOfTravels = sbNumberOfTravels;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.svContainer = svContainer;
        this.tvAmountOfTravel = tvAmountOfTravel;
        this.tvAmountTravel = tvAmountTravel;
        this.tvDiscount = tvDiscount;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvReplenish = tvReplenish;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract here: the subclass stores the view model and schedules the view updates.
     */
    public abstract void setViewModel(@Nullable ReplenishTravelCardViewModel viewModel);

    @Nullable
    public ReplenishTravelCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReplenishEticketBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the component set through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReplenishEticketBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReplenishEticketBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_replenish_eticket and builds its binding, which is
        // cast to this type.
        return (FragmentReplenishEticketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replenish_eticket, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentReplenishEticketBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null root the layout is inflated detached, without layout parameters from a
        // parent.
        return (FragmentReplenishEticketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_replenish_eticket, null, false, component);
    }
    public static FragmentReplenishEticketBinding bind(@NonNull View view) {
        // Builds a binding for a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReplenishEticketBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The layout id is passed along with the view so the binding is built for
        // fragment_replenish_eticket.
        return (FragmentReplenishEticketBinding)bind(component, view, R.layout.fragment_replenish_eticket);
    }
}
