/*
 * Holds typed references to the three views of the item_project_category layout and the
 * ProjectCategoryItemState bound to them. Static factories inflate that layout or attach to a view
 * already inflated from it, each passing R.layout.item_project_category to ViewDataBinding.
 * Because the class is abstract, what they return is a subclass that implements setState to store
 * the state and rebind.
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
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.adpter.projectCategories.ProjectCategoryItemState;

public abstract class ItemProjectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvCategoryName;

  @Bindable
  protected ProjectCategoryItemState mState;

  /**
   * Keeps views resolved by the subclass; _localFieldCount is how many observable slots the base
   * class tracks.
   */
  protected ItemProjectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryIcon, ImageView ivSelected, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.ivSelected = ivSelected;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setState(@Nullable ProjectCategoryItemState state);

  @Nullable
  public ProjectCategoryItemState getState() {
    return mState;
  }

  /**
   * Delegates with the default binding component, as the other overloads without a component do.
   */
  @NonNull
  public static ItemProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params and, if attachToRoot is true, becomes the parent of the new views.
   */
  @NonNull
  @Deprecated
  public static ItemProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectCategoryBinding>inflateInternal(inflater, R.layout.item_project_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static ItemProjectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectCategoryBinding>inflateInternal(inflater, R.layout.item_project_category, null, false, component);
  }

  public static ItemProjectCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_project_category.
   */
  @Deprecated
  public static ItemProjectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProjectCategoryBinding)bind(component, view, R.layout.item_project_category);
  }
}
