/*
 * Abstract binding for the item_vote_button layout. It exposes the layout's three views as public
 * fields and holds one bindable VoteButtonItemState. Static inflate overloads build the view tree
 * from that layout, and bind wraps an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. The concrete subclass supplies
 * setState and fills mState, which getState returns.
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

import com.obravo.R;
import com.obravo.ui.main.home.feed.feedInfo.adapter.VoteButtonItemState;

@SuppressWarnings("deprecation")
public abstract class ItemVoteButtonBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, so callers can reach the
     * icon, root row and description directly for the binding's lifetime.
     */
    @NonNull
    public final ImageView ivVote;
    @NonNull
    public final LinearLayout llVoteButton;
    @NonNull
    public final TextView voteDescription;
    /**
     * Null until a state is assigned; the subclass reads it when binding and when handling clicks.
     */
    @Bindable
    protected VoteButtonItemState mState;

    /**
     * The views arrive already cast by the subclass's mapping, so this constructor only stores
     * them after passing the field count to ViewDataBinding.
     */
    protected ItemVoteButtonBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull ImageView ivVote, @NonNull LinearLayout llVoteButton,
            @NonNull TextView voteDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVote = ivVote;
        this.llVoteButton = llVoteButton;
        this.voteDescription = voteDescription;
    }

    public abstract void setState(@Nullable VoteButtonItemState state);

    @Nullable
    public VoteButtonItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemVoteButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view comes back
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVoteButtonBinding)ViewDataBinding.<ItemVoteButtonBinding>inflateInternal(inflater, R.layout.item_vote_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoteButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the layout params of the
        // layout's root element are ignored until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemVoteButtonBinding)ViewDataBinding.<ItemVoteButtonBinding>inflateInternal(inflater, R.layout.item_vote_button, null, false, component);
    }

    @NonNull
    public static ItemVoteButtonBinding bind(@NonNull View view) {
        // Builds a binding over a view already inflated from item_vote_button, without new
        // inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoteButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding type is produced, which makes the cast
        // hold.
        return (ItemVoteButtonBinding)bind(component, view, R.layout.item_vote_button);
    }
}
