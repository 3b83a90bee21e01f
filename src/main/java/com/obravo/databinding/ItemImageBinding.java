/*
 * Abstract binding for the item_image layout. It exposes its ConstraintLayout and ImageView as
 * non-null public fields and declares no bindable variables. Each static factory ends in
 * inflateInternal or the base bind with R.layout.item_image. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemImageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clContact;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * The views arrive from the concrete subclass, already looked up from the inflated layout.
   */
  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContact, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContact = clContact;
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. When root is non-null it also
    // supplies layout params even if the view is not attached.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the view itself.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_image layout.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
