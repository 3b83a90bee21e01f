/*
 * Binding for one row of a company selection list, built from the item_permit_select_company
 * layout. It holds the row's image, text and decorator views and the PermitSelectCompanyItemState
 * the row shows. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id; the overloads without a component pass the default one. Subclasses
 * implement setState to store the state and schedule a rebind, and getState returns whatever was
 * stored.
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
import com.obravo.ui.main.services.territorialDefensePermit.permitSelectCompany.adapter.PermitSelectCompanyItemState;

public abstract class ItemPermitSelectCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final View vDecorator;

  @Bindable
  protected PermitSelectCompanyItemState mState;

  /**
   * The views arrive already found in the inflated hierarchy, so this only keeps them;
   * _localFieldCount is how many observable fields the subclass will register.
   */
  protected ItemPermitSelectCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvCompanyName, View vDecorator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvCompanyName = tvCompanyName;
    this.vDecorator = vDecorator;
  }

  public abstract void setState(@Nullable PermitSelectCompanyItemState state);

  @Nullable
  public PermitSelectCompanyItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPermitSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermitSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPermitSelectCompanyBinding>inflateInternal(inflater, R.layout.item_permit_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPermitSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermitSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemPermitSelectCompanyBinding>inflateInternal(inflater, R.layout.item_permit_select_company, null, false, component);
  }

  @NonNull
  public static ItemPermitSelectCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPermitSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_permit_select_company layout for the cast to hold.
    return (ItemPermitSelectCompanyBinding)bind(component, view, R.layout.item_permit_select_company);
  }
}
