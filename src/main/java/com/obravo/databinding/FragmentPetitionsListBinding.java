/*
 * Holds typed references to the views of the petitions list layout: the list, one empty-search
 * block, and one start-state block. It also keeps the view model for a subclass to bind. The
 * inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_petitions_list. The shorter forms fall back to DataBindingUtil's default
 * component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.PetitionsListViewModel;

public abstract class FragmentPetitionsListBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected PetitionsListViewModel mViewModel;

    @NonNull
    public final LinearLayout clSearchEmpty;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivStartEmpty;

    @NonNull
    public final RecyclerView rvPetitions;

    @NonNull
    public final TextView tvEmptyHint;

    @NonNull
    public final TextView tvStartHint;

    /**
     * Views arrive already cast by the subclass; _localFieldCount is the number of observable
     * slots the subclass reports.
     */
    protected FragmentPetitionsListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout clSearchEmpty, ImageView ivEmpty, ImageView ivStartEmpty,
        RecyclerView rvPetitions, TextView tvEmptyHint, TextView tvStartHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchEmpty = clSearchEmpty;
        this.ivEmpty = ivEmpty;
        this.ivStartEmpty = ivStartEmpty;
        this.rvPetitions = rvPetitions;
        this.tvEmptyHint = tvEmptyHint;
        this.tvStartHint = tvStartHint;
    }

    public abstract void setViewModel(@Nullable PetitionsListViewModel viewModel);

    @Nullable
    public PetitionsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPetitionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetitionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses whether the new view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentPetitionsListBinding>inflateInternal(inflater, R.layout.fragment_petitions_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPetitionsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetitionsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Creates the layout with no parent and does not attach it.
        return ViewDataBinding.<FragmentPetitionsListBinding>inflateInternal(inflater, R.layout.fragment_petitions_list, null, false, component);
    }

    @NonNull
    public static FragmentPetitionsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetitionsListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the fragment_petitions_list layout id resolving to this binding type.
        return (FragmentPetitionsListBinding)bind(component, view, R.layout.fragment_petitions_list);
    }
}
