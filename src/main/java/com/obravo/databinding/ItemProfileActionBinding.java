/*
 * Holds typed references to the six views of the item_profile_action layout together with the
 * ProfileActionItemState bound to them. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_profile_action. Since the class is
 * abstract, the object returned is always a subclass, which must implement setState to store the
 * state and schedule a rebind.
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

public abstract class ItemProfileActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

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
   * Takes views the subclass has already resolved. _localFieldCount tells the base class how many
   * observable slots it must track.
   */
  protected ItemProfileActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAction, CardView cvAction, ImageView ivActionIcon, ImageView ivCross,
      TextView tvActionDescription, TextView tvActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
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
   * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
   * delegate.
   */
  @NonNull
  public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated views.
   */
  @NonNull
  @Deprecated
  public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileActionBinding>inflateInternal(inflater, R.layout.item_profile_action, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned views are detached.
   */
  @NonNull
  @Deprecated
  public static ItemProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfileActionBinding>inflateInternal(inflater, R.layout.item_profile_action, null, false, component);
  }

  public static ItemProfileActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_profile_action.
   */
  @Deprecated
  public static ItemProfileActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProfileActionBinding)bind(component, view, R.layout.item_profile_action);
  }
}
