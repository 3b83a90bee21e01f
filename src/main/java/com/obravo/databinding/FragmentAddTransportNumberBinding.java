/*
 * Declares typed fields for the views of the fragment_add_transport_number layout and a bindable
 * slot for an AddTransportNumberViewModel. Static inflate and bind methods create an instance for
 * that layout. The public overloads use the default binding component and delegate to the
 * deprecated overloads that take one. The constructor stores the views it is given, and
 * setViewModel is abstract.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.services.qrTickets.qrVirtualValidation.addTransportNumber.AddTransportNumberViewModel;

public abstract class FragmentAddTransportNumberBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAppBar;
    @NonNull
    public final CardView cvTransportType;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final MaterialDivider mdSeparator;
    @NonNull
    public final Space navigationBar;
    @NonNull
    public final RecyclerView rvTransportType;
    @NonNull
    public final Space statusBar;
    @NonNull
    public final TextInputEditText tietNumber;
    @NonNull
    public final TextView tvCardNumberTitle;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * The view model is read through getViewModel. Nothing in this type assigns it, and it stays
     * null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected AddTransportNumberViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed fields the binding
     * tracks. Each view is stored exactly as passed.
     */
    protected FragmentAddTransportNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clAppBar
        , CardView cvTransportType
        , ImageView ivClose
        , MaterialDivider mdSeparator
        , Space navigationBar
        , RecyclerView rvTransportType
        , Space statusBar
        , TextInputEditText tietNumber
        , TextView tvCardNumberTitle
        , MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAppBar = clAppBar;
        this.cvTransportType = cvTransportType;
        this.ivClose = ivClose;
        this.mdSeparator = mdSeparator;
        this.navigationBar = navigationBar;
        this.rvTransportType = rvTransportType;
        this.statusBar = statusBar;
        this.tietNumber = tietNumber;
        this.tvCardNumberTitle = tvCardNumberTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable AddTransportNumberViewModel viewModel);

    @Nullable
    public AddTransportNumberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddTransportNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddTransportNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true. It returns the binding for that layout.
        return (FragmentAddTransportNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_transport_number, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddTransportNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddTransportNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated view is not attached, and layout parameters that depend on
        // a parent are not applied.
        return (FragmentAddTransportNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_transport_number, null, false, component);
    }
    @NonNull
    public static FragmentAddTransportNumberBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example the root of a fragment,
        // instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddTransportNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for fragment_add_transport_number on the given view.
        return (FragmentAddTransportNumberBinding)bind(component, view, R.layout.fragment_add_transport_number);
    }
}
