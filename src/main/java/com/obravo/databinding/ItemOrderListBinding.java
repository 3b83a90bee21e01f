/*
 * Exposes two text views of the item_order_list layout, tvCounter and tvDescription, and declares
 * no bindable variables, so any text comes from the layout or is set on the views directly. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_order_list, using DataBindingUtil's default component unless one is passed.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDescription;

  /**
   * The two views arrive already found and cast, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCounter, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCounter = tvCounter;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_order_list layout. The result is cast to
    // this type.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
