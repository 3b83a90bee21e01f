/*
 * Declares the typed binding for the item_fines_region_category layout, exposing its title
 * TextView and holding a FinesRegionItemState and a position as bindable variables. Setters are
 * left abstract for the concrete subclass, and the getters only return the protected fields. The
 * static inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_fines_region_category, with those lacking a component argument passing
 * DataBindingUtil's default component.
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
import com.obravo.ui.main.services.vehicles.fines.finesRegionList.adapter.FinesRegionItemState;

public abstract class ItemFinesRegionCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleNews;

  @Bindable
  protected FinesRegionItemState mState;

  @Bindable
  protected Integer mPosition;

  /**
   * The TextView arrives already found in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass may watch.
   */
  protected ItemFinesRegionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleNews = titleNews;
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
  public static ItemFinesRegionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both overloads behave alike for callers who
    // never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinesRegionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflation always produces item_fines_region_category, optionally
    // attached to root.
    return ViewDataBinding.<ItemFinesRegionCategoryBinding>inflateInternal(inflater, R.layout.item_fines_region_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinesRegionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinesRegionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, leaving the caller to place the root view in a
    // hierarchy.
    return ViewDataBinding.<ItemFinesRegionCategoryBinding>inflateInternal(inflater, R.layout.item_fines_region_category, null, false, component);
  }

  public static ItemFinesRegionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinesRegionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding around a view that is already inflated and casts the result to this
    // type.
    return (ItemFinesRegionCategoryBinding)bind(component, view, R.layout.item_fines_region_category);
  }
}
