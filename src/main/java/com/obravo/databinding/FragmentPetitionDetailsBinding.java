/*
 * Holds typed references to the views of the petition details layout, together with the view model
 * that a subclass binds to them. The constructor fills every view field once, and a concrete
 * subclass supplies setViewModel and the actual binding logic. Each static inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.fragment_petition_details. The shorter
 * forms pass DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.PetitionDetailsViewModel;

public abstract class FragmentPetitionDetailsBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setViewModel can store it; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected PetitionDetailsViewModel mViewModel;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final ImageButton btnQr;

    @NonNull
    public final MaterialButton btnReadAnswer;

    @NonNull
    public final ConstraintLayout clBottomContent;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLink;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivSuccess;

    @NonNull
    public final LinearProgressIndicator lpbVote;

    @NonNull
    public final Space navigationBar;

    @NonNull
    public final RecyclerView rvImages;

    @NonNull
    public final RecyclerView rvShortInfo;

    @NonNull
    public final View separator;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final Space statusBar;

    @NonNull
    public final NestedScrollView svContent;

    @NonNull
    public final TextView tvDaysLeft;

    @NonNull
    public final TextView tvDaysLeftSign;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLearnMore;

    @NonNull
    public final TextView tvLearnMoreDesc;

    /**
     * Unlike the other text fields, this view is typed as AppCompatTextView, so casts in the
     * subclass must match that type.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPetitionDesc;

    @NonNull
    public final TextView tvPetitionTitle;

    @NonNull
    public final TextView tvVotedSuccess;

    @NonNull
    public final TextView tvVotes;

    @NonNull
    public final TextView tvVotesSign;

    @NonNull
    public final View vLearnMore;

    /**
     * The views come in already cast from the subclass's bindings array. _localFieldCount tells
     * the base class how many observable slots the subclass will register.
     */
    protected FragmentPetitionDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnApply, ImageButton btnQr, MaterialButton btnReadAnswer,
        ConstraintLayout clBottomContent, ConstraintLayout clContent, ImageView ivBack,
        ImageView ivLink, ImageView ivShare, ImageView ivSuccess,
        LinearProgressIndicator lpbVote, Space navigationBar, RecyclerView rvImages,
        RecyclerView rvShortInfo, View separator, View separator1, View separator2,
        Space statusBar, NestedScrollView svContent, TextView tvDaysLeft, TextView tvDaysLeftSign,
        TextView tvDescription, TextView tvLearnMore, TextView tvLearnMoreDesc,
        androidx.appcompat.widget.AppCompatTextView tvPetitionDesc, TextView tvPetitionTitle,
        TextView tvVotedSuccess, TextView tvVotes, TextView tvVotesSign, View vLearnMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnQr = btnQr;
        this.btnReadAnswer = btnReadAnswer;
        this.clBottomContent = clBottomContent;
        this.clContent = clContent;
        this.ivBack = ivBack;
        this.ivLink = ivLink;
        this.ivShare = ivShare;
        this.ivSuccess = ivSuccess;
        this.lpbVote = lpbVote;
        this.navigationBar = navigationBar;
        this.rvImages = rvImages;
        this.rvShortInfo = rvShortInfo;
        this.separator = separator;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.statusBar = statusBar;
        this.svContent = svContent;
        this.tvDaysLeft = tvDaysLeft;
        this.tvDaysLeftSign = tvDaysLeftSign;
        this.tvDescription = tvDescription;
        this.tvLearnMore = tvLearnMore;
        this.tvLearnMoreDesc = tvLearnMoreDesc;
        this.tvPetitionDesc = tvPetitionDesc;
        this.tvPetitionTitle = tvPetitionTitle;
        this.tvVotedSuccess = tvVotedSuccess;
        this.tvVotes = tvVotes;
        this.tvVotesSign = tvVotesSign;
        this.vLearnMore = vLearnMore;
    }

    /**
     * Each subclass decides whether setting the view model marks bits dirty and requests a rebind,
     * or only stores the reference.
     */
    public abstract void setViewModel(@Nullable PetitionDetailsViewModel viewModel);

    @Nullable
    public PetitionDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.<FragmentPetitionDetailsBinding>inflateInternal(inflater, R.layout.fragment_petition_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetitionDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentPetitionDetailsBinding>inflateInternal(inflater, R.layout.fragment_petition_details, null, false, component);
    }

    @NonNull
    public static FragmentPetitionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPetitionDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the base class returns this binding type for the
        // fragment_petition_details layout id.
        return (FragmentPetitionDetailsBinding)bind(component, view, R.layout.fragment_petition_details);
    }
}
