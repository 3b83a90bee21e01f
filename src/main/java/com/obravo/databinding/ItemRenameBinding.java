/*
 * Holds the nine view references of the item_rename layout as public final fields, plus a bindable
 * RenameListItemState. Static factories inflate the layout or attach to an already inflated view.
 * The concrete subclass implements setState to store mState and schedule a rebind, and getState
 * returns the stored value, which is null until set.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.rename.renameList.adapter.RenameListItemState;

/**
 * Binding base class for the item_rename layout.
 */
@SuppressWarnings("unchecked")
public abstract class ItemRenameBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRename;
    @NonNull
    public final CardView cvRename;
    @NonNull
    public final ImageView ivRename;
    @NonNull
    public final LinearLayout llVotingResult;
    @NonNull
    public final MaterialButton mbVote;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVotingResult;
    @NonNull
    public final AppCompatTextView tvYourVoice;
    /**
     * Set only through the subclass's setState and read by getState.
     */
    @Bindable
    protected RenameListItemState mState;


    /**
     * Each view argument comes from the array that mapBindings filled. _localFieldCount tells the
     * base class how many observable slots to allocate.
     */
    protected ItemRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRename, CardView cvRename, ImageView ivRename,
            LinearLayout llVotingResult, MaterialButton mbVote, TextView tvDescription,
            TextView tvTitle, TextView tvVotingResult, AppCompatTextView tvYourVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRename = clRename;
        this.cvRename = cvRename;
        this.ivRename = ivRename;
        this.llVotingResult = llVotingResult;
        this.mbVote = mbVote;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvVotingResult = tvVotingResult;
        this.tvYourVoice = tvYourVoice;
    }

    /**
     * Implementations must store mState themselves, because getState reads that field.
     */
    public abstract void setState(@Nullable RenameListItemState State);

    @Nullable
    public RenameListItemState getState() {
        return mState;
    }

    /**
     * Delegates with the default DataBindingComponent. attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static ItemRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rename, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_rename and builds the binding class registered for that
        // layout.
        return ViewDataBinding.<ItemRenameBinding>inflateInternal(inflater, R.layout.item_rename, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemRenameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rename, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRenameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRenameBinding>inflateInternal(inflater, R.layout.item_rename, null, false, component);
    }

    /**
     * For a view already inflated from item_rename; uses the default component.
     */
    public static ItemRenameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.<ItemRenameBinding>bind(view, component)
     */
    @Deprecated
    public static ItemRenameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is an ItemRenameBinding.
        return (ItemRenameBinding)bind(component, view, R.layout.item_rename);
    }
}
