/*
 * Declares the item_petition_category binding: it holds the selection image, the category name
 * text and the bound PetitionCategoryItemState, and leaves setState to a subclass. Every inflate
 * and bind overload ends in a data binding library call with that same layout resource.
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

public abstract class ItemPetitionCategoryBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSelected;
    @NonNull
    public final android.widget.TextView tvCategoryName;
  /**
   * Written only by the subclass's setState and returned by getState, so it is null until a state
   * is bound.
   */
  @Bindable
  protected com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState mState;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes and is handed straight
   * to ViewDataBinding.
   */
  protected ItemPetitionCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setState(@Nullable com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState State);

  @Nullable
  public com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPetitionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetitionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetitionCategoryBinding>inflateInternal(inflater, com.obravo.R.layout.item_petition_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false, so the caller must add the
   * returned root to a container itself.
   */
  @NonNull
  public static ItemPetitionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetitionCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPetitionCategoryBinding>inflateInternal(inflater, com.obravo.R.layout.item_petition_category, null, false, component);
  }

  /**
   * The view must come from the item_petition_category layout, because the result is cast to this
   * type.
   */
  public static ItemPetitionCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetitionCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPetitionCategoryBinding)bind(component, view, com.obravo.R.layout.item_petition_category);
  }
}
