/*
 * Declares the binding for the feedback image item layout. It holds the single image view and the
 * two bindable variables, state and position, whose setters a concrete subclass supplies. Every
 * inflate and bind overload works with the item_feedback_images layout, either inflating it or
 * binding a view already inflated from it.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.support.supportFeedback.adapter.FeedbackImagesItemState;
import com.obravo.view.SquareImageView;

public abstract class ItemFeedbackImagesBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivImage;

  @Bindable
  protected FeedbackImagesItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount goes to the base class unchanged, and the image view arrives already found in
   * the layout.
   */
  protected ItemFeedbackImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * ItemFeedbackImagesBindingImpl stores the value, marks it dirty and requests a rebind; the
   * getter returns whatever was last stored.
   */
  public abstract void setState(@Nullable FeedbackImagesItemState state);

  public FeedbackImagesItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImagesBinding>inflateInternal(inflater, R.layout.item_feedback_images, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached anywhere.
   */
  @NonNull
  public static ItemFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackImagesBinding>inflateInternal(inflater, R.layout.item_feedback_images, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_feedback_images, using the default
   * component.
   */
  @NonNull
  public static ItemFeedbackImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackImagesBinding)bind(component, view, R.layout.item_feedback_images);
  }
}
