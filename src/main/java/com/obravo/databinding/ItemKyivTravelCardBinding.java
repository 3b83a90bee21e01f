/*
 * Declares the typed binding for the item_kyiv_travel_card layout. It holds public final
 * references to the row's views, the bindable state and position variables, and static factories
 * that inflate or bind that layout. The constructor only stores the view references it is given;
 * subclasses implement setState and setPosition and do the actual binding. The factory overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take an Object, and those call into ViewDataBinding with the layout id.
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

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState;

/**
 * Holds no binding logic of its own; getState and getPosition return whatever a subclass's setters
 * stored.
 */
public abstract class ItemKyivTravelCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use
   * the views directly without looking them up.
   */
  @NonNull
  public final ConstraintLayout clBlocked;

  @NonNull
  public final ConstraintLayout clSmartCard;

  @NonNull
  public final ConstraintLayout clTransportHorizontal;

  @NonNull
  public final ConstraintLayout clTransportVertical;

  @NonNull
  public final ConstraintLayout clTravelVertical;

  @NonNull
  public final ConstraintLayout clWalletHorizontal;

  @NonNull
  public final ConstraintLayout clWalletVertical;

  @NonNull
  public final CardView cvQuarantine;

  @NonNull
  public final CardView cvSmartCard;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivInfinityVertical;

  @NonNull
  public final ImageView ivQuarantine;

  @NonNull
  public final ImageView ivSmartCardLogo;

  @NonNull
  public final ImageView ivTransportHorizontal;

  @NonNull
  public final ImageView ivTransportVertical;

  @NonNull
  public final ImageView ivTravelVertical;

  @NonNull
  public final ImageView ivWalletHorizontal;

  @NonNull
  public final ImageView ivWalletVertical;

  @NonNull
  public final SwipeRevealLayout srlContent;

  @NonNull
  public final TextView tvBlocked;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvQuarantineTitle;

  @NonNull
  public final TextView tvSmartCardName;

  @NonNull
  public final TextView tvTransportCountHorizontal;

  @NonNull
  public final TextView tvTransportCountVertical;

  @NonNull
  public final TextView tvTravelCountVertical;

  @NonNull
  public final TextView tvWalletCountHorizontal;

  @NonNull
  public final TextView tvWalletCountVertical;

  @Bindable
  protected TravelCardItemState mState;

  /**
   * Written by subclass setters in the same way; getPosition returns it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register; the
   * view arguments map one-to-one onto the fields of the same name.
   */
  protected ItemKyivTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlocked, ConstraintLayout clSmartCard,
      ConstraintLayout clTransportHorizontal, ConstraintLayout clTransportVertical,
      ConstraintLayout clTravelVertical, ConstraintLayout clWalletHorizontal,
      ConstraintLayout clWalletVertical, CardView cvQuarantine, CardView cvSmartCard,
      ImageView ivBlocked, ImageView ivEdit, ImageView ivInfinityVertical, ImageView ivQuarantine,
      ImageView ivSmartCardLogo, ImageView ivTransportHorizontal, ImageView ivTransportVertical,
      ImageView ivTravelVertical, ImageView ivWalletHorizontal, ImageView ivWalletVertical,
      SwipeRevealLayout srlContent, TextView tvBlocked, TextView tvCardNumber,
      TextView tvQuarantineTitle, TextView tvSmartCardName, TextView tvTransportCountHorizontal,
      TextView tvTransportCountVertical, TextView tvTravelCountVertical,
      TextView tvWalletCountHorizontal, TextView tvWalletCountVertical) {
    // The base class must be set up with the root and slot count before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlocked = clBlocked;
    this.clSmartCard = clSmartCard;
    this.clTransportHorizontal = clTransportHorizontal;
    this.clTransportVertical = clTransportVertical;
    this.clTravelVertical = clTravelVertical;
    this.clWalletHorizontal = clWalletHorizontal;
    this.clWalletVertical = clWalletVertical;
    this.cvQuarantine = cvQuarantine;
    this.cvSmartCard = cvSmartCard;
    this.ivBlocked = ivBlocked;
    this.ivEdit = ivEdit;
    this.ivInfinityVertical = ivInfinityVertical;
    this.ivQuarantine = ivQuarantine;
    this.ivSmartCardLogo = ivSmartCardLogo;
    this.ivTransportHorizontal = ivTransportHorizontal;
    this.ivTransportVertical = ivTransportVertical;
    this.ivTravelVertical = ivTravelVertical;
    this.ivWalletHorizontal = ivWalletHorizontal;
    this.ivWalletVertical = ivWalletVertical;
    this.srlContent = srlContent;
    this.tvBlocked = tvBlocked;
    this.tvCardNumber = tvCardNumber;
    this.tvQuarantineTitle = tvQuarantineTitle;
    this.tvSmartCardName = tvSmartCardName;
    this.tvTransportCountHorizontal = tvTransportCountHorizontal;
    this.tvTransportCountVertical = tvTransportCountVertical;
    this.tvTravelCountVertical = tvTravelCountVertical;
    this.tvWalletCountHorizontal = tvWalletCountHorizontal;
    this.tvWalletCountVertical = tvWalletCountVertical;
  }

  /**
   * Subclasses store the state and decide what to rebind; null is accepted.
   */
  public abstract void setState(@Nullable TravelCardItemState state);

  @Nullable
  public TravelCardItemState getState() {
    return mState;
  }

  /**
   * Subclasses decide whether a new position causes any rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Inflates a new row; root and attachToRoot follow the usual LayoutInflater meaning of parent
   * and attach flag.
   */
  @NonNull
  public static ItemKyivTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemKyivTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ItemKyivTravelCardBinding>inflateInternal(inflater, R.layout.item_kyiv_travel_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached anywhere.
   */
  @NonNull
  public static ItemKyivTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemKyivTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached view.
    return ViewDataBinding.<ItemKyivTravelCardBinding>inflateInternal(inflater, R.layout.item_kyiv_travel_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemKyivTravelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemKyivTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout's id and then cast to this class.
    return (ItemKyivTravelCardBinding)bind(component, view, R.layout.item_kyiv_travel_card);
  }
}
