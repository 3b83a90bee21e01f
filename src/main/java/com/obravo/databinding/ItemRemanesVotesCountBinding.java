/*
 * Holds the views of the item_remanes_votes_count layout and its bindable RenameListItemState.
 * Static factories inflate the layout or attach to an already inflated view, and each returns the
 * concrete binding chosen for that layout. The subclass supplies setState, which must store mState
 * and schedule a rebind; getState just returns what was last stored, null until then.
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
import com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState;

/**
 * Binding base class for the item_remanes_votes_count layout.
 */
@SuppressWarnings("unchecked")
public abstract class ItemRemanesVotesCountBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivNoVerification;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected RenameListItemState mState;


    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * come from the array that mapBindings built.
     */
    protected ItemRemanesVotesCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivArrowRight, ImageView ivNoVerification, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.ivNoVerification = ivNoVerification;
        this.tvTitle = tvTitle;
    }

    public abstract void setState(@Nullable RenameListItemState State);

    @Nullable
    public RenameListItemState getState() {
        return mState;
    }

    /**
     * Uses the default DataBindingComponent. The inflated view is attached to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemRemanesVotesCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_remanes_votes_count, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRemanesVotesCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRemanesVotesCountBinding>inflateInternal(inflater, R.layout.item_remanes_votes_count, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static ItemRemanesVotesCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_remanes_votes_count, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRemanesVotesCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRemanesVotesCountBinding>inflateInternal(inflater, R.layout.item_remanes_votes_count, null, false, component);
    }

    /**
     * view must be the root of a layout already inflated from item_remanes_votes_count. The
     * default component is used.
     */
    public static ItemRemanesVotesCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.<ItemRemanesVotesCountBinding>bind(view, component)
     */
    @Deprecated
    public static ItemRemanesVotesCountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRemanesVotesCountBinding)bind(component, view, R.layout.item_remanes_votes_count);
    }
}
