/*
 * Declares the view references and the bindable state for the rename category item layout. It also
 * offers static inflate and bind entry points that pass the default binding component unless a
 * component is given. A concrete subclass supplies setState and the update logic.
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
import com.obravo.ui.main.services.rename.renameList.renamesFilter.adapter.renameCategories.RenameCategoryItemState;

public abstract class ItemRenameCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Holds the last value passed to setState; the subclass assigns it before requesting a rebind,
   * and getState returns it.
   */
  @Bindable
  protected RenameCategoryItemState mState;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The two views are found by
   * the subclass in the inflated layout.
   */
  protected ItemRenameCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setState(@Nullable RenameCategoryItemState state);

  @Nullable
  public RenameCategoryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemRenameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads delegate to the component-taking ones with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRenameCategoryBinding)ViewDataBinding.<ItemRenameCategoryBinding>inflateInternal(inflater, R.layout.item_rename_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is left unattached.
    return (ItemRenameCategoryBinding)ViewDataBinding.<ItemRenameCategoryBinding>inflateInternal(inflater, R.layout.item_rename_category, null, false, component);
  }

  public static ItemRenameCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenameCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_rename_category instead of inflating a
    // new one.
    return (ItemRenameCategoryBinding)bind(component, view, R.layout.item_rename_category);
  }
}
