/*
 * Declares the view fields and factory methods for the student ticket payment layout, and leaves
 * the PaymentStudentViewModel setter to a subclass. The inflate and bind methods hand
 * R.layout.fragment_payment_student to ViewDataBinding, which creates the concrete binding and
 * passes the views to this constructor to store. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.obravo.ui.main.services.school.requestStudentTicket.paymentStudent.PaymentStudentViewModel;

/**
 * Views are exposed as public final fields, set once in the constructor and readable as soon as
 * inflate or bind returns.
 */
public abstract class FragmentPaymentStudentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGooglepay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTicketPrices;
    @NonNull
    public final androidx.cardview.widget.CardView cvInfo;
    @NonNull
    public final androidx.cardview.widget.CardView cvTicketPrices;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbBack;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbPay;
    @NonNull
    public final com.obravo.view.PaymentsView pvBlock;
    @NonNull
    public final androidx.core.widget.NestedScrollView svContent;
    @NonNull
    public final android.widget.TextView tvDigitalPrice;
    @NonNull
    public final android.widget.TextView tvDigitalTicket;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvPlasticPrice;
    @NonNull
    public final android.widget.TextView tvPlasticTicket;
    // variables
    @Bindable
    protected PaymentStudentViewModel mViewModel;

    /**
     * Each view argument is stored in the field of the same name, so the subclass must pass them
     * in this exact order.
     */
    protected FragmentPaymentStudentBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnGooglepay
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , androidx.constraintlayout.widget.ConstraintLayout clTicketPrices
        , androidx.cardview.widget.CardView cvInfo
        , androidx.cardview.widget.CardView cvTicketPrices
        , com.google.android.material.button.MaterialButton mbBack
        , com.google.android.material.button.MaterialButton mbPay
        , com.obravo.view.PaymentsView pvBlock
        , androidx.core.widget.NestedScrollView svContent
        , android.widget.TextView tvDigitalPrice
        , android.widget.TextView tvDigitalTicket
        , android.widget.TextView tvInfo
        , android.widget.TextView tvPlasticPrice
        , android.widget.TextView tvPlasticTicket
    ) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.btnGooglepay = btnGooglepay;
        this.clContent = clContent;
        this.clTicketPrices = clTicketPrices;
        this.cvInfo = cvInfo;
        this.cvTicketPrices = cvTicketPrices;
        this.mbBack = mbBack;
        this.mbPay = mbPay;
        this.pvBlock = pvBlock;
        this.svContent = svContent;
        this.tvDigitalPrice = tvDigitalPrice;
        this.tvDigitalTicket = tvDigitalTicket;
        this.tvInfo = tvInfo;
        this.tvPlasticPrice = tvPlasticPrice;
        this.tvPlasticTicket = tvPlasticTicket;
    }
    /**
     * Implemented by the subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PaymentStudentViewModel viewModel);
    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public PaymentStudentViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaymentStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource selects which binding class ViewDataBinding builds, and the result
        // is returned as this base type.
        return ViewDataBinding.<FragmentPaymentStudentBinding>inflateInternal(
            inflater, R.layout.fragment_payment_student, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the inflated root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root to
        // a hierarchy.
        return ViewDataBinding.<FragmentPaymentStudentBinding>inflateInternal(
            inflater, R.layout.fragment_payment_student, null, false, component);
    }
    @NonNull
    public static FragmentPaymentStudentBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the layout, which is cast to this
        // type.
        return (FragmentPaymentStudentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_payment_student);
    }
}
