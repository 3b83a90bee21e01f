/*
 * Defines the binding for the virtual travel card item layout: public references to the layout's
 * 19 views plus bindable state and position values. Subclasses must supply setState and
 * setPosition. Static inflate and bind methods create an instance from item_virtual_travel_card,
 * either by inflating it or by wrapping an already inflated view. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardList.adapter.TravelCardItemState;

public abstract class ItemVirtualTravelCardBinding extends ViewDataBinding {
  public final ConstraintLayout clSmartCard;

  public final ConstraintLayout clTransport;

  public final ConstraintLayout clTravelMonthly;

  public final CardView cvQuarantine;

  public final CardView cvSmartCard;

  public final ImageView ivEdit;

  public final ImageView ivQuarantine;

  public final ImageView ivSmartCardLogo;

  public final ImageView ivTravelMonthly;

  public final ImageView ivTravelMonthlyInfinity;

  public final ImageView ivTrips;

  public final SwipeRevealLayout srlContent;

  public final TextView tvCardNumber;

  public final TextView tvQuarantineTitle;

  public final TextView tvSmartCardName;

  public final TextView tvStudent;

  public final TextView tvTravelMonthly;

  public final TextView tvTrips;

  public final TextView tvTripsCount;

  @Bindable
  protected TravelCardItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; each view is
   * passed in already cast to its type.
   */
  protected ItemVirtualTravelCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSmartCard, ConstraintLayout clTransport, ConstraintLayout clTravelMonthly,
      CardView cvQuarantine, CardView cvSmartCard, ImageView ivEdit, ImageView ivQuarantine,
      ImageView ivSmartCardLogo, ImageView ivTravelMonthly, ImageView ivTravelMonthlyInfinity,
      ImageView ivTrips, SwipeRevealLayout srlContent, TextView tvCardNumber,
      TextView tvQuarantineTitle, TextView tvSmartCardName, TextView tvStudent,
      TextView tvTravelMonthly, TextView tvTrips, TextView tvTripsCount) {
    // The base class must be set up with the root and field count before any view reference is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSmartCard = clSmartCard;
    this.clTransport = clTransport;
    this.clTravelMonthly = clTravelMonthly;
    this.cvQuarantine = cvQuarantine;
    this.cvSmartCard = cvSmartCard;
    this.ivEdit = ivEdit;
    this.ivQuarantine = ivQuarantine;
    this.ivSmartCardLogo = ivSmartCardLogo;
    this.ivTravelMonthly = ivTravelMonthly;
    this.ivTravelMonthlyInfinity = ivTravelMonthlyInfinity;
    this.ivTrips = ivTrips;
    this.srlContent = srlContent;
    this.tvCardNumber = tvCardNumber;
    this.tvQuarantineTitle = tvQuarantineTitle;
    this.tvSmartCardName = tvSmartCardName;
    this.tvStudent = tvStudent;
    this.tvTravelMonthly = tvTravelMonthly;
    this.tvTrips = tvTrips;
    this.tvTripsCount = tvTripsCount;
  }

  /**
   * Abstract because storing the value and requesting a rebind are left to the concrete subclass.
   */
  public abstract void setState(TravelCardItemState state);

  public TravelCardItemState getState() {
    return mState;
  }

  public abstract void setPosition(Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  public static ItemVirtualTravelCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualTravelCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root and returns the binding for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemVirtualTravelCardBinding>inflateInternal(inflater, R.layout.item_virtual_travel_card, root, attachToRoot, component);
  }

  public static ItemVirtualTravelCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualTravelCardBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and no attaching, the new view is not added anywhere and has no layout
    // params from a parent.
    return ViewDataBinding.<ItemVirtualTravelCardBinding>inflateInternal(inflater, R.layout.item_virtual_travel_card, null, false, component);
  }

  public static ItemVirtualTravelCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVirtualTravelCardBinding bind(View view, Object component) {
    // Binds a view already inflated from item_virtual_travel_card; the result is cast to this
    // type.
    return (ItemVirtualTravelCardBinding)bind(component, view, R.layout.item_virtual_travel_card);
  }
}
