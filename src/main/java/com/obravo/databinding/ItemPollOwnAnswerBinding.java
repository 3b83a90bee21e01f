/*
 * Declares the binding for the poll own-answer item: the four views of item_poll_own_answer, a
 * bindable PollOwnAnswerItemState and static factories. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the component overloads.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.item_poll_own_answer. The
 * concrete work of setState and binding is left to ItemPollOwnAnswerBindingImpl.
 */
package com.obravo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemPollOwnAnswerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCustomAnswer;
    @NonNull
    public final android.widget.FrameLayout flStrokeBg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llCustomAnswer;
    @NonNull
    public final android.widget.TextView tvYourOption;
    /**
     * Written only through setState in the implementation; getState returns it as is, possibly
     * null.
     */
    @Bindable
    protected com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer.PollOwnAnswerItemState mState;

    /**
     * _localFieldCount is the number of observable slots the implementation tracks. The view
     * references are assigned once and stay fixed for the life of the binding.
     */
    protected ItemPollOwnAnswerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.EditText etCustomAnswer,
        android.widget.FrameLayout flStrokeBg, androidx.constraintlayout.widget.ConstraintLayout llCustomAnswer,
        android.widget.TextView tvYourOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCustomAnswer = etCustomAnswer;
        this.flStrokeBg = flStrokeBg;
        this.llCustomAnswer = llCustomAnswer;
        this.tvYourOption = tvYourOption;
    }

    /**
     * Implementations must store the state and schedule a rebind; the views update on the next
     * binding pass, not during the call.
     */
    public abstract void setState(@Nullable com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer.PollOwnAnswerItemState State);

    @Nullable
    public com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.ownAnswer.PollOwnAnswerItemState getState() {
        return mState;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemPollOwnAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPollOwnAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (ItemPollOwnAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_poll_own_answer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPollOwnAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPollOwnAnswerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ItemPollOwnAnswerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_poll_own_answer, null, false, component);
    }
    @NonNull
    public static ItemPollOwnAnswerBinding bind(@NonNull android.view.View view) {
        // Expects a view inflated from item_poll_own_answer.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPollOwnAnswerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemPollOwnAnswerBinding)bind(component, view, R.layout.item_poll_own_answer);
    }
}
