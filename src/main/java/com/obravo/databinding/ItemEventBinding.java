/*
 * Declares the view fields, bindable values and factory methods for the item_event layout.
 * setState and setPosition are left to a concrete subclass, which also decides how changes reach
 * the views. The inflate overloads create the layout and return its binding, while bind wraps a
 * view that already exists.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.eventsPoster.categoryEvents.adapter.EventItemState;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ConstraintLayout clSmartCard;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  /**
   * Read back by getState; it stays null until a value is set.
   */
  @Bindable
  protected EventItemState mState;

  /**
   * A boxed Integer, so getPosition can return null before a position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Views must arrive in this parameter order, since each is stored in the field of the same name.
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierTop, ConstraintLayout clSmartCard, ImageView ivLocation,
      ImageView ivPhoto, ImageView ivTicket, View lineBottom, View lineTop, TextView tvData,
      TextView tvDescription, TextView tvLocation, TextView tvPrice, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierTop = barrierTop;
    this.clSmartCard = clSmartCard;
    this.ivLocation = ivLocation;
    this.ivPhoto = ivPhoto;
    this.ivTicket = ivTicket;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvData = tvData;
    this.tvDescription = tvDescription;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Nullable
  public EventItemState getState() {
    return mState;
  }

  public abstract void setState(@Nullable EventItemState state);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Uses the default binding component; with attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_event; the type argument only sets the result type.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so no parent's layout params are applied to the new
    // root.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was created from item_event.
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
