/*
 * Declares the binding type for the poll voting layout: public final fields give direct access to
 * its views, a bindable slot holds an OsbbPollVotingViewModel, and static factories either inflate
 * fragment_osbb_poll_voting or bind a view already inflated from it. Every factory path ends in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, and the result is cast to
 * this type, so the returned object is the subclass data binding maps to that layout. setViewModel
 * is left abstract for that subclass.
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

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollVoting.OsbbPollVotingViewModel;

public abstract class FragmentOsbbPollVotingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appBar;
    @NonNull
    public final MaterialButton btnApply;
    @NonNull
    public final MaterialButton btnBack;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final Space navigationBar;
    @NonNull
    public final RecyclerView rvAnswers;
    @NonNull
    public final Space statusBar;
    @NonNull
    public final View statusBarSeparator;
    @NonNull
    public final TextView title;
    /**
     * Protected so the subclass's setViewModel can write it, and getViewModel returns it as is,
     * which is null until a view model is set.
     */
    @Bindable
    protected OsbbPollVotingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register,
     * and the view arguments arrive in the order the fields are declared.
     */
    protected FragmentOsbbPollVotingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout appBar, MaterialButton btnApply, MaterialButton btnBack, ConstraintLayout clContent,
                                            ImageView ivClose, Space navigationBar, RecyclerView rvAnswers, Space statusBar,
                                            View statusBarSeparator, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnApply = btnApply;
        this.btnBack = btnBack;
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.navigationBar = navigationBar;
        this.rvAnswers = rvAnswers;
        this.statusBar = statusBar;
        this.statusBarSeparator = statusBarSeparator;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable OsbbPollVotingViewModel viewModel);

    @Nullable
    public OsbbPollVotingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component to the deprecated overload, so both paths inflate
     * the same layout.
     */
    @NonNull
    public static FragmentOsbbPollVotingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOsbbPollVotingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns its binding, which the cast narrows to this type.
        return (FragmentOsbbPollVotingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_osbb_poll_voting, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOsbbPollVotingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOsbbPollVotingBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent and false attachToRoot give a root view with no parent, so the caller adds
        // getRoot() to the hierarchy itself.
        return (FragmentOsbbPollVotingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_osbb_poll_voting, null, false, component);
    }

    @NonNull
    public static FragmentOsbbPollVotingBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_osbb_poll_voting instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} without passing a
     * DataBindingComponent.
     */
    @Deprecated
    public static FragmentOsbbPollVotingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the cast narrows it to this
        // type.
        return (FragmentOsbbPollVotingBinding) bind(component, view, R.layout.fragment_osbb_poll_voting);
    }
}
