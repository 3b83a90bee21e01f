/*
 * Declares the typed view fields and the state slot for the votes-count item layout, plus the
 * static ways to get such a binding. The inflate overloads build it from
 * R.layout.item_gb_votes_count, with or without a parent, and the bind overloads wrap a view
 * already inflated from that layout. Overloads without a component argument use DataBindingUtil's
 * default component. setState is abstract, so a subclass decides how the state reaches the views,
 * while getState returns whatever was last stored in mState.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState;

public abstract class ItemGbVotesCountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivNoVerification;
    @NonNull
    public final TextView tvNoVerificationTitle;
    @Bindable
    protected ProjectListItemState mState;

    /**
     * The three views arrive already located in the inflated layout. _localFieldCount tells the
     * base class how many observable fields a subclass may watch.
     */
    protected ItemGbVotesCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrowRight
        , ImageView ivNoVerification
        , TextView tvNoVerificationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.ivNoVerification = ivNoVerification;
        this.tvNoVerificationTitle = tvNoVerificationTitle;
    }
    public abstract void setState(@Nullable ProjectListItemState State);
    @Nullable
    public ProjectListItemState getState() {
        return mState;
    }

    @NonNull
    public static ItemGbVotesCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGbVotesCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGbVotesCountBinding>inflateInternal(inflater, R.layout.item_gb_votes_count, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGbVotesCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGbVotesCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGbVotesCountBinding>inflateInternal(inflater, R.layout.item_gb_votes_count, null, false, component);
    }
    public static ItemGbVotesCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGbVotesCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_gb_votes_count.
        return (ItemGbVotesCountBinding)bind(component, view, R.layout.item_gb_votes_count);
    }
}
