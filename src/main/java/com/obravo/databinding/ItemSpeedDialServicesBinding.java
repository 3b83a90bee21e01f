/*
 * Holds the views of one speed-dial service row (a card, an action icon and a label) together with
 * the SpeedDialItemState that drives them. Its static factories either inflate
 * R.layout.item_speed_dial_services or attach to an existing view of that layout. The concrete
 * subclass supplies setState and the code that pushes state values into the views. getState only
 * hands back whatever was last stored in mState.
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

import com.obravo.R;
import com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState;

public abstract class ItemSpeedDialServicesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProposalItem;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvActionName;

  /**
   * Written only through the subclass's setState and may be null. Views keep their last values
   * until the next binding pass.
   */
  @Bindable
  protected SpeedDialItemState mState;

  protected ItemSpeedDialServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvProposalItem, ImageView ivAction, TextView tvActionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProposalItem = cvProposalItem;
    this.ivAction = ivAction;
    this.tvActionName = tvActionName;
  }

  public abstract void setState(@Nullable SpeedDialItemState State);

  @Nullable
  public SpeedDialItemState getState() {
    return mState;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new row is added to root
   * or only gets root's layout params.
   */
  @NonNull
  public static ItemSpeedDialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedDialServicesBinding>inflateInternal(inflater, R.layout.item_speed_dial_services, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no container layout params until it is added to one.
   */
  @NonNull
  public static ItemSpeedDialServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedDialServicesBinding>inflateInternal(inflater, R.layout.item_speed_dial_services, null, false, component);
  }

  /**
   * view must be the root of an item_speed_dial_services layout, because the lookup is done
   * against that layout id.
   */
  @NonNull
  public static ItemSpeedDialServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpeedDialServicesBinding)bind(component, view, R.layout.item_speed_dial_services);
  }
}
