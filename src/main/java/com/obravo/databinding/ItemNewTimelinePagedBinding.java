/*
 * Abstract binding for the item_new_timeline_paged layout. It exposes nine views of the timeline
 * row as public final fields and holds one NewTimelinePagedItemState. The static factories inflate
 * the layout or bind an existing view of it. The overloads without a component delegate to their
 * deprecated twins using DataBindingUtil's default component. Subclasses supply setState, and
 * getState returns what it last stored.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.homeFeed.newTimelineAdapter.NewTimelinePagedItemState;

public abstract class ItemNewTimelinePagedBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTimeline;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llRoundGradient;

  @NonNull
  public final ImageView roundGradientBlue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  /**
   * Last state given to setState; it is null until one is set.
   */
  @Bindable
  protected NewTimelinePagedItemState mState;

  /**
   * Subclasses pass the views in this fixed order after the local field count, and each is stored
   * once in a final field.
   */
  protected ItemNewTimelinePagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTimeline, ImageView ivAction, ImageView ivArrow, ImageView ivStatus,
      LinearLayout llRoundGradient, ImageView roundGradientBlue, TextView tvDescription,
      TextView tvTitle, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTimeline = cvTimeline;
    this.ivAction = ivAction;
    this.ivArrow = ivArrow;
    this.ivStatus = ivStatus;
    this.llRoundGradient = llRoundGradient;
    this.roundGradientBlue = roundGradientBlue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  /**
   * Subclasses store the state and schedule a rebind of the row.
   */
  public abstract void setState(NewTimelinePagedItemState state);

  public NewTimelinePagedItemState getState() {
    return mState;
  }

  public static ItemNewTimelinePagedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTimelinePagedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNewTimelinePagedBinding>inflateInternal(inflater, R.layout.item_new_timeline_paged, root, attachToRoot, component);
  }

  public static ItemNewTimelinePagedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTimelinePagedBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemNewTimelinePagedBinding>inflateInternal(inflater, R.layout.item_new_timeline_paged, null, false, component);
  }

  public static ItemNewTimelinePagedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTimelinePagedBinding bind(View view, Object component) {
    // Expects the root view of item_new_timeline_paged and casts the binding found for it.
    return (ItemNewTimelinePagedBinding)bind(component, view, R.layout.item_new_timeline_paged);
  }
}
