/*
 * Holds the views of the item_osbb_poll_result layout (card, inner layout, image, button and
 * title) together with the result item state bound to them. The static inflate overloads build
 * R.layout.item_osbb_poll_result either under a parent or detached, and bind wraps an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * implements setState and the updates to the views.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollsResult.adapter.OsbbPollResultItemState;

public abstract class ItemOsbbPollResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPoll;

  @NonNull
  public final CardView cvPoll;

  @NonNull
  public final ImageView ivPoll;

  @NonNull
  public final MaterialButton mbVote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setState runs, and getState hands it back without any check.
   */
  @Bindable
  protected OsbbPollResultItemState mState;

  /**
   * Receives the five views already located and cast, plus the count of observed value slots that
   * the subclass tracks.
   */
  protected ItemOsbbPollResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPoll, CardView cvPoll, ImageView ivPoll, MaterialButton mbVote,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPoll = clPoll;
    this.cvPoll = cvPoll;
    this.ivPoll = ivPoll;
    this.mbVote = mbVote;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable OsbbPollResultItemState state);

  @Nullable
  public OsbbPollResultItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemOsbbPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOsbbPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent gives the new view that parent's layout params, and attachToRoot controls
    // whether the view is added to the parent right away.
    return ViewDataBinding.<ItemOsbbPollResultBinding>inflateInternal(inflater, R.layout.item_osbb_poll_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOsbbPollResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOsbbPollResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach step, the caller has to add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemOsbbPollResultBinding>inflateInternal(inflater, R.layout.item_osbb_poll_result, null, false, component);
  }

  public static ItemOsbbPollResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOsbbPollResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_osbb_poll_result, because the layout id
    // decides which binding class is created.
    return (ItemOsbbPollResultBinding)bind(component, view, R.layout.item_osbb_poll_result);
  }
}
