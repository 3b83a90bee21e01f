/*
 * Abstract binding for the item_kyiv_man_travel_card layout. It exposes 18 views as non-null
 * public fields and two bindable variables, a travel-card item state and a position. The subclass
 * supplies the views through the constructor and implements the abstract setters, which decide
 * what gets rebound. Getters return the stored fields. The static factories inflate or bind
 * R.layout.item_kyiv_man_travel_card, using the default component when none is given.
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

public abstract class ItemKyivManTravelCardBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clBlocked;

  @NonNull
  public final ConstraintLayout clSmartCard;

  @NonNull
  public final ConstraintLayout clWallet;

  @NonNull
  public final CardView cvQuarantine;

  @NonNull
  public final CardView cvSmartCard;

  @NonNull
  public final ImageView ivBlocked;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivQuarantine;

  @NonNull
  public final ImageView ivSmartCardLogo;

  @NonNull
  public final ImageView ivWalletHorizontal;

  /**
   * The swipe container for the row, typed as the library's SwipeRevealLayout so callers can reach
   * its own API directly.
   */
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
  public final TextView tvStudent;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWalletCountHorizontal;

  /**
   * Nullable; written only through the subclass's setState.
   */
  @Nullable
  @Bindable
  protected TravelCardItemState mState;

  /**
   * Nullable position of the item, written through the subclass's setPosition.
   */
  @Nullable
  @Bindable
  protected Integer mPosition;

  /**
   * Each argument is assigned to the field of the same name. Several arguments share a type (three
   * ConstraintLayouts, two CardViews, five ImageViews, seven TextViews), so passing two of them
   * out of order compiles but binds the wrong views.
   */
  protected ItemKyivManTravelCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBlocked, ConstraintLayout clSmartCard,
      ConstraintLayout clWallet, CardView cvQuarantine, CardView cvSmartCard, ImageView ivBlocked,
      ImageView ivEdit, ImageView ivQuarantine, ImageView ivSmartCardLogo,
      ImageView ivWalletHorizontal, SwipeRevealLayout srlContent, TextView tvBlocked,
      TextView tvCardNumber, TextView tvQuarantineTitle, TextView tvSmartCardName,
      TextView tvStudent, TextView tvWallet, TextView tvWalletCountHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBlocked = clBlocked;
    this.clSmartCard = clSmartCard;
    this.clWallet = clWallet;
    this.cvQuarantine = cvQuarantine;
    this.cvSmartCard = cvSmartCard;
    this.ivBlocked = ivBlocked;
    this.ivEdit = ivEdit;
    this.ivQuarantine = ivQuarantine;
    this.ivSmartCardLogo = ivSmartCardLogo;
    this.ivWalletHorizontal = ivWalletHorizontal;
    this.srlContent = srlContent;
    this.tvBlocked = tvBlocked;
    this.tvCardNumber = tvCardNumber;
    this.tvQuarantineTitle = tvQuarantineTitle;
    this.tvSmartCardName = tvSmartCardName;
    this.tvStudent = tvStudent;
    this.tvWallet = tvWallet;
    this.tvWalletCountHorizontal = tvWalletCountHorizontal;
  }

  /**
   * An implementation is expected to mark the dependent views dirty and request a rebind.
   */
  public abstract void setState(@Nullable TravelCardItemState state);

  @Nullable
  public TravelCardItemState getState() {
    return mState;
  }

  /**
   * Whether setting the position refreshes any view is up to the implementation.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemKyivManTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemKyivManTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root. A non-null root also supplies
    // layout params.
    return ViewDataBinding.<ItemKyivManTravelCardBinding>inflateInternal(inflater, R.layout.item_kyiv_man_travel_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKyivManTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemKyivManTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and parent layout params are not
    // applied.
    return ViewDataBinding.<ItemKyivManTravelCardBinding>inflateInternal(inflater, R.layout.item_kyiv_man_travel_card, null, false, component);
  }

  @NonNull
  public static ItemKyivManTravelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static ItemKyivManTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_kyiv_man_travel_card layout.
    return (ItemKyivManTravelCardBinding)bind(component, view, R.layout.item_kyiv_man_travel_card);
  }
}
