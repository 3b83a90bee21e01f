/*
 * Declares the view fields and the view model slot for the communal detail payment layout, and
 * leaves setViewModel to a concrete subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_communal_detail_payment. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.communal.communalPayment.communalDetailPayment.CommunalDetailPaymentViewModel;
import com.obravo.view.PaymentsView;

/**
 * The view fields are final and are set once in the constructor from views the subclass has
 * already located.
 */
public abstract class FragmentCommunalDetailPaymentBinding extends ViewDataBinding {

    public final ImageButton btnGooglepay;

    @NonNull
    public final Button btnPay;

    @NonNull
    public final NestedScrollView nsvContainer;

    @NonNull
    public final ConstraintLayout priceBackground;

    @NonNull
    public final PaymentsView pvBlock;

    @NonNull
    public final RecyclerView rvCommunal;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final TextView tvCummunalUtilsTitle;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final AppCompatTextView tvUmmunalUtilsDesc;

    @Bindable
    protected CommunalDetailPaymentViewModel mViewModel;

    protected FragmentCommunalDetailPaymentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton btnGooglepay, Button btnPay,
            NestedScrollView nsvContainer, ConstraintLayout priceBackground, PaymentsView pvBlock,
            RecyclerView rvCommunal, TextView tvCommission, TextView tvCummunalUtilsTitle,
            TextView tvPay, TextView tvPrice, AppCompatTextView tvUmmunalUtilsDesc) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGooglepay = btnGooglepay;
        this.btnPay = btnPay;
        this.nsvContainer = nsvContainer;
        this.priceBackground = priceBackground;
        this.pvBlock = pvBlock;
        this.rvCommunal = rvCommunal;
        this.tvCommission = tvCommission;
        this.tvCummunalUtilsTitle = tvCummunalUtilsTitle;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvUmmunalUtilsDesc = tvUmmunalUtilsDesc;
    }

    public abstract void setViewModel(@Nullable CommunalDetailPaymentViewModel viewModel);

    @Nullable
    public CommunalDetailPaymentViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentCommunalDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters, and when attachToRoot is true the inflated view is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunalDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommunalDetailPaymentBinding>inflateInternal(inflater, R.layout.fragment_communal_detail_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommunalDetailPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCommunalDetailPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, so the parent's layout parameters are not
        // applied to the root view.
        return ViewDataBinding.<FragmentCommunalDetailPaymentBinding>inflateInternal(inflater, R.layout.fragment_communal_detail_payment, null, false, component);
    }

    public static FragmentCommunalDetailPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommunalDetailPaymentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that has already been inflated, and casts the result to this binding type
        // for the given layout.
        return (FragmentCommunalDetailPaymentBinding)bind(component, view, R.layout.fragment_communal_detail_payment);
    }
}
