/*
 * Typed view-holder for the item_rename_variant layout. It exposes that layout's ImageView and
 * TextView and holds a bindable RenameVariantItemState. Static factories inflate or bind the
 * layout through DataBindingUtil and return the concrete subclass. The subclass supplies setState
 * and pushes the state into the views, so callers inflate or bind here and then call setState to
 * fill a row.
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
import com.obravo.ui.main.services.rename.renameVoteDialog.adapter.RenameVariantItemState;

/**
 * Abstract so that the data binding runtime can return the concrete implementation from
 * inflateInternal or bind.
 */
public abstract class ItemRenameVariantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvVariantName;

  /**
   * Written by the subclass's setState and read back by getState; it stays null until setState is
   * called.
   */
  @Bindable
  protected RenameVariantItemState mState;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for watching values
   * that change.
   */
  protected ItemRenameVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvVariantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvVariantName = tvVariantName;
  }

  public abstract void setState(@Nullable RenameVariantItemState state);

  @Nullable
  public RenameVariantItemState getState() {
    return mState;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ItemRenameVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenameVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRenameVariantBinding>inflateInternal(inflater, R.layout.item_rename_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRenameVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRenameVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent and the caller must attach it.
    return ViewDataBinding.<ItemRenameVariantBinding>inflateInternal(inflater, R.layout.item_rename_variant, null, false, component);
  }

  public static ItemRenameVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRenameVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_rename_variant, whose layout id bind uses to
    // create the binding.
    return (ItemRenameVariantBinding)bind(component, view, R.layout.item_rename_variant);
  }
}
