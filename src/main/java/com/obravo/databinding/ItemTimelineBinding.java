/*
 * Declares the typed binding for the item_timeline layout: ten view references plus two bindable
 * variables, a nullable Integer position and a TimelineItemState, whose setters the implementing
 * subclass supplies. The views are assigned once in the constructor and are final afterwards. The
 * static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind for
 * R.layout.item_timeline. They use DataBindingUtil.getDefaultComponent when no component is
 * passed.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.obravo.ui.main.home.homeFeed.timeline_adapter.TimelineItemState;

public abstract class ItemTimelineBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Integer mPosition;

  /**
   * Both variables hold null until the subclass's setters assign them, and the getters return them
   * unchanged.
   */
  @Bindable
  protected TimelineItemState mState;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivActionValue;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout llActionValue;

  @NonNull
  public final ImageView readDot;

  @NonNull
  public final Space spTop;

  @NonNull
  public final TextView tvActionCurrency;

  @NonNull
  public final AppCompatTextView tvActionText;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters arrive in field order. _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, ImageView ivActionValue, ImageView ivStatus,
      ConstraintLayout llActionValue, ImageView readDot, Space spTop, TextView tvActionCurrency,
      AppCompatTextView tvActionText, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.ivActionValue = ivActionValue;
    this.ivStatus = ivStatus;
    this.llActionValue = llActionValue;
    this.readDot = readDot;
    this.spTop = spTop;
    this.tvActionCurrency = tvActionCurrency;
    this.tvActionText = tvActionText;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The position is a boxed Integer, so null is a valid value distinct from 0.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setState(@Nullable TimelineItemState State);

  @Nullable
  public TimelineItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemTimelineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null it supplies layout parameters. The inflated view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTimelineBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTimelineBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, null, false, component);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_timeline, narrowed to
    // this type.
    return (ItemTimelineBinding)bind(component, view, R.layout.item_timeline);
  }
}
