/*
 * Declares the view references and the state variable for the item_short_petition_info layout: an
 * ImageView, a TextView and a PetitionShortInfoItemState kept in mState. setState is abstract; the
 * concrete binding in ItemShortPetitionInfoBindingImpl records the new state and schedules a
 * rebind. getState simply returns the stored field. The inflate and bind overloads mirror each
 * other, and the ones without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.obravo.ui.main.services.edemocracy.petitions.petitionDetails.adapter.PetitionShortInfoItemState;

public abstract class ItemShortPetitionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRecommended;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setState is called, and getState returns it exactly as stored.
   */
  @Bindable
  protected PetitionShortInfoItemState mState;

  protected ItemShortPetitionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRecommended, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecommended = ivRecommended;
    this.tvName = tvName;
  }

  /**
   * Callers should use this rather than write mState directly. Only the implementation sets the
   * dirty bit and requests the rebind that refreshes the views.
   */
  public abstract void setState(@Nullable PetitionShortInfoItemState state);

  @Nullable
  public PetitionShortInfoItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemShortPetitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortPetitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root straight away.
    return ViewDataBinding.<ItemShortPetitionInfoBinding>inflateInternal(inflater, R.layout.item_short_petition_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortPetitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShortPetitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemShortPetitionInfoBinding>inflateInternal(inflater, R.layout.item_short_petition_info, null, false, component);
  }

  public static ItemShortPetitionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortPetitionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_short_petition_info layout.
    return (ItemShortPetitionInfoBinding)bind(component, view, R.layout.item_short_petition_info);
  }
}
