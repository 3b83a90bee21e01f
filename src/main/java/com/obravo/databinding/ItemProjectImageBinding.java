/*
 * Declares the typed binding for the item_project_image layout. It holds the layout's
 * ConstraintLayout and ImageView and a bindable FineImageItemState, and leaves setState abstract
 * for ItemProjectImageBindingImpl, which pushes the state into the views. Every static inflate and
 * bind method ends in ViewDataBinding with R.layout.item_project_image, and the shorter forms fill
 * in DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.adapter.FineImageItemState;

public abstract class ItemProjectImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ImageView ivPhoto;

  @Bindable
  protected FineImageItemState mState;

  /**
   * Receives views the subclass has already located and stores them once. _localFieldCount sizes
   * ViewDataBinding's table of observed fields, and the Impl passes 1.
   */
  protected ItemProjectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.ivPhoto = ivPhoto;
  }

  /**
   * Abstract because the subclass must also set a dirty bit and request a rebind. Writing mState
   * directly would leave the views unrefreshed.
   */
  public abstract void setState(@Nullable FineImageItemState state);

  @Nullable
  public FineImageItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemProjectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectImageBinding>inflateInternal(inflater, R.layout.item_project_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned view is not attached to
    // any parent.
    return ViewDataBinding.<ItemProjectImageBinding>inflateInternal(inflater, R.layout.item_project_image, null, false, component);
  }

  public static ItemProjectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated. The cast assumes that view came from
    // item_project_image.
    return (ItemProjectImageBinding)bind(component, view, R.layout.item_project_image);
  }
}
