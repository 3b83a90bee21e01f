/*
 * Declares the typed view holder for the item_petition_category_title layout. It exposes the
 * status TextView, keeps the bound PetitionCategoryItemState, and offers static inflate and bind
 * entry points that all reach ViewDataBinding with that one layout id. Subclasses supply setState,
 * which must store the state and schedule a rebind so the text follows it.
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
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.adapter.petitionCategories.PetitionCategoryItemState;

public abstract class ItemPetitionCategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the last value passed to setState; getState returns it unchanged, null included.
   */
  @Bindable
  protected PetitionCategoryItemState mState;

  protected ItemPetitionCategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the state and mark the binding dirty; the text is written on the next
   * binding pass, not inside this call.
   */
  public abstract void setState(@Nullable PetitionCategoryItemState state);

  @Nullable
  public PetitionCategoryItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPetitionCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetitionCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPetitionCategoryTitleBinding>inflateInternal(inflater, R.layout.item_petition_category_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPetitionCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPetitionCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemPetitionCategoryTitleBinding>inflateInternal(inflater, R.layout.item_petition_category_title, null, false, component);
  }

  public static ItemPetitionCategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPetitionCategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_petition_category_title layout, and the result of the
    // base lookup is cast to this type.
    return (ItemPetitionCategoryTitleBinding)bind(component, view, R.layout.item_petition_category_title);
  }
}
