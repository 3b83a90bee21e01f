/*
 * Declares the view holder for one acting parking subscription list item. The static inflate and
 * bind factories load item_acting_parking_subscription through ViewDataBinding, which builds the
 * concrete subclass and hands the located views to the constructor. The public final fields expose
 * the card container, the two ExpandableLayout sections, the parking icons, the progress bar and
 * the text views with their hint labels, so an adapter can reach them without lookups. The row's
 * data is an ActingParkingSubscriptionItemState, passed in through setState and read back through
 * getState.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.parking.parkingSubscriptions.actingParkingSubscriptions.adapter.ActingParkingSubscriptionItemState;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ItemActingParkingSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActingParkingSubscription;

  /**
   * A collapsible section from the expandablelayout library; elTopContent is the second such
   * section.
   */
  @NonNull
  public final ExpandableLayout elBottomContent;

  @NonNull
  public final ExpandableLayout elTopContent;

  @NonNull
  public final ImageView ivParkingArea;

  @NonNull
  public final ImageView ivParkingFirstArea;

  @NonNull
  public final ImageView ivParkingIcon;

  @NonNull
  public final ImageView ivParkingSecond;

  @NonNull
  public final ImageView ivParkingThird;

  @NonNull
  public final LinearLayout llParkingArea2;

  @NonNull
  public final ProgressBar pbExpired;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvAreasOfAction;

  @NonNull
  public final TextView tvDateOfPurchase;

  @NonNull
  public final TextView tvDateOfPurchaseHint;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidHint;

  @NonNull
  public final TextView tvSubscriptionNumber;

  @NonNull
  public final TextView tvSubscriptionNumberHint;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUntil;

  @NonNull
  public final TextView tvUntilFull;

  /**
   * The bound state for this row; it stays null until a state is stored, and getState returns
   * whatever was last written here.
   */
  @Bindable
  protected ActingParkingSubscriptionItemState mState;

  /**
   * Each view reference is stored unchanged. Several parameters share a type, so a caller that
   * swaps two of them still compiles but wires the wrong view.
   */
  protected ItemActingParkingSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clActingParkingSubscription,
      ExpandableLayout elBottomContent, ExpandableLayout elTopContent, ImageView ivParkingArea,
      ImageView ivParkingFirstArea, ImageView ivParkingIcon, ImageView ivParkingSecond,
      ImageView ivParkingThird, LinearLayout llParkingArea2, ProgressBar pbExpired, View space,
      TextView tvAreasOfAction, TextView tvDateOfPurchase, TextView tvDateOfPurchaseHint,
      TextView tvExpireDate, TextView tvNumber, TextView tvPaid, TextView tvPaidHint,
      TextView tvSubscriptionNumber, TextView tvSubscriptionNumberHint, TextView tvTitle,
      TextView tvUntil, TextView tvUntilFull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActingParkingSubscription = clActingParkingSubscription;
    this.elBottomContent = elBottomContent;
    this.elTopContent = elTopContent;
    this.ivParkingArea = ivParkingArea;
    this.ivParkingFirstArea = ivParkingFirstArea;
    this.ivParkingIcon = ivParkingIcon;
    this.ivParkingSecond = ivParkingSecond;
    this.ivParkingThird = ivParkingThird;
    this.llParkingArea2 = llParkingArea2;
    this.pbExpired = pbExpired;
    this.space = space;
    this.tvAreasOfAction = tvAreasOfAction;
    this.tvDateOfPurchase = tvDateOfPurchase;
    this.tvDateOfPurchaseHint = tvDateOfPurchaseHint;
    this.tvExpireDate = tvExpireDate;
    this.tvNumber = tvNumber;
    this.tvPaid = tvPaid;
    this.tvPaidHint = tvPaidHint;
    this.tvSubscriptionNumber = tvSubscriptionNumber;
    this.tvSubscriptionNumberHint = tvSubscriptionNumberHint;
    this.tvTitle = tvTitle;
    this.tvUntil = tvUntil;
    this.tvUntilFull = tvUntilFull;
  }

  /**
   * Implemented by the concrete subclass; getState reads mState, so the implementation must store
   * the value there for the getter to see it.
   */
  public abstract void setState(@Nullable ActingParkingSubscriptionItemState state);

  @Nullable
  public ActingParkingSubscriptionItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemActingParkingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row takes its layout params from the parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActingParkingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as every other factory here; component may be null.
    return ViewDataBinding.<ItemActingParkingSubscriptionBinding>inflateInternal(inflater, R.layout.item_acting_parking_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActingParkingSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActingParkingSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActingParkingSubscriptionBinding>inflateInternal(inflater, R.layout.item_acting_parking_subscription, null, false, component);
  }

  public static ItemActingParkingSubscriptionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActingParkingSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from item_acting_parking_subscription.
    return (ItemActingParkingSubscriptionBinding)bind(component, view, R.layout.item_acting_parking_subscription);
  }
}
