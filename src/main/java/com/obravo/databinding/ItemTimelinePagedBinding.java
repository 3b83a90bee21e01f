/*
 * Defines the typed binding for the paged timeline item layout. It holds one final reference for
 * each view with an id in R.layout.item_timeline_paged and a single bindable
 * TimelinePagedItemState. The static inflate and bind methods create or attach the binding for
 * that layout. A subclass implements setState to move state data into these views. The view fields
 * are public and final, so callers can reach them directly once the binding exists.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelinePagedItemState;

public abstract class ItemTimelinePagedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivActionValue;

  @NonNull
  public final ImageView ivPassengers;

  /**
   * Five separate star image views, numbered 1 to 5.
   */
  @NonNull
  public final ImageView ivRatingStar1;

  @NonNull
  public final ImageView ivRatingStar2;

  @NonNull
  public final ImageView ivRatingStar3;

  @NonNull
  public final ImageView ivRatingStar4;

  @NonNull
  public final ImageView ivRatingStar5;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Containers are typed to match the layout: llActionValue is a ConstraintLayout, while the other
   * ll fields are LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout llActionValue;

  @NonNull
  public final LinearLayout llPassengers;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final LinearLayout llRatingStar;

  /**
   * readDot is an ImageView like the other icons.
   */
  @NonNull
  public final ImageView readDot;

  /**
   * spTop is a Space view and draws nothing.
   */
  @NonNull
  public final Space spTop;

  @NonNull
  public final TextView tvActionCurrency;

  /**
   * tvActionText is an AppCompatTextView, not a plain TextView like the other text fields.
   */
  @NonNull
  public final AppCompatTextView tvActionText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPassengers;

  @NonNull
  public final TextView tvTitle;

  /**
   * State is the only bindable variable in this layout; there is no position.
   */
  @Bindable
  protected TimelinePagedItemState mState;

  /**
   * The argument order must match the order the subclass uses when it casts the mapped views, or
   * views would be assigned to the wrong fields.
   */
  protected ItemTimelinePagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivActionValue, ImageView ivPassengers, ImageView ivRatingStar1,
      ImageView ivRatingStar2, ImageView ivRatingStar3, ImageView ivRatingStar4,
      ImageView ivRatingStar5, ImageView ivStatus, ConstraintLayout llActionValue,
      LinearLayout llPassengers, LinearLayout llRatingContainer, LinearLayout llRatingStar,
      ImageView readDot, Space spTop, TextView tvActionCurrency, AppCompatTextView tvActionText,
      TextView tvDescription, TextView tvPassengers, TextView tvTitle) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivActionValue = ivActionValue;
    this.ivPassengers = ivPassengers;
    this.ivRatingStar1 = ivRatingStar1;
    this.ivRatingStar2 = ivRatingStar2;
    this.ivRatingStar3 = ivRatingStar3;
    this.ivRatingStar4 = ivRatingStar4;
    this.ivRatingStar5 = ivRatingStar5;
    this.ivStatus = ivStatus;
    this.llActionValue = llActionValue;
    this.llPassengers = llPassengers;
    this.llRatingContainer = llRatingContainer;
    this.llRatingStar = llRatingStar;
    this.readDot = readDot;
    this.spTop = spTop;
    this.tvActionCurrency = tvActionCurrency;
    this.tvActionText = tvActionText;
    this.tvDescription = tvDescription;
    this.tvPassengers = tvPassengers;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how state changes reach the views; getState only returns the
   * stored value.
   */
  public abstract void setState(TimelinePagedItemState state);

  public TimelinePagedItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemTimelinePagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelinePagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_timeline_paged, and with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTimelinePagedBinding>inflateInternal(inflater, R.layout.item_timeline_paged, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelinePagedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelinePagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemTimelinePagedBinding>inflateInternal(inflater, R.layout.item_timeline_paged, null, false, component);
  }

  @NonNull
  public static ItemTimelinePagedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimelinePagedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout instead of inflating a new
    // one.
    return (ItemTimelinePagedBinding)bind(component, view, R.layout.item_timeline_paged);
  }
}
