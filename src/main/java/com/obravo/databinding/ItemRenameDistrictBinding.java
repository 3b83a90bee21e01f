/*
 * Declares the single text view and the bindable state for the rename district item layout. It
 * also offers static inflate and bind entry points that pass the default binding component unless
 * a component is given. A concrete subclass supplies setState and the update logic.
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
import com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameDistricts.RenameDistrictItemState;

public abstract class ItemRenameDistrictBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDistrictName;

  /**
   * Holds the last value passed to setState; the subclass assigns it before requesting a rebind,
   * and getState returns it.
   */
  @Bindable
  protected RenameDistrictItemState mState;

  /**
   * _localFieldCount is the number of observables the subclass tracks; tvDistrictName is found by
   * the subclass in the inflated layout.
   */
  protected ItemRenameDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDistrictName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistrictName = tvDistrictName;
  }

  public abstract void setState(@Nullable RenameDistrictItemState state);

  @Nullable
  public RenameDistrictItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemRenameDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads delegate to the component-taking ones with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenameDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRenameDistrictBinding)ViewDataBinding.<ItemRenameDistrictBinding>inflateInternal(inflater, R.layout.item_rename_district, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenameDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenameDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left unattached.
    return (ItemRenameDistrictBinding)ViewDataBinding.<ItemRenameDistrictBinding>inflateInternal(inflater, R.layout.item_rename_district, null, false, component);
  }

  public static ItemRenameDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenameDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_rename_district instead of inflating a
    // new one.
    return (ItemRenameDistrictBinding)bind(component, view, R.layout.item_rename_district);
  }
}
