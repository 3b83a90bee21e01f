/*
 * Exposes the ivPhoto view of the item_fine_image layout and holds the FineImageItemState bound to
 * it. Instances come from inflate or bind. A subclass implements setState to store the state and
 * schedule a rebind, and getState returns what was stored. Each non-deprecated factory passes the
 * default binding component to its deprecated overload.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState;

public abstract class ItemFineImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Null until setState runs. The subclass reads it when rebinding and on clicks.
   */
  @Bindable
  protected FineImageItemState mState;

  /**
   * ivPhoto is already found in the inflated hierarchy by the caller. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemFineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setState(@Nullable FineImageItemState state);

  @Nullable
  public FineImageItemState getState() {
    return mState;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only supplies its layout
   * parameters.
   */
  @NonNull
  public static ItemFineImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFineImageBinding>inflateInternal(inflater, R.layout.item_fine_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFineImageBinding>inflateInternal(inflater, R.layout.item_fine_image, null, false, component);
  }

  /**
   * The view must be the root of an item_fine_image layout, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemFineImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFineImageBinding)bind(component, view, R.layout.item_fine_image);
  }
}
