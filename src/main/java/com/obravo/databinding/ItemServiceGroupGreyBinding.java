/*
 * Holds the four views of the item_service_group_grey layout: two ImageViews, a separator View and
 * a TextView. It offers factories that either inflate that layout or wrap a view already inflated
 * from it. This binding declares no variables. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its overload that takes one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemServiceGroupGreyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvServiceName;

  protected ItemServiceGroupGreyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivService, View separator, TextView tvServiceName) {
    // The views arrive already found. This only stores them, and _localFieldCount tells the base
    // class how many observation slots to keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivService = ivService;
    this.separator = separator;
    this.tvServiceName = tvServiceName;
  }

  @NonNull
  public static ItemServiceGroupGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceGroupGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemServiceGroupGreyBinding>inflateInternal(inflater, R.layout.item_service_group_grey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceGroupGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceGroupGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters for the root.
    return ViewDataBinding.<ItemServiceGroupGreyBinding>inflateInternal(inflater, R.layout.item_service_group_grey, null, false, component);
  }

  public static ItemServiceGroupGreyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceGroupGreyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type. The cast holds only for a view inflated from
    // item_service_group_grey.
    return (ItemServiceGroupGreyBinding)bind(component, view, R.layout.item_service_group_grey);
  }
}
