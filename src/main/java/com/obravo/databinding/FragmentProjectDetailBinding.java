/*
 * Holds typed references to the views of the fragment_project_detail layout and to the
 * ProjectDetailsViewModel bound to it. The static inflate overloads inflate that layout, and the
 * bind overloads attach to a view that is already inflated. Because the class is abstract, each
 * returns an instance of a concrete subclass that supplies setViewModel. The protected constructor
 * receives every view already resolved and keeps it in a public final field. Callers reach views
 * through these fields and set the view model once the binding exists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectDetail.ProjectDetailsViewModel;

public abstract class FragmentProjectDetailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnApply;
  @NonNull
  public final ImageButton btnQr;
  @NonNull
  public final ConstraintLayout clContent;
  @NonNull
  public final ConstraintLayout clParticipated;
  @NonNull
  public final ConstraintLayout clProjectId;
  @NonNull
  public final ConstraintLayout clVoted;
  @NonNull
  public final ConstraintLayout clVotesCount;
  @NonNull
  public final ConstraintLayout clWiner;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivLink;
  @NonNull
  public final ImageView ivShare;
  @NonNull
  public final ImageView ivSuccess;
  @NonNull
  public final ImageView ivVoteIcon;
  @NonNull
  public final ImageView ivVotedIcon;
  @NonNull
  public final Space navigationBar;
  @NonNull
  public final RecyclerView rvImages;
  @NonNull
  public final RecyclerView rvInfoBlock;
  @NonNull
  public final View separator;
  @NonNull
  public final View separator1;
  @NonNull
  public final View separator2;
  @NonNull
  public final View separator3;
  @NonNull
  public final View separator4;
  @NonNull
  public final View space;
  @NonNull
  public final Space statusBar;
  @NonNull
  public final NestedScrollView svContent;
  @NonNull
  public final TextView tvLearnMore;
  @NonNull
  public final TextView tvLearnMoreDesc;
  @NonNull
  public final TextView tvNumberTitle;
  @NonNull
  public final TextView tvParticipated;
  /**
   * tvProblem, tvProjectDesc and tvSolution are typed as AppCompatTextView, so callers can use its
   * methods on them without a cast; the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvProblem;
  @NonNull
  public final TextView tvProblemTitle;
  @NonNull
  public final AppCompatTextView tvProjectDesc;
  @NonNull
  public final TextView tvProjectId;
  @NonNull
  public final TextView tvProjectName;
  @NonNull
  public final TextView tvProjectNumber;
  @NonNull
  public final TextView tvRemain;
  @NonNull
  public final AppCompatTextView tvSolution;
  @NonNull
  public final TextView tvSolutionTitle;
  @NonNull
  public final TextView tvVote;
  @NonNull
  public final TextView tvVoted;
  @NonNull
  public final TextView tvVotedCount;
  @NonNull
  public final TextView tvVotedSuccess;
  @NonNull
  public final TextView tvVotes;
  @NonNull
  public final TextView tvVotesCount;
  @NonNull
  public final TextView tvWinner;
  @NonNull
  public final View vLearnMore;

  @Bindable
  protected ProjectDetailsViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass tracks. The view arguments must arrive in this exact order, since each is stored in
   * the field of the same name.
   */
  protected FragmentProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageButton btnQr, ConstraintLayout clContent,
      ConstraintLayout clParticipated, ConstraintLayout clProjectId, ConstraintLayout clVoted,
      ConstraintLayout clVotesCount, ConstraintLayout clWiner, ImageView ivBack, ImageView ivLink,
      ImageView ivShare, ImageView ivSuccess, ImageView ivVoteIcon, ImageView ivVotedIcon,
      Space navigationBar, RecyclerView rvImages, RecyclerView rvInfoBlock, View separator,
      View separator1, View separator2, View separator3, View separator4, View space,
      Space statusBar, NestedScrollView svContent, TextView tvLearnMore, TextView tvLearnMoreDesc,
      TextView tvNumberTitle, TextView tvParticipated, AppCompatTextView tvProblem,
      TextView tvProblemTitle, AppCompatTextView tvProjectDesc, TextView tvProjectId,
      TextView tvProjectName, TextView tvProjectNumber, TextView tvRemain,
      AppCompatTextView tvSolution, TextView tvSolutionTitle, TextView tvVote, TextView tvVoted,
      TextView tvVotedCount, TextView tvVotedSuccess, TextView tvVotes, TextView tvVotesCount,
      TextView tvWinner, View vLearnMore) {
    // The base class must be set up before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnQr = btnQr;
    this.clContent = clContent;
    this.clParticipated = clParticipated;
    this.clProjectId = clProjectId;
    this.clVoted = clVoted;
    this.clVotesCount = clVotesCount;
    this.clWiner = clWiner;
    this.ivBack = ivBack;
    this.ivLink = ivLink;
    this.ivShare = ivShare;
    this.ivSuccess = ivSuccess;
    this.ivVoteIcon = ivVoteIcon;
    this.ivVotedIcon = ivVotedIcon;
    this.navigationBar = navigationBar;
    this.rvImages = rvImages;
    this.rvInfoBlock = rvInfoBlock;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.space = space;
    this.statusBar = statusBar;
    this.svContent = svContent;
    this.tvLearnMore = tvLearnMore;
    this.tvLearnMoreDesc = tvLearnMoreDesc;
    this.tvNumberTitle = tvNumberTitle;
    this.tvParticipated = tvParticipated;
    this.tvProblem = tvProblem;
    this.tvProblemTitle = tvProblemTitle;
    this.tvProjectDesc = tvProjectDesc;
    this.tvProjectId = tvProjectId;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvRemain = tvRemain;
    this.tvSolution = tvSolution;
    this.tvSolutionTitle = tvSolutionTitle;
    this.tvVote = tvVote;
    this.tvVoted = tvVoted;
    this.tvVotedCount = tvVotedCount;
    this.tvVotedSuccess = tvVotedSuccess;
    this.tvVotes = tvVotes;
    this.tvVotesCount = tvVotesCount;
    this.tvWinner = tvWinner;
    this.vLearnMore = vLearnMore;
  }

  /**
   * Abstract, so how the value reaches mViewModel and which views refresh depends on the subclass
   * that the factory methods return.
   */
  public abstract void setViewModel(@Nullable ProjectDetailsViewModel viewModel);

  @Nullable
  public ProjectDetailsViewModel getViewModel() {
    // Returns whatever was last stored, which is null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which can be null if none has
    // been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_project_detail. Following LayoutInflater rules, with attachToRoot false
    // the root only supplies layout parameters, and the new view is not added to it.
    return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot are what make the one-argument inflate leave the view
    // detached.
    return ViewDataBinding.<FragmentProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_project_detail, null, false, component);
  }

  public static FragmentProjectDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; the view is expected
    // to come from fragment_project_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the base bind so it can resolve the binding for that layout; the
    // result is then cast to this type.
    return (FragmentProjectDetailBinding)bind(component, view, R.layout.fragment_project_detail);
  }
}
