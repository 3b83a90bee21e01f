/*
 * Declares the typed binding for the item_fines_region_topic layout, exposing its selection
 * ImageView and city TextView and holding a FinesRegionItemState and a position as bindable
 * variables. The abstract setters leave the reaction to new values to the concrete subclass, and
 * the getters just read the protected fields. All static inflate and bind helpers resolve through
 * ViewDataBinding with R.layout.item_fines_region_topic, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemState;

public abstract class ItemFinesRegionTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvSelectedFinesCity;

  @Bindable
  protected FinesRegionItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * Takes both views already located in the inflated layout; _localFieldCount is how many
   * observable fields the subclass may register.
   */
  protected ItemFinesRegionTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvSelectedFinesCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvSelectedFinesCity = tvSelectedFinesCity;
  }

  public abstract void setState(@Nullable FinesRegionItemState state);

  @Nullable
  public FinesRegionItemState getState() {
    return mState;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFinesRegionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component so this overload matches the four-argument one for callers
    // without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinesRegionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means this always inflates item_fines_region_topic, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemFinesRegionTopicBinding>inflateInternal(inflater, R.layout.item_fines_region_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinesRegionTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinesRegionTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view itself.
    return ViewDataBinding.<ItemFinesRegionTopicBinding>inflateInternal(inflater, R.layout.item_fines_region_topic, null, false, component);
  }

  public static ItemFinesRegionTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinesRegionTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated earlier rather than inflating a new one, casting the
    // result to this type.
    return (ItemFinesRegionTopicBinding)bind(component, view, R.layout.item_fines_region_topic);
  }
}
