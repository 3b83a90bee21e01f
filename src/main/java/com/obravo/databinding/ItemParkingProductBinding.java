/*
 * Declares the eight views of the parking product item layout and the ProductItemState variable
 * bound to it, along with static factories. inflate builds the view tree from
 * item_parking_product, and bind wraps a view already inflated from that layout. The view fields
 * are final and set once in the constructor from views the subclass maps. getState returns the
 * protected mState field, which this class never writes; setState is left abstract for the
 * subclass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.adapters.productsAdapter.ProductItemState;

public abstract class ItemParkingProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFirstZone;

  @NonNull
  public final TextView tvFirstZone;

  @NonNull
  public final AppCompatTextView tvFirstZoneDescription;

  @NonNull
  public final AppCompatTextView tvFirstZoneIcFirst;

  @NonNull
  public final AppCompatTextView tvFirstZoneIcSecond;

  @NonNull
  public final AppCompatTextView tvFirstZoneIcThird;

  @NonNull
  public final AppCompatTextView tvFirstZonePrice;

  @NonNull
  public final Space zoneStartSpace;

  @Bindable
  protected ProductItemState mState;

  protected ItemParkingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFirstZone, TextView tvFirstZone, AppCompatTextView tvFirstZoneDescription,
      AppCompatTextView tvFirstZoneIcFirst, AppCompatTextView tvFirstZoneIcSecond,
      AppCompatTextView tvFirstZoneIcThird, AppCompatTextView tvFirstZonePrice, Space zoneStartSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFirstZone = clFirstZone;
    this.tvFirstZone = tvFirstZone;
    this.tvFirstZoneDescription = tvFirstZoneDescription;
    this.tvFirstZoneIcFirst = tvFirstZoneIcFirst;
    this.tvFirstZoneIcSecond = tvFirstZoneIcSecond;
    this.tvFirstZoneIcThird = tvFirstZoneIcThird;
    this.tvFirstZonePrice = tvFirstZonePrice;
    this.zoneStartSpace = zoneStartSpace;
  }

  public abstract void setState(@Nullable ProductItemState state);

  @Nullable
  public ProductItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemParkingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and the tree stays detached.
    return ViewDataBinding.<ItemParkingProductBinding>inflateInternal(inflater, R.layout.item_parking_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParkingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root view is created without container layout params.
    return ViewDataBinding.<ItemParkingProductBinding>inflateInternal(inflater, R.layout.item_parking_product, null, false, component);
  }

  public static ItemParkingProductBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the library returns for item_parking_product to this type.
    return (ItemParkingProductBinding)bind(component, view, R.layout.item_parking_product);
  }
}
