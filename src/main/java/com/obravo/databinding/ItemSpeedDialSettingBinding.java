/*
 * Holds the views of one row in the speed-dial settings list: the add, remove and drag icons, the
 * item icon and its name. It also holds the SpeedDialSettingItemState behind them. Its static
 * factories inflate R.layout.item_speed_dial_setting or attach to an existing view of that layout.
 * The subclass implements setState and the updates to the views. getState returns mState exactly
 * as it was last set, including null.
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
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState;

public abstract class ItemSpeedDialSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionAdd;

  @NonNull
  public final ImageView ivActionRemove;

  @NonNull
  public final ImageView ivDragIcon;

  @NonNull
  public final ImageView ivSpeedDialIcon;

  @NonNull
  public final TextView tvSpeedDialName;

  /**
   * Set only through setState. The subclass's click handlers read it at the moment of the click,
   * not at bind time.
   */
  @Bindable
  protected SpeedDialSettingItemState mState;

  protected ItemSpeedDialSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionAdd, ImageView ivActionRemove, ImageView ivDragIcon,
      ImageView ivSpeedDialIcon, TextView tvSpeedDialName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionAdd = ivActionAdd;
    this.ivActionRemove = ivActionRemove;
    this.ivDragIcon = ivDragIcon;
    this.ivSpeedDialIcon = ivSpeedDialIcon;
    this.tvSpeedDialName = tvSpeedDialName;
  }

  public abstract void setState(@Nullable SpeedDialSettingItemState State);

  @Nullable
  public SpeedDialSettingItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemSpeedDialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the row is added to root or
    // only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedDialSettingBinding>inflateInternal(inflater, R.layout.item_speed_dial_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedDialSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no container layout params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedDialSettingBinding>inflateInternal(inflater, R.layout.item_speed_dial_setting, null, false, component);
  }

  @NonNull
  public static ItemSpeedDialSettingBinding bind(@NonNull View view) {
    // view must be the root of an item_speed_dial_setting layout, because the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpeedDialSettingBinding)bind(component, view, R.layout.item_speed_dial_setting);
  }
}
