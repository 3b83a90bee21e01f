/*
 * Holds typed references to the views of the address-list layout, such as its app bar, back icon,
 * save text and RecyclerView, plus the DtekAddressListViewModel bound to it. Every static inflate
 * and bind method goes through ViewDataBinding with R.layout.fragment_dtek_adress_list. That call
 * returns the concrete subclass, which fills the fields through the protected constructor and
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.services.dtek.addressList.DtekAddressListViewModel;

/**
 * Declared abstract, so instances come only from the inflate and bind methods of this class.
 */
public abstract class FragmentDtekAdressListBinding extends ViewDataBinding {

    public final ConstraintLayout clAppBar;
    public final ImageView ivBack;
    public final MaterialDivider mdSeparator;
    public final Space navigationBar;
    public final RecyclerView rvAddress;
    public final Space statusBar;
    public final TextView tvSave;
    public final MaterialTextView tvTitle;
    /**
     * Written by a subclass's setViewModel; getViewModel returns null until a view model is set.
     */
    @Bindable
    protected DtekAddressListViewModel mViewModel;

    /**
     * Stores every view as given. _localFieldCount goes to the base class, which uses it to track
     * the fields a subclass observes.
     */
    protected FragmentDtekAdressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAppBar, ImageView ivBack, MaterialDivider mdSeparator, Space navigationBar,
            RecyclerView rvAddress, Space statusBar, TextView tvSave, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAppBar = clAppBar;
        this.ivBack = ivBack;
        this.mdSeparator = mdSeparator;
        this.navigationBar = navigationBar;
        this.rvAddress = rvAddress;
        this.statusBar = statusBar;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass implements this and decides how the view model reaches the views; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable DtekAddressListViewModel viewModel);

    @Nullable
    public DtekAddressListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The one-argument and three-argument forms fill in the default binding component and delegate
     * to the deprecated overloads that take one.
     */
    @NonNull
    public static FragmentDtekAdressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDtekAdressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDtekAdressListBinding>inflateInternal(inflater, R.layout.fragment_dtek_adress_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDtekAdressListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDtekAdressListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<FragmentDtekAdressListBinding>inflateInternal(inflater, R.layout.fragment_dtek_adress_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_dtek_adress_list rather than inflating
     * a new one.
     */
    public static FragmentDtekAdressListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDtekAdressListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from this layout, since the binding is created for
        // R.layout.fragment_dtek_adress_list.
        return (FragmentDtekAdressListBinding)bind(component, view, R.layout.fragment_dtek_adress_list);
    }
}
