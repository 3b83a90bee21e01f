/*
 * Declares the binding for the poll question details layout: the ten views with ids are public
 * final fields, the view model is held as a bindable property, and static inflate and bind
 * factories all resolve to fragment_poll_question_details. A concrete subclass must supply
 * setViewModel.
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

public abstract class FragmentPollQuestionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout appBar;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnApply;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.Space navigationBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnswers;
    @NonNull
    public final android.widget.Space statusBar;
    @NonNull
    public final android.view.View statusBarSeparator;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class to size its observer slots; the view arguments are
     * assigned in declared order, so callers must pass them in that order.
     */
    protected FragmentPollQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout appBar
        , com.google.android.material.button.MaterialButton btnApply
        , com.google.android.material.button.MaterialButton btnBack
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivClose
        , android.widget.Space navigationBar
        , androidx.recyclerview.widget.RecyclerView rvAnswers
        , android.widget.Space statusBar
        , android.view.View statusBarSeparator
        , android.widget.TextView title
    ) {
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
    public abstract void setViewModel(@Nullable com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsViewModel viewModel);
    @Nullable
    public com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestion.PollQuestionDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; root and attachToRoot have their usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentPollQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPollQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates the fixed layout with an explicitly supplied component and returns it cast to
        // this type.
        return ViewDataBinding.<FragmentPollQuestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_poll_question_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPollQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPollQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<FragmentPollQuestionDetailsBinding>inflateInternal(inflater, R.layout.fragment_poll_question_details, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static FragmentPollQuestionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPollQuestionDetailsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Expects the root of a view inflated from this layout and casts the result to this type.
        return (FragmentPollQuestionDetailsBinding)bind(component, view, R.layout.fragment_poll_question_details);
    }
}
