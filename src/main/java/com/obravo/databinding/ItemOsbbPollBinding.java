/*
 * Holds the views of the item_osbb_poll layout and the poll item state bound to them, and offers
 * static ways to create this binding. The inflate overloads build R.layout.item_osbb_poll either
 * under a parent or on its own, and bind wraps a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() on to the one that
 * takes it. A subclass supplies setState and the logic that pushes the state into the views, and
 * getState returns whatever setState last stored.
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
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollList.adapter.OsbbPollItemState;

/**
 * The view fields are final and filled once in the constructor, so code holding a binding can read
 * them directly without lookups.
 */
public abstract class ItemOsbbPollBinding extends ViewDataBinding {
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
   * Stays null until setState is called, and getState returns it unchanged, including null.
   */
  @Bindable
  protected OsbbPollItemState mState;

  /**
   * _localFieldCount is the number of observable value slots the subclass watches. The views
   * arrive already found in the layout and cast to their types.
   */
  protected ItemOsbbPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoll, CardView cvPoll, ImageView ivPoll, ImageView ivTime,
      LinearLayout llTime, MaterialButton mbShare, MaterialButton mbTakePart, MaterialButton mbVote,
      Space spaceTime, TextView tvDescription, TextView tvTime, TextView tvTitle) {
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
   * Implementations store the state, mark it changed and schedule a rebind. The views are not
   * updated within this call.
   */
  public abstract void setState(@Nullable OsbbPollItemState state);

  @Nullable
  public OsbbPollItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemOsbbPollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one, so callers need not
    // pick a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOsbbPollBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed so the layout gets the parent's layout params, and attachToRoot decides
    // whether the new view is added to that parent immediately.
    return ViewDataBinding.<ItemOsbbPollBinding>inflateInternal(inflater, R.layout.item_osbb_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOsbbPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOsbbPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout params,
    // for callers that add it somewhere else later.
    return ViewDataBinding.<ItemOsbbPollBinding>inflateInternal(inflater, R.layout.item_osbb_poll, null, false, component);
  }

  public static ItemOsbbPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOsbbPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_osbb_poll; a view from another layout
    // gives a binding of a different class.
    return (ItemOsbbPollBinding)bind(component, view, R.layout.item_osbb_poll);
  }
}
