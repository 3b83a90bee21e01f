package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

/**
 * Holds the single ImageView of R.layout.item_image_new. It has no bindable variables.
 */
public abstract class ItemImageNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivPhoto;

  protected ItemImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageNewBinding>inflateInternal(inflater, R.layout.item_image_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the root has no parent layout params.
    return ViewDataBinding.<ItemImageNewBinding>inflateInternal(inflater, R.layout.item_image_new, null, false, component);
  }

  @NonNull
  public static ItemImageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static ItemImageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_image_new layout.
    return (ItemImageNewBinding)bind(component, view, R.layout.item_image_new);
  }
}
