/*
 * Declares the base binding for the QR ticket purchase layout. It holds a final reference to each
 * view of R.layout.fragment_qr_tickets_purchase and the current QRTicketsPurchaseViewModel, and
 * leaves setViewModel and the update logic to a subclass. Callers get an instance through the
 * static inflate and bind methods, each of which goes through ViewDataBinding with this layout id,
 * so the object returned is the implementation the library maps to that layout. The constructor
 * only stores the views it is given, matched to its parameters by position.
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
import com.obravo.ui.main.services.qrTickets.qrTicketsPurchase.QRTicketsPurchaseViewModel;

/**
 * Abstract, so instances come only from inflate or bind, never from direct construction.
 */
public abstract class FragmentQrTicketsPurchaseBinding extends ViewDataBinding {

    /**
     * barrier and barrierPrice are ConstraintLayout helpers and are exposed the same way as the
     * visible views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierPrice;

    /**
     * The layout has paired controls (btnGooglepay and btnGooglepay2, btnPurchase and
     * btnPurchase2, clBottom and clBottom2), and this class keeps each one as a separate field
     * with nothing here linking the two.
     */
    @NonNull
    public final android.widget.ImageButton btnGooglepay;

    @NonNull
    public final android.widget.ImageButton btnGooglepay2;

    @NonNull
    public final android.widget.Button btnPurchase;

    @NonNull
    public final android.widget.Button btnPurchase2;

    @NonNull
    public final android.view.View centerBackground;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAppBar;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottomInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBuyQr;

    @NonNull
    public final android.widget.EditText etAmountTravel;

    @NonNull
    public final android.widget.ImageView ivAnotherCard;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivFourQrTicket;

    @NonNull
    public final android.widget.ImageView ivInfo;

    @NonNull
    public final android.widget.ImageView ivInfo2;

    @NonNull
    public final android.widget.ImageView ivOneQrTicket;

    @NonNull
    public final android.widget.ImageView ivTwoQrTicket;

    @NonNull
    public final android.widget.ImageView ivVisa;

    @NonNull
    public final android.widget.LinearLayout llFourQrTicket;

    @NonNull
    public final android.widget.LinearLayout llOneQrTicket;

    @NonNull
    public final android.widget.LinearLayout llTwoQrTicket;

    /**
     * navigationBar and statusBar are Space views with no content of their own, so all they
     * contribute is the space they take up.
     */
    @NonNull
    public final android.widget.Space navigationBar;

    @NonNull
    public final android.view.View priceBackground;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceETrainDiscount;

    /**
     * Typed as PaymentsView so callers can use that view's own methods without a cast.
     */
    @NonNull
    public final com.obravo.view.PaymentsView pvBlock;

    @NonNull
    public final android.widget.Space statusBar;

    @NonNull
    public final android.view.View statusBarSeparator;

    @NonNull
    public final androidx.core.widget.NestedScrollView svBuyQr;

    /**
     * Typed as the Material TabLayout, so tab handling can be reached directly through this field.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tlCategory;

    @NonNull
    public final android.widget.TextView tvAmountQrTicket;

    /**
     * The only text field typed as AppCompatTextView, so callers get that type without casting.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmountQrTicketDesc;

    @NonNull
    public final android.widget.TextView tvAnotherCard;

    @NonNull
    public final android.widget.TextView tvAnotherCardPrice;

    @NonNull
    public final android.widget.TextView tvCardName;

    @NonNull
    public final android.widget.TextView tvCardName2;

    @NonNull
    public final android.widget.TextView tvFourQrTicket;

    @NonNull
    public final android.widget.TextView tvMaxAmountQrTicket;

    @NonNull
    public final android.widget.TextView tvOneQrTicket;

    @NonNull
    public final android.widget.TextView tvPay;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTwoQrTicket;

    @NonNull
    public final android.widget.TextView tvVisa;

    @NonNull
    public final android.widget.TextView tvVisaDiscount;

    @NonNull
    public final android.widget.TextView tvVisaPrice;

    @NonNull
    public final android.view.View viewTabBackground;

    @NonNull
    public final android.view.View vwInfo2;

    @Bindable
    protected QRTicketsPurchaseViewModel mViewModel;

    /**
     * Each parameter is stored in the field of the same name, so the caller must pass the views in
     * exactly this order. _localFieldCount tells ViewDataBinding how many observable slots to
     * reserve.
     */
    protected FragmentQrTicketsPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Barrier barrier, androidx.constraintlayout.widget.Barrier barrierPrice,
        android.widget.ImageButton btnGooglepay, android.widget.ImageButton btnGooglepay2, android.widget.Button btnPurchase,
        android.widget.Button btnPurchase2, android.view.View centerBackground,
        androidx.constraintlayout.widget.ConstraintLayout clAppBar,
        androidx.constraintlayout.widget.ConstraintLayout clBottom,
        androidx.constraintlayout.widget.ConstraintLayout clBottom2,
        androidx.constraintlayout.widget.ConstraintLayout clBottomInfo,
        androidx.constraintlayout.widget.ConstraintLayout clBuyQr, android.widget.EditText etAmountTravel,
        android.widget.ImageView ivAnotherCard, android.widget.ImageView ivClose, android.widget.ImageView ivFourQrTicket,
        android.widget.ImageView ivInfo, android.widget.ImageView ivInfo2, android.widget.ImageView ivOneQrTicket,
        android.widget.ImageView ivTwoQrTicket, android.widget.ImageView ivVisa, android.widget.LinearLayout llFourQrTicket,
        android.widget.LinearLayout llOneQrTicket, android.widget.LinearLayout llTwoQrTicket, android.widget.Space navigationBar,
        android.view.View priceBackground,
        androidx.constraintlayout.widget.ConstraintLayout priceETrainDiscount, com.obravo.view.PaymentsView pvBlock,
        android.widget.Space statusBar, android.view.View statusBarSeparator,
        androidx.core.widget.NestedScrollView svBuyQr, com.google.android.material.tabs.TabLayout tlCategory,
        android.widget.TextView tvAmountQrTicket, androidx.appcompat.widget.AppCompatTextView tvAmountQrTicketDesc,
        android.widget.TextView tvAnotherCard, android.widget.TextView tvAnotherCardPrice, android.widget.TextView tvCardName,
        android.widget.TextView tvCardName2, android.widget.TextView tvFourQrTicket, android.widget.TextView tvMaxAmountQrTicket,
        android.widget.TextView tvOneQrTicket, android.widget.TextView tvPay, android.widget.TextView tvPrice,
        android.widget.TextView tvTitle, android.widget.TextView tvTwoQrTicket, android.widget.TextView tvVisa,
        android.widget.TextView tvVisaDiscount, android.widget.TextView tvVisaPrice, android.view.View viewTabBackground,
        android.view.View vwInfo2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.barrierPrice = barrierPrice;
        this.btnGooglepay = btnGooglepay;
        this.btnGooglepay2 = btnGooglepay2;
        this.btnPurchase = btnPurchase;
        this.btnPurchase2 = btnPurchase2;
        this.centerBackground = centerBackground;
        this.clAppBar = clAppBar;
        this.clBottom = clBottom;
        this.clBottom2 = clBottom2;
        this.clBottomInfo = clBottomInfo;
        this.clBuyQr = clBuyQr;
        this.etAmountTravel = etAmountTravel;
        this.ivAnotherCard = ivAnotherCard;
        this.ivClose = ivClose;
        this.ivFourQrTicket = ivFourQrTicket;
        this.ivInfo = ivInfo;
        this.ivInfo2 = ivInfo2;
        this.ivOneQrTicket = ivOneQrTicket;
        this.ivTwoQrTicket = ivTwoQrTicket;
        this.ivVisa = ivVisa;
        this.llFourQrTicket = llFourQrTicket;
        this.llOneQrTicket = llOneQrTicket;
        this.llTwoQrTicket = llTwoQrTicket;
        this.navigationBar = navigationBar;
        this.priceBackground = priceBackground;
        this.priceETrainDiscount = priceETrainDiscount;
        this.pvBlock = pvBlock;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.svBuyQr = svBuyQr;
        this.tlCategory = tlCategory;
        this.tvAmountQrTicket = tvAmountQrTicket;
        this.tvAmountQrTicketDesc = tvAmountQrTicketDesc;
        this.tvAnotherCard = tvAnotherCard;
        this.tvAnotherCardPrice = tvAnotherCardPrice;
        this.tvCardName = tvCardName;
        this.tvCardName2 = tvCardName2;
        this.tvFourQrTicket = tvFourQrTicket;
        this.tvMaxAmountQrTicket = tvMaxAmountQrTicket;
        this.tvOneQrTicket = tvOneQrTicket;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvTwoQrTicket = tvTwoQrTicket;
        this.tvVisa = tvVisa;
        this.tvVisaDiscount = tvVisaDiscount;
        this.tvVisaPrice = tvVisaPrice;
        this.viewTabBackground = viewTabBackground;
        this.vwInfo2 = vwInfo2;
    }

    /**
     * Declared here so callers can set the view model through the base type, without knowing which
     * implementation they hold.
     */
    public abstract void setViewModel(@Nullable QRTicketsPurchaseViewModel viewModel);

    @Nullable
    public QRTicketsPurchaseViewModel getViewModel() {
        // Returns the last model stored by setViewModel, or null if none has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentQrTicketsPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrTicketsPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_qr_tickets_purchase into root, attaching it only if
        // attachToRoot is true, and returns the binding for the result.
        return ViewDataBinding.<FragmentQrTicketsPurchaseBinding>inflateInternal(inflater, R.layout.fragment_qr_tickets_purchase, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQrTicketsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, for callers that add the view themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQrTicketsPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQrTicketsPurchaseBinding>inflateInternal(inflater, R.layout.fragment_qr_tickets_purchase, null, false, component);
    }
    public static FragmentQrTicketsPurchaseBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQrTicketsPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; the view passed
        // in is expected to be the root of fragment_qr_tickets_purchase.
        return (FragmentQrTicketsPurchaseBinding)bind(component, view, R.layout.fragment_qr_tickets_purchase);
    }
}
