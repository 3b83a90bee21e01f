/*
 * Holds typed references to the views of the petitions search layout and the view model that a
 * concrete subclass binds to them. The views cover an app bar with a title and a search field that
 * has open and close icons and a decline label. They also include the results list, empty-state
 * hints, and status and navigation bar spacers. The constructor assigns every view field once. The
 * static inflate and bind overloads all go through ViewDataBinding with
 * R.layout.fragment_petitions_search, and the shorter forms use DataBindingUtil's default
 * component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.petitions.petitionsSearch.PetitionsSearchViewModel;

public abstract class FragmentPetitionsSearchBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setViewModel and exposed unchanged through getViewModel.
     */
    @Bindable
    protected PetitionsSearchViewModel mViewModel;

    @NonNull
    public final ConstraintLayout appBar;

    @NonNull
    public final ConstraintLayout clSearchEmpty;

    /**
     * A plain EditText; any text watching or observation of its input is left to the subclass or
     * to callers.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final ImageView ivSearchClose;

    @NonNull
    public final Space navigationBar;

    @NonNull
    public final RecyclerView rvPetitions;

    @NonNull
    public final Space statusBar;

    @NonNull
    public final View statusBarSeparator;

    @NonNull
    public final TextView tvDecline;

    @NonNull
    public final TextView tvEmptyHint;

    @NonNull
    public final TextView tvStartHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view arrives already cast from the subclass's bindings array. _localFieldCount tells
     * the base class how many observable slots the subclass will register.
     */
    protected FragmentPetitionsSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout appBar, ConstraintLayout clSearchEmpty,
        EditText etSearch, FrameLayout flSearch, ImageView ivEmpty, ImageView ivSearch,
        ImageView ivSearchClose, Space navigationBar, RecyclerView rvPetitions, Space statusBar,
        View statusBarSeparator, TextView tvDecline, TextView tvEmptyHint, TextView tvStartHint,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.clSearchEmpty = clSearchEmpty;
        this.etSearch = etSearch;
        this.flSearch = flSearch;
        this.ivEmpty = ivEmpty;
        this.ivSearch = ivSearch;
        this.ivSearchClose = ivSearchClose;
        this.navigationBar = navigationBar;
        this.rvPetitions = rvPetitions;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.tvDecline = tvDecline;
        this.tvEmptyHint = tvEmptyHint;
        this.tvStartHint = tvStartHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Each subclass decides whether a new view model triggers a rebind or is only stored.
     */
    public abstract void setViewModel(@Nullable PetitionsSearchViewModel viewModel);

    @Nullable
    public PetitionsSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPetitionsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetitionsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return ViewDataBinding.<FragmentPetitionsSearchBinding>inflateInternal(inflater, R.layout.fragment_petitions_search, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPetitionsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetitionsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching the result.
        return ViewDataBinding.<FragmentPetitionsSearchBinding>inflateInternal(inflater, R.layout.fragment_petitions_search, null, false, component);
    }

    @NonNull
    public static FragmentPetitionsSearchBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetitionsSearchBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the fragment_petitions_search layout id maps to this binding type.
        return (FragmentPetitionsSearchBinding)bind(component, view, R.layout.fragment_petitions_search);
    }
}
