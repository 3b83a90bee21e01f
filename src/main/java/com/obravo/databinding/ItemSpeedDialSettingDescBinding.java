/*
 * Holds the single description label of a speed-dial settings row together with its
 * SpeedDialSettingItemState. Its factories inflate R.layout.item_speed_dial_setting_desc or attach
 * to an existing view of that layout. setState is left to a subclass, and getState returns mState
 * as last set, possibly null.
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
import com.obravo.ui.main.profile.speedDialSettings.adapter.SpeedDialSettingItemState;

public abstract class ItemSpeedDialSettingDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpeedDialDecs;

  /**
   * Has the same state type as ItemSpeedDialSettingBinding, so one kind of item state can be
   * handed to either layout.
   */
  @Bindable
  protected SpeedDialSettingItemState mState;

  protected ItemSpeedDialSettingDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSpeedDialDecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpeedDialDecs = tvSpeedDialDecs;
  }

  public abstract void setState(@Nullable SpeedDialSettingItemState State);

  @Nullable
  public SpeedDialSettingItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemSpeedDialSettingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the label row is added to
    // root or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialSettingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpeedDialSettingDescBinding>inflateInternal(inflater, R.layout.item_speed_dial_setting_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedDialSettingDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialSettingDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached with no container layout
    // params.
    return ViewDataBinding.<ItemSpeedDialSettingDescBinding>inflateInternal(inflater, R.layout.item_speed_dial_setting_desc, null, false, component);
  }

  @NonNull
  public static ItemSpeedDialSettingDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpeedDialSettingDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_speed_dial_setting_desc layout, because the lookup uses
    // that layout id before the result is cast.
    return (ItemSpeedDialSettingDescBinding)bind(component, view, R.layout.item_speed_dial_setting_desc);
  }
}
