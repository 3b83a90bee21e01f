/*
 * Binding for one petition row, built from the item_petition layout. It keeps the row's eleven
 * views, including the card, title, progress indicator, short-info list and the vote and days-left
 * texts, together with the PetitionsListItemState shown in the row. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with that layout id, defaulting the
 * binding component when none is given. Subclasses implement setState to store the state, and
 * getState reads it back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsList.adapter.PetitionsListItemState;

public abstract class ItemPetitionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPetition;

  @NonNull
  public final CardView cvPetition;

  @NonNull
  public final ImageView ivPetition;

  @NonNull
  public final LinearLayout llVoted;

  @NonNull
  public final LinearProgressIndicator lpbVote;

  @NonNull
  public final RecyclerView rvShortInfo;

  @NonNull
  public final TextView tvDaysLeft;

  @NonNull
  public final TextView tvDaysLeftSign;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvVotes;

  @NonNull
  public final TextView tvVotesSign;

  @Bindable
  protected PetitionsListItemState mState;

  /**
   * Views are passed in the order of the parameter list and stored unchanged; _localFieldCount is
   * the number of observable fields the subclass will watch.
   */
  protected ItemPetitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPetition, CardView cvPetition, ImageView ivPetition, LinearLayout llVoted,
      LinearProgressIndicator lpbVote, RecyclerView rvShortInfo, TextView tvDaysLeft,
      TextView tvDaysLeftSign, AppCompatTextView tvTitle, TextView tvVotes, TextView tvVotesSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPetition = clPetition;
    this.cvPetition = cvPetition;
    this.ivPetition = ivPetition;
    this.llVoted = llVoted;
    this.lpbVote = lpbVote;
    this.rvShortInfo = rvShortInfo;
    this.tvDaysLeft = tvDaysLeft;
    this.tvDaysLeftSign = tvDaysLeftSign;
    this.tvTitle = tvTitle;
    this.tvVotes = tvVotes;
    this.tvVotesSign = tvVotesSign;
  }

  /**
   * Implementations store the state in mState and schedule the views to be updated from it; null
   * is accepted.
   */
  public abstract void setState(@Nullable PetitionsListItemState state);

  @Nullable
  public PetitionsListItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root, when not null, only
    // supplies layout parameters.
    return ViewDataBinding.<ItemPetitionBinding>inflateInternal(inflater, R.layout.item_petition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemPetitionBinding>inflateInternal(inflater, R.layout.item_petition, null, false, component);
  }

  @NonNull
  public static ItemPetitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_petition layout for the cast to succeed.
    return (ItemPetitionBinding)bind(component, view, R.layout.item_petition);
  }
}
