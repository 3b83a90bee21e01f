/*
 * Abstract binding for the item_fine_category layout: it holds the root layout, the fines
 * RecyclerView and the category title, plus the bindable FineCategoryItemState. Static inflate and
 * bind methods build the concrete binding through ViewDataBinding. setState is implemented by the
 * subclass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.currentFines.adapter.fines.FineCategoryItemState;

public abstract class ItemFineCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurrentFine;

  @NonNull
  public final RecyclerView rvFines;

  @NonNull
  public final TextView tvFineCategoryName;

  /**
   * Written by the subclass's setState; null until a state is set.
   */
  @Bindable
  protected FineCategoryItemState mState;

  /**
   * The views arrive already cast from the mapped array; _localFieldCount is the subclass's number
   * of observable slots.
   */
  protected ItemFineCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrentFine, RecyclerView rvFines, TextView tvFineCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentFine = clCurrentFine;
    this.rvFines = rvFines;
    this.tvFineCategoryName = tvFineCategoryName;
  }

  public abstract void setState(@Nullable FineCategoryItemState state);

  @Nullable
  public FineCategoryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemFineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the overloads taking a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFineCategoryBinding>inflateInternal(inflater, R.layout.item_fine_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFineCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFineCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return ViewDataBinding.<ItemFineCategoryBinding>inflateInternal(inflater, R.layout.item_fine_category, null, false, component);
  }

  public static ItemFineCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFineCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_fine_category.
    return (ItemFineCategoryBinding)bind(component, view, R.layout.item_fine_category);
  }
}
