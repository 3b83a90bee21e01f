/*
 * Declares the typed binding for the item_fine_photo layout, giving direct access to its
 * ConstraintLayout and PhotoView and holding two bindable variables, an item state and a position.
 * The setters are abstract, so a concrete subclass decides how a new value becomes view updates,
 * while the getters here only read the protected fields. Every static inflate and bind helper ends
 * in ViewDataBinding with R.layout.item_fine_photo, and the overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finePhotos.adapter.FinePhotosItemState;

public abstract class ItemFinePhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPhoto;

  @NonNull
  public final PhotoView ivPhoto;

  @Bindable
  protected FinePhotosItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells the base class
   * how many observable fields the subclass may register listeners for.
   */
  protected ItemFinePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPhoto, PhotoView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPhoto = clPhoto;
    this.ivPhoto = ivPhoto;
  }

  public abstract void setState(@Nullable FinePhotosItemState state);

  @Nullable
  public FinePhotosItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers who never configure one get the same behaviour as
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding can only ever be produced for item_fine_photo.
    return ViewDataBinding.<ItemFinePhotoBinding>inflateInternal(inflater, R.layout.item_fine_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemFinePhotoBinding>inflateInternal(inflater, R.layout.item_fine_photo, null, false, component);
  }

  public static ItemFinePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated instead of inflating a new one; the result is cast to
    // this binding type.
    return (ItemFinePhotoBinding)bind(component, view, R.layout.item_fine_photo);
  }
}
