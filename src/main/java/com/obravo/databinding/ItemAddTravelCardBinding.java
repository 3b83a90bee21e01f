package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState;

/**
 * The views and variables of item_add_travel_card. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class ItemAddTravelCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddCard;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAddCard;

  @Bindable
  protected TravelCardItemState mState;

  @Bindable
  protected Integer mPosition;

  protected ItemAddTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAddCard, ImageView ivAdd, TextView tvAddCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddCard = clAddCard;
    this.ivAdd = ivAdd;
    this.tvAddCard = tvAddCard;
  }

  public abstract void setState(@Nullable TravelCardItemState state);

  @Nullable
  public TravelCardItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemAddTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTravelCardBinding>inflateInternal(inflater, R.layout.item_add_travel_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTravelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAddTravelCardBinding>inflateInternal(inflater, R.layout.item_add_travel_card, null, false, component);
  }

  @NonNull
  public static ItemAddTravelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddTravelCardBinding) bind(component, view, R.layout.item_add_travel_card);
  }
}
