/*
 * Holds typed references to the seven views of the item_profile_bank_id_action layout, including
 * the two buttons btnBankId and btnDiia, and the ProfileActionItemState that drives them. Static
 * factories either inflate that layout or attach to a view already inflated from it, always
 * through ViewDataBinding with R.layout.item_profile_bank_id_action. The class is abstract, so any
 * binding it returns is a subclass that implements setState.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.profile.mainProfile.adapter.ProfileActionItemState;

public abstract class ItemProfileBankIdActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBankId;

  @NonNull
  public final MaterialButton btnDiia;

  @NonNull
  public final CardView cvAction;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvActionDescription;

  @NonNull
  public final TextView tvActionTitle;

  @Bindable
  protected ProfileActionItemState mState;

  /**
   * Stores views the subclass has already resolved. _localFieldCount is the number of observable
   * slots the base class keeps for this binding.
   */
  protected ItemProfileBankIdActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBankId, MaterialButton btnDiia, CardView cvAction,
      ImageView ivActionIcon, ImageView ivCross, TextView tvActionDescription,
      TextView tvActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankId = btnBankId;
    this.btnDiia = btnDiia;
    this.cvAction = cvAction;
    this.ivActionIcon = ivActionIcon;
    this.ivCross = ivCross;
    this.tvActionDescription = tvActionDescription;
    this.tvActionTitle = tvActionTitle;
  }

  public abstract void setState(@Nullable ProfileActionItemState state);

  @Nullable
  public ProfileActionItemState getState() {
    return mState;
  }

  /**
   * Fills in the default binding component and delegates to the overload that takes one.
   */
  @NonNull
  public static ItemProfileBankIdActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated views are added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static ItemProfileBankIdActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBankIdActionBinding>inflateInternal(inflater, R.layout.item_profile_bank_id_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBankIdActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the returned views are not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ItemProfileBankIdActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBankIdActionBinding>inflateInternal(inflater, R.layout.item_profile_bank_id_action, null, false, component);
  }

  public static ItemProfileBankIdActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to have been inflated from item_profile_bank_id_action, since the result is cast
   * to this type.
   */
  @Deprecated
  public static ItemProfileBankIdActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileBankIdActionBinding)bind(component, view, R.layout.item_profile_bank_id_action);
  }
}
