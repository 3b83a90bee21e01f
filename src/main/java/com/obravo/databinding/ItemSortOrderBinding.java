/*
 * Declares the binding for the item_sort_order layout. It holds one TextView, tvDistrictName, and
 * the SortOrderItemState variable mState. setState is abstract; the implementation in
 * ItemSortOrderBindingImpl records the change and requests a rebind. getState returns the stored
 * field. The inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.sortOrder.SortOrderItemState;

public abstract class ItemSortOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistrictName;

  /**
   * Null until setState is called.
   */
  @Bindable
  protected SortOrderItemState mState;

  protected ItemSortOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistrictName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistrictName = tvDistrictName;
  }

  /**
   * Assigning mState directly would skip the dirty bit and rebind that this method's
   * implementation performs.
   */
  public abstract void setState(@Nullable SortOrderItemState state);

  @Nullable
  public SortOrderItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemSortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortOrderBinding>inflateInternal(inflater, R.layout.item_sort_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned view.
    return ViewDataBinding.<ItemSortOrderBinding>inflateInternal(inflater, R.layout.item_sort_order, null, false, component);
  }

  public static ItemSortOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type, so view must come from item_sort_order for the cast
    // to hold.
    return (ItemSortOrderBinding)bind(component, view, R.layout.item_sort_order);
  }
}
