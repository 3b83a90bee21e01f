/*
 * Declares the typed binding for the item_pupil_travel_card layout. It holds final references to
 * the layout's constraint layouts, cards, images, texts and one SwipeRevealLayout, plus two
 * bindable values: a TravelCardItemState and an Integer position. The setters for both values are
 * abstract, so a concrete subclass decides how they reach the views, and the getters only return
 * the stored fields. The static inflate and bind methods resolve the binding for
 * R.layout.item_pupil_travel_card through ViewDataBinding, and the shorter forms fill in
 * DataBindingUtil's default component.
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
 * Every view field is final and set only in the constructor, so the references never change for
 * the life of the binding. Only the views' contents change.
 */
public abstract class ItemPupilTravelCardBinding extends ViewDataBinding {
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

  /**
   * The item's only SwipeRevealLayout, from the com.chauthai.swipereveallayout library. This class
   * just holds the reference and never configures it.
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
   * Boxed Integer, so the position stays null until a setter supplies one.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Takes the views in the same alphabetical order as the fields. Many arguments share a type, so
   * a swapped pair would still compile but wire the wrong view, and callers must keep this exact
   * order.
   */
  protected ItemPupilTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBlocked, ConstraintLayout clSmartCard,
      ConstraintLayout clTransportHorizontal, ConstraintLayout clTransportVertical,
      ConstraintLayout clTravelVertical, ConstraintLayout clWalletHorizontal,
      ConstraintLayout clWalletVertical, CardView cvQuarantine, CardView cvSmartCard,
      ImageView ivBlocked, ImageView ivEdit, ImageView ivInfinityVertical, ImageView ivQuarantine,
      ImageView ivSmartCardLogo, ImageView ivTransportHorizontal, ImageView ivTransportVertical,
      ImageView ivTravelVertical, ImageView ivWalletHorizontal, ImageView ivWalletVertical,
      SwipeRevealLayout srlContent, TextView tvBlocked, TextView tvCardNumber,
      TextView tvQuarantineTitle, TextView tvSmartCardName, TextView tvStudent,
      TextView tvTransportCountHorizontal, TextView tvTransportCountVertical,
      TextView tvTravelCountVertical, TextView tvWalletCountHorizontal,
      TextView tvWalletCountVertical) {
    // Passes _localFieldCount to ViewDataBinding, where it sizes the table of observed fields.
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
    this.tvStudent = tvStudent;
    this.tvTransportCountHorizontal = tvTransportCountHorizontal;
    this.tvTransportCountVertical = tvTransportCountVertical;
    this.tvTravelCountVertical = tvTravelCountVertical;
    this.tvWalletCountHorizontal = tvWalletCountHorizontal;
    this.tvWalletCountVertical = tvWalletCountVertical;
  }

  /**
   * Abstract: the subclass must store mState and trigger a rebind. The getter below only returns
   * the stored field.
   */
  public abstract void setState(@Nullable TravelCardItemState state);

  @Nullable
  public TravelCardItemState getState() {
    return mState;
  }

  /**
   * Also abstract, for the same reason. getPosition returns whatever the subclass stored in
   * mPosition, which may be null.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemPupilTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true, the
    // item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPupilTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // item_pupil_travel_card.
    return ViewDataBinding.<ItemPupilTravelCardBinding>inflateInternal(inflater, R.layout.item_pupil_travel_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPupilTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPupilTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment. Because there is no parent, no parent layout
    // parameters are applied to the item's root.
    return ViewDataBinding.<ItemPupilTravelCardBinding>inflateInternal(inflater, R.layout.item_pupil_travel_card, null, false, component);
  }

  public static ItemPupilTravelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPupilTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that already exists. The cast assumes the view is the root of an
    // item_pupil_travel_card layout.
    return (ItemPupilTravelCardBinding)bind(component, view, R.layout.item_pupil_travel_card);
  }
}
