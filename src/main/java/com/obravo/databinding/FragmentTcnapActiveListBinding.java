/*
 * Declares the RecyclerView and the view model slot for the fragment_tcnap_active_list layout,
 * plus static factories that inflate that layout or bind an existing view to it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones. Those hand
 * the layout id to ViewDataBinding, which creates the concrete subclass. What setViewModel does is
 * left to that subclass; getViewModel only returns the stored value.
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

import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.activeTcnapList.ActiveTcnapViewModel;

public abstract class FragmentTcnapActiveListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTcnaps;
    @Bindable
    protected ActiveTcnapViewModel mViewModel;

    protected FragmentTcnapActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTcnaps
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTcnaps = rvTcnaps;
    }

    public abstract void setViewModel(@Nullable ActiveTcnapViewModel viewModel);

    @Nullable
    public ActiveTcnapViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTcnapActiveListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTcnapActiveListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentTcnapActiveListBinding>inflateInternal(inflater, com.obravo.R.layout.fragment_tcnap_active_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTcnapActiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTcnapActiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached.
        return ViewDataBinding.<FragmentTcnapActiveListBinding>inflateInternal(inflater, com.obravo.R.layout.fragment_tcnap_active_list, null, false, component);
    }
    @NonNull
    public static FragmentTcnapActiveListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTcnapActiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_tcnap_active_list layout for this cast to hold.
        return (FragmentTcnapActiveListBinding)bind(component, view, com.obravo.R.layout.fragment_tcnap_active_list);
    }
}
