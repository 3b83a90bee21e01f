/*
 * Declares the binding type for the saved-transport title row. It holds the single title TextView
 * plus bindable state and position fields, and its static inflate and bind methods create or
 * attach an instance for layout item_save_transport_title. The two setters are abstract, so the
 * concrete subclass decides how a new state leads to view updates.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState;

public abstract class ItemSaveTransportTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSaveTitle;

  @Bindable
  protected com.obravo.ui.main.services.transportRoutes.transportRoutesMap.adapter.saveTransportRoute.SaveTransportRouteItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass passes the number of
   * observable slots it registers.
   */
  protected ItemSaveTransportTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSaveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSaveTitle = tvSaveTitle;
  }

  public abstract void setState(@Nullable SaveTransportRouteItemState state);

  @Nullable
  public SaveTransportRouteItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * This takes the default DataBindingComponent from DataBindingUtil and leaves the inflation to
   * the overload that accepts a component.
   */
  @NonNull
  public static ItemSaveTransportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveTransportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so any parent and attach choice given by the caller applies to
    // this one row layout.
    return ViewDataBinding.<ItemSaveTransportTitleBinding>inflateInternal(inflater, R.layout.item_save_transport_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSaveTransportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSaveTransportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<ItemSaveTransportTitleBinding>inflateInternal(inflater, R.layout.item_save_transport_title, null, false, component);
  }

  public static ItemSaveTransportTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSaveTransportTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for this layout's id to this type.
    return (ItemSaveTransportTitleBinding)bind(component, view, R.layout.item_save_transport_title);
  }
}
