/*
 * Binds the item_unordered_list layout, exposing a plain View named slash and the tvDescription
 * text view. It declares no binding variable and no setState, so callers fill tvDescription
 * themselves. The static inflate and bind factories resolve the layout id through ViewDataBinding
 * and return the runtime's concrete subclass.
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

public abstract class ItemUnorderedListBinding extends ViewDataBinding {
  @NonNull
  public final View slash;

  @NonNull
  public final TextView tvDescription;

  /**
   * Both fields are final and are assigned once here from views the runtime has already located.
   */
  protected ItemUnorderedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View slash, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slash = slash;
    this.tvDescription = tvDescription;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemUnorderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnorderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUnorderedListBinding>inflateInternal(inflater, R.layout.item_unordered_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until it is added.
   */
  @NonNull
  public static ItemUnorderedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnorderedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUnorderedListBinding>inflateInternal(inflater, R.layout.item_unordered_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_unordered_list layout.
   */
  public static ItemUnorderedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnorderedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnorderedListBinding)bind(component, view, R.layout.item_unordered_list);
  }
}
