/*
 * Gives typed access to the views of the item_poll layout and to the PollItemState shown in them.
 * The concrete subclass fills the final view fields through the constructor and implements
 * setState; getState only reads back what setState stored. The static inflate and bind factories
 * pass R.layout.item_poll to ViewDataBinding, so every path returns a binding for that one layout.
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.polls.pollsTab.pollsActived.adapter.PollItemState;

public abstract class ItemPollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoll;

  @NonNull
  public final CardView cvPoll;

  @NonNull
  public final ImageView ivPoll;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MaterialButton mbShare;

  @NonNull
  public final MaterialButton mbTakePart;

  @NonNull
  public final MaterialButton mbVote;

  @NonNull
  public final Space spaceTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setState and read by getState, so it is null until setState is
   * first called.
   */
  @Bindable
  protected PollItemState mState;

  /**
   * Each view field is final and set once from views the subclass has already located;
   * _localFieldCount tells the base class how many observable slots to track.
   */
  protected ItemPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoll, CardView cvPoll, ImageView ivPoll, ImageView ivTime,
      LinearLayout llTime, MaterialButton mbShare, MaterialButton mbTakePart,
      MaterialButton mbVote, Space spaceTime, TextView tvDescription, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoll = clPoll;
    this.cvPoll = cvPoll;
    this.ivPoll = ivPoll;
    this.ivTime = ivTime;
    this.llTime = llTime;
    this.mbShare = mbShare;
    this.mbTakePart = mbTakePart;
    this.mbVote = mbVote;
    this.spaceTime = spaceTime;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the state and schedules a rebind rather than updating views at once.
   */
  public abstract void setState(@Nullable PollItemState state);

  @Nullable
  public PollItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_poll into root (attaching it when attachToRoot is true) and
    // returns the binding for the new view.
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached to any parent;
    // the caller must add it itself.
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, null, false, component);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from item_poll and casts it to this
    // type.
    return (ItemPollBinding)bind(component, view, R.layout.item_poll);
  }
}
