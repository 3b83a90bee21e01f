/*
 * Gives typed access to the item_permit_info layout: an action ImageView, title and description
 * TextViews, and a PermitInfoItemState variable. Every inflate and bind overload reaches
 * R.layout.item_permit_info through ViewDataBinding, and the concrete subclass implements setState
 * and fills the views.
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
import com.obravo.ui.main.services.territorialDefensePermit.permitQr.adapter.PermitInfoItemState;

public abstract class ItemPermitInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the subclass's setState; getState returns it unchanged, and it is null before a
   * state is set.
   */
  @Bindable
  protected PermitInfoItemState mState;

  /**
   * Views come in the order action icon, description, title, and the subclass must pass its mapped
   * views in that order.
   */
  protected ItemPermitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAction, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAction = ivAction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable PermitInfoItemState state);

  @Nullable
  public PermitInfoItemState getState() {
    return mState;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static ItemPermitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermitInfoBinding>inflateInternal(inflater, R.layout.item_permit_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply.
   */
  @NonNull
  public static ItemPermitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermitInfoBinding>inflateInternal(inflater, R.layout.item_permit_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_permit_info rather than inflating a new one.
   */
  @NonNull
  public static ItemPermitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermitInfoBinding)bind(component, view, R.layout.item_permit_info);
  }
}
