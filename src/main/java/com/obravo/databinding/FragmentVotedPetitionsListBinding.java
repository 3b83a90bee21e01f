/*
 * Gives typed access to the views of the voted-petitions-list layout and holds the
 * VotedPetitionsListViewModel set on it. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the mapped views to the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.votedPetitionsList.VotedPetitionsListViewModel;

public abstract class FragmentVotedPetitionsListBinding extends ViewDataBinding {
  /**
   * Each view field is final, set once in the constructor and declared non-null, so callers may
   * use it straight after inflate or bind.
   */
  @NonNull
  public final LinearLayout clSearchEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivStartEmpty;

  @NonNull
  public final RecyclerView rvPetitions;

  @NonNull
  public final TextView tvEmptyHint;

  @NonNull
  public final TextView tvStartHint;

  /**
   * Only assigned through the subclass's setViewModel; getViewModel returns it unchanged, and it
   * is null until a view model is set.
   */
  @Bindable
  protected VotedPetitionsListViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  protected FragmentVotedPetitionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clSearchEmpty, ImageView ivEmpty, ImageView ivStartEmpty,
      RecyclerView rvPetitions, TextView tvEmptyHint, TextView tvStartHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchEmpty = clSearchEmpty;
    this.ivEmpty = ivEmpty;
    this.ivStartEmpty = ivStartEmpty;
    this.rvPetitions = rvPetitions;
    this.tvEmptyHint = tvEmptyHint;
    this.tvStartHint = tvStartHint;
  }

  public abstract void setViewModel(@Nullable VotedPetitionsListViewModel viewModel);

  @Nullable
  public VotedPetitionsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Continues into the two-argument overload, which passes a null parent and attachToRoot false,
   * so the returned root is detached.
   */
  @NonNull
  public static FragmentVotedPetitionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVotedPetitionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through inflateInternal and returns it typed as this binding; root and
   * attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentVotedPetitionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVotedPetitionsListBinding>inflateInternal(inflater, R.layout.fragment_voted_petitions_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVotedPetitionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVotedPetitionsListBinding>inflateInternal(inflater, R.layout.fragment_voted_petitions_list, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the result of the base bind is cast to this
   * class.
   */
  public static FragmentVotedPetitionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVotedPetitionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVotedPetitionsListBinding)bind(component, view, R.layout.fragment_voted_petitions_list);
  }
}
