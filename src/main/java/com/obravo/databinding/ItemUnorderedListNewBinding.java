/*
 * Binds the item_unordered_list_new layout, exposing the ivIcon image view and the tvDescription
 * text view. No binding variable is declared, so callers set the icon and text directly. The
 * inflate and bind factories differ only in parent, attach flag and component, and all end in
 * ViewDataBinding calls with the item_unordered_list_new id.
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

public abstract class ItemUnorderedListNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  /**
   * The views arrive already found by the runtime and are fixed for the lifetime of this binding.
   */
  protected ItemUnorderedListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and does not receive the view.
   */
  @NonNull
  public static ItemUnorderedListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnorderedListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnorderedListNewBinding>inflateInternal(inflater, R.layout.item_unordered_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added.
   */
  @NonNull
  public static ItemUnorderedListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnorderedListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnorderedListNewBinding>inflateInternal(inflater, R.layout.item_unordered_list_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_unordered_list_new layout.
   */
  public static ItemUnorderedListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnorderedListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnorderedListNewBinding)bind(component, view, R.layout.item_unordered_list_new);
  }
}
