/*
 * Abstract data-binding base for the item_student_travel_card layout. It exposes the layout's
 * named views as public final fields, assigned once in the constructor, so adapter code can reach
 * containers, icons and text views directly. It also declares two bindable variables, a
 * TravelCardItemState and an Integer position, whose setters a concrete subclass implements. The
 * static inflate and bind overloads follow the same pattern as the other item bindings:
 * default-component overloads delegate to deprecated component overloads, which call
 * inflateInternal or bind with this layout's id.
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

public abstract class ItemStudentTravelCardBinding extends ViewDataBinding {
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
   * Swipe container from the swipereveallayout library that wraps the card content.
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

  /**
   * Null until setState is called.
   */
  @Bindable
  protected TravelCardItemState mState;

  /**
   * Boxed, so it can be null before setPosition runs. A caller that unboxes getPosition at that
   * point gets a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the views it has already found, in this exact parameter order. Many
   * parameters share a type, such as the seven ConstraintLayouts, so swapping two of them still
   * compiles and binds the wrong view to a field.
   */
  protected ItemStudentTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    // _localFieldCount is the number of observable slots the subclass will register for its bound
    // expressions.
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
   * Abstract so the subclass can store the value together with its own dirty-flag and rebind
   * handling.
   */
  public abstract void setState(@Nullable TravelCardItemState state);

  @Nullable
  public TravelCardItemState getState() {
    return mState;
  }

  /**
   * Same contract as setState, applied to the position variable.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemStudentTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentTravelCardBinding>inflateInternal(inflater, R.layout.item_student_travel_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view, for
    // example when an adapter creates the row.
    return ViewDataBinding.<ItemStudentTravelCardBinding>inflateInternal(inflater, R.layout.item_student_travel_card, null, false, component);
  }

  public static ItemStudentTravelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_student_travel_card, because bind is given that
    // layout id.
    return (ItemStudentTravelCardBinding)bind(component, view, R.layout.item_student_travel_card);
  }
}
