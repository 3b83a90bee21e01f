/*
 * Declares the binding type for the fragment_add_communal layout: it holds a final reference to
 * each mapped view, the bindable AddCommunalViewModel, and static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id, and the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setViewModel.
 */
package com.obravo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAddCommunalBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAppBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;
    @NonNull
    public final androidx.cardview.widget.CardView cvAddress;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.Space navigationBar;
    @NonNull
    public final android.widget.Space statusBar;
    @NonNull
    public final android.view.View statusBarSeparator;
    @NonNull
    public final android.widget.ScrollView svAuthorizationKeyInfo;
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvCityValue;
    @NonNull
    public final android.widget.TextView tvFlat;
    @NonNull
    public final android.widget.TextView tvFlatValue;
    @NonNull
    public final android.widget.TextView tvHouse;
    @NonNull
    public final android.widget.TextView tvHouseValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStreet;
    @NonNull
    public final android.widget.TextView tvStreetValue;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register. The views arrive already resolved, and each is stored once in a final
     * field.
     */
    protected FragmentAddCommunalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnContinue,
        androidx.constraintlayout.widget.ConstraintLayout clAppBar,
        androidx.constraintlayout.widget.ConstraintLayout clMain,
        androidx.cardview.widget.CardView cvAddress,
        android.widget.ImageView ivClose,
        android.widget.Space navigationBar,
        android.widget.Space statusBar,
        android.view.View statusBarSeparator,
        android.widget.ScrollView svAuthorizationKeyInfo,
        android.widget.TextView tvCity,
        android.widget.TextView tvCityValue,
        android.widget.TextView tvFlat,
        android.widget.TextView tvFlatValue,
        android.widget.TextView tvHouse,
        android.widget.TextView tvHouseValue,
        androidx.appcompat.widget.AppCompatTextView tvStreet,
        android.widget.TextView tvStreetValue,
        android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.clAppBar = clAppBar;
        this.clMain = clMain;
        this.cvAddress = cvAddress;
        this.ivClose = ivClose;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.svAuthorizationKeyInfo = svAuthorizationKeyInfo;
        this.tvCity = tvCity;
        this.tvCityValue = tvCityValue;
        this.tvFlat = tvFlat;
        this.tvFlatValue = tvFlatValue;
        this.tvHouse = tvHouse;
        this.tvHouseValue = tvHouseValue;
        this.tvStreet = tvStreet;
        this.tvStreetValue = tvStreetValue;
        this.tvTitle = tvTitle;
    }
    /**
     * Left to a subclass to implement. getViewModel below only returns mViewModel, so it stays
     * null until a model is stored there.
     */
    public abstract void setViewModel(@Nullable com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel viewModel);
    @Nullable
    public com.obravo.ui.main.services.communal.addCommunal.AddCommunalViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentAddCommunalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated layout is added to root,
        // as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCommunalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddCommunalBinding>inflateInternal(inflater, com.obravo.R.layout.fragment_add_communal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddCommunalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached
        // from any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCommunalBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAddCommunalBinding>inflateInternal(inflater, com.obravo.R.layout.fragment_add_communal, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_add_communal using the default component.
     */
    @NonNull
    public static FragmentAddCommunalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddCommunalBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The result is cast to this type, and the cast assumes the view was inflated from
        // fragment_add_communal.
        return (FragmentAddCommunalBinding)bind(component, view, com.obravo.R.layout.fragment_add_communal);
    }
}
