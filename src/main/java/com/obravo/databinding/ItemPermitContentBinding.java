/*
 * Gives typed access to the item_permit_content layout, with its expiry, phone and pip TextViews
 * and a PermitItemState variable. The static inflate and bind overloads all resolve to
 * R.layout.item_permit_content through ViewDataBinding, and the concrete subclass implements
 * setState and the view updates.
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
import com.obravo.ui.main.services.territorialDefensePermit.permitsList.adapter.PermitItemState;

public abstract class ItemPermitContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpiredAt;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPip;

  /**
   * Set only by the subclass's setState; getState returns it as is, and it is null before any
   * state is set.
   */
  @Bindable
  protected PermitItemState mState;

  /**
   * Views arrive in the order expiry, phone, pip, and the subclass must pass its mapped views in
   * that same order.
   */
  protected ItemPermitContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpiredAt, TextView tvPhone, TextView tvPip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpiredAt = tvExpiredAt;
    this.tvPhone = tvPhone;
    this.tvPip = tvPip;
  }

  public abstract void setState(@Nullable PermitItemState state);

  @Nullable
  public PermitItemState getState() {
    return mState;
  }

  /**
   * Uses the default binding component; with attachToRoot false, adding the view is left to the
   * caller.
   */
  @NonNull
  public static ItemPermitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermitContentBinding>inflateInternal(inflater, R.layout.item_permit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermitContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermitContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermitContentBinding>inflateInternal(inflater, R.layout.item_permit_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_permit_content instead of building a new one.
   */
  @NonNull
  public static ItemPermitContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermitContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermitContentBinding)bind(component, view, R.layout.item_permit_content);
  }
}
