/*
 * Declares the binding for the poll question item: the five views of item_poll_question, a
 * bindable PollQuestionItemState and static factories. The inflate and bind overloads without a
 * component take DataBindingUtil's default component. They forward to overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_poll_question.
 * ItemPollQuestionBindingImpl supplies setState and the actual view updates.
 */
package com.obravo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemPollQuestionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPoll;
    @NonNull
    public final androidx.cardview.widget.CardView cvPoll;
    @NonNull
    public final android.widget.ImageView ivPoll;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbVote;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set only through setState; getState returns the current value, which may be null.
     */
    @Bindable
    protected com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.adapter.PollQuestionItemState mState;

    /**
     * _localFieldCount is the number of observable slots tracked by the implementation; each view
     * reference is fixed once set.
     */
    protected ItemPollQuestionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clPoll,
        androidx.cardview.widget.CardView cvPoll, android.widget.ImageView ivPoll,
        com.google.android.material.button.MaterialButton mbVote, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPoll = clPoll;
        this.cvPoll = cvPoll;
        this.ivPoll = ivPoll;
        this.mbVote = mbVote;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the state and schedule a rebind, so the views change later, on the
     * next binding pass.
     */
    public abstract void setState(@Nullable com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.adapter.PollQuestionItemState State);

    @Nullable
    public com.obravo.ui.main.services.edemocracy.polls.groupPolls.signedGroupPolls.adapter.PollQuestionItemState getState() {
        return mState;
    }

    /**
     * attachToRoot decides whether the inflated view joins root; the default component is used.
     */
    @NonNull
    public static ItemPollQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPollQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this layout id maps to this binding type.
        return (ItemPollQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_poll_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPollQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPollQuestionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, unattached.
        return (ItemPollQuestionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_poll_question, null, false, component);
    }
    @NonNull
    public static ItemPollQuestionBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from item_poll_question.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPollQuestionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base class checks the view against this layout id before the cast.
        return (ItemPollQuestionBinding)bind(component, view, R.layout.item_poll_question);
    }
}
