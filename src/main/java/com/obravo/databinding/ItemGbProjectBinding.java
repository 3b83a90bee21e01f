/*
 * Declares references to every view in the project list item, plus its ProjectListItemState
 * variable, and creates instances from the item_gb_project layout. The constructor hands the
 * component, root and local field count to ViewDataBinding, then only stores the views it
 * receives. The overloads without a component supply DataBindingUtil's default one and delegate to
 * the deprecated forms. Those forms call the ViewDataBinding helpers with
 * R.layout.item_gb_project, and setState is left to the concrete subclass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectList.adapter.ProjectListItemState;

public abstract class ItemGbProjectBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, from the parameter of the
   * same name.
   */
  @NonNull
  public final ConstraintLayout clParticipated;

  @NonNull
  public final ConstraintLayout clProject;

  @NonNull
  public final ConstraintLayout clProjectId;

  @NonNull
  public final ConstraintLayout clVoted;

  @NonNull
  public final ConstraintLayout clVotesCount;

  @NonNull
  public final ConstraintLayout clWiner;

  /**
   * A Guideline only positions other views within the ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivProjectIcon;

  @NonNull
  public final ImageView ivVoteIcon;

  @NonNull
  public final ImageView ivVotedIcon;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvExpectedBudgetTitle;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvProjectCategory;

  @NonNull
  public final TextView tvProjectId;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final TextView tvVoted;

  @NonNull
  public final TextView tvVotedCount;

  @NonNull
  public final TextView tvVotes;

  @NonNull
  public final TextView tvWinner;

  @NonNull
  public final View view;

  /**
   * The state last passed to setState; it may be null, and getState returns it as is.
   */
  @Bindable
  protected ProjectListItemState mState;

  /**
   * The arguments are positional and many share a type, so swapping two TextViews still compiles
   * but binds the wrong views.
   */
  protected ItemGbProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParticipated, ConstraintLayout clProject, ConstraintLayout clProjectId,
      ConstraintLayout clVoted, ConstraintLayout clVotesCount, ConstraintLayout clWiner,
      Guideline guideline, ImageView ivProjectIcon, ImageView ivVoteIcon, ImageView ivVotedIcon,
      TextView tvAuthorName, TextView tvAuthorTitle, TextView tvBudget,
      TextView tvExpectedBudgetTitle, TextView tvNumberTitle, TextView tvParticipated,
      TextView tvProjectCategory, TextView tvProjectId, TextView tvProjectName,
      TextView tvProjectNumber, TextView tvVoted, TextView tvVotedCount, TextView tvVotes,
      TextView tvWinner, View view) {
    // super must run first; it takes the component, the root and the number of observable fields
    // the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParticipated = clParticipated;
    this.clProject = clProject;
    this.clProjectId = clProjectId;
    this.clVoted = clVoted;
    this.clVotesCount = clVotesCount;
    this.clWiner = clWiner;
    this.guideline = guideline;
    this.ivProjectIcon = ivProjectIcon;
    this.ivVoteIcon = ivVoteIcon;
    this.ivVotedIcon = ivVotedIcon;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvBudget = tvBudget;
    this.tvExpectedBudgetTitle = tvExpectedBudgetTitle;
    this.tvNumberTitle = tvNumberTitle;
    this.tvParticipated = tvParticipated;
    this.tvProjectCategory = tvProjectCategory;
    this.tvProjectId = tvProjectId;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvVoted = tvVoted;
    this.tvVotedCount = tvVotedCount;
    this.tvVotes = tvVotes;
    this.tvWinner = tvWinner;
    this.view = view;
  }

  public abstract void setState(@Nullable ProjectListItemState state);

  @Nullable
  public ProjectListItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemGbProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGbProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGbProjectBinding>inflateInternal(inflater, R.layout.item_gb_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGbProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGbProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached from any parent.
    return ViewDataBinding.<ItemGbProjectBinding>inflateInternal(inflater, R.layout.item_gb_project, null, false, component);
  }

  @NonNull
  public static ItemGbProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGbProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding built for item_gb_project.
    return (ItemGbProjectBinding)bind(component, view, R.layout.item_gb_project);
  }
}
