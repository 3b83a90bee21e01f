/*
 * Declares the payment cards screen binding. It holds public final references to thirteen views of
 * the fragment_profile_payment_cards layout, a @Bindable view model field, and static factories
 * that either inflate that layout or bind to an already inflated view.
 * FragmentProfilePaymentCardsBindingImpl supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.ui.main.profile.paymentCards.profilePaymentCards.ProfilePaymentCardsViewModel;

public abstract class FragmentProfilePaymentCardsBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor; the subclass casts them out of its
     * bindings array.
     */
    @NonNull
    public final ConstraintLayout appBar;
    @NonNull
    public final MaterialButton btnSaveActive;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CardView cvAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final Space navigationBar;
    @NonNull
    public final RecyclerView rvCards;
    @NonNull
    public final Space statusBar;
    @NonNull
    public final View statusBarSeparator;
    @NonNull
    public final NestedScrollView svContent;
    @NonNull
    public final TextView tvCardsSubtitle;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ProfilePaymentCardsViewModel mViewModel;

    /**
     * _localFieldCount is how many observable values the subclass tracks (6 in
     * FragmentProfilePaymentCardsBindingImpl). It goes to ViewDataBinding before the views are
     * stored.
     */
    protected FragmentProfilePaymentCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout appBar
        , MaterialButton btnSaveActive
        , ConstraintLayout clContent
        , CardView cvAdd
        , ImageView ivBack
        , Space navigationBar
        , RecyclerView rvCards
        , Space statusBar
        , View statusBarSeparator
        , NestedScrollView svContent
        , TextView tvCardsSubtitle
        , TextView tvSave
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnSaveActive = btnSaveActive;
        this.clContent = clContent;
        this.cvAdd = cvAdd;
        this.ivBack = ivBack;
        this.navigationBar = navigationBar;
        this.rvCards = rvCards;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.svContent = svContent;
        this.tvCardsSubtitle = tvCardsSubtitle;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the model, marks the binding dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable ProfilePaymentCardsViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public ProfilePaymentCardsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentProfilePaymentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass its own component. Every inflate overload ends in inflateInternal with
     * the same layout id.
     */
    @NonNull
    @Deprecated
    public static FragmentProfilePaymentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfilePaymentCardsBinding>inflateInternal(inflater, com.obravo.R.layout.fragment_profile_payment_cards, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentProfilePaymentCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfilePaymentCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProfilePaymentCardsBinding>inflateInternal(inflater, com.obravo.R.layout.fragment_profile_payment_cards, null, false, component);
    }
    /**
     * Expects a view inflated from fragment_profile_payment_cards and returns its binding typed as
     * this class.
     */
    @NonNull
    public static FragmentProfilePaymentCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind looks up the binding for the layout id, and the result is cast to this
     * type.
     */
    @NonNull
    @Deprecated
    public static FragmentProfilePaymentCardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfilePaymentCardsBinding)bind(component, view, com.obravo.R.layout.fragment_profile_payment_cards);
    }
}
