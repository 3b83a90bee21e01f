/*
 * Abstract binding for the item_key_value layout that holds two bindable variables, a state and a
 * position. Getters return the stored fields. The setters are abstract, so the concrete subclass
 * decides which views to mark dirty and rebind. The static factories inflate or bind
 * R.layout.item_key_value, using the default component when none is given.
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
import com.obravo.architecture.keyValueAdapter.KeyValueItemState;

public abstract class ItemKeyValueBinding extends ViewDataBinding {

  /**
   * Nullable; written only through the subclass's setState, so views bound to it refresh only
   * after that call.
   */
  @Nullable
  @Bindable
  protected KeyValueItemState mState;

  /**
   * Nullable item position, also written only by the subclass setter.
   */
  @Nullable
  @Bindable
  protected Integer mPosition;

  protected ItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to mark bindings dirty and request a rebind.
   */
  public abstract void setState(@Nullable KeyValueItemState state);

  @Nullable
  public KeyValueItemState getState() {
    return mState;
  }

  /**
   * Whether setting the position triggers a rebind is left to the implementation.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the returned binding to item_key_value.
    return ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, R.layout.item_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @NonNull
  @Deprecated
  public static ItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached; the caller adds it to a container.
    return ViewDataBinding.<ItemKeyValueBinding>inflateInternal(inflater, R.layout.item_key_value, null, false, component);
  }

  @NonNull
  public static ItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library.
   */
  @Deprecated
  public static ItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_key_value layout.
    return (ItemKeyValueBinding)bind(component, view, R.layout.item_key_value);
  }
}
