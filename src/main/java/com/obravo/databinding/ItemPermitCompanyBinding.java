/*
 * Gives typed access to the item_permit_company layout, which holds one TextView and a
 * PermitItemState variable. It offers factory methods that either inflate that layout or attach to
 * a view already built from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_permit_company, while the concrete subclass supplies setState and the view
 * updates.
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

public abstract class ItemPermitCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserDataTitle;

  /**
   * Written only through the subclass's setState; getState hands it back as is, and it is null
   * until a state is set.
   */
  @Bindable
  protected PermitItemState mState;

  protected ItemPermitCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUserDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserDataTitle = tvUserDataTitle;
  }

  public abstract void setState(@Nullable PermitItemState state);

  @Nullable
  public PermitItemState getState() {
    return mState;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params and the caller adds the view itself.
   */
  @NonNull
  public static ItemPermitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermitCompanyBinding>inflateInternal(inflater, R.layout.item_permit_company, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no layout params from a container.
   */
  @NonNull
  public static ItemPermitCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermitCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermitCompanyBinding>inflateInternal(inflater, R.layout.item_permit_company, null, false, component);
  }

  @NonNull
  public static ItemPermitCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermitCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPermitCompanyBinding)bind(component, view, R.layout.item_permit_company);
  }
}
