/*
 * Declares the abstract binding for the item_speed_dial_hourly_parking layout. It holds the five
 * views found in that layout and the SpeedDialItemState they show. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding, which returns the concrete subclass.
 * setState is implemented in that subclass, which stores the state and schedules a rebind.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.home.homeFeed.speedDialAdapter.SpeedDialItemState;

public abstract class ItemSpeedDialHourlyParkingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProposalItem;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ProgressBar pbTimer;

  @NonNull
  public final TextView tvActionName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setState is called; getState returns it, and the subclass reads it while binding
   * views and handling clicks.
   */
  @Bindable
  protected SpeedDialItemState mState;

  /**
   * The views are stored as given; the subclass passes them from its bindings array in layout
   * order.
   */
  protected ItemSpeedDialHourlyParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvProposalItem, ImageView ivAction, ProgressBar pbTimer,
      TextView tvActionName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProposalItem = cvProposalItem;
    this.ivAction = ivAction;
    this.pbTimer = pbTimer;
    this.tvActionName = tvActionName;
    this.tvTime = tvTime;
  }

  public abstract void setState(@Nullable SpeedDialItemState State);

  @Nullable
  public SpeedDialItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemSpeedDialHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpeedDialHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // return for it.
    return ViewDataBinding.<ItemSpeedDialHourlyParkingBinding>inflateInternal(inflater, R.layout.item_speed_dial_hourly_parking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedDialHourlyParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpeedDialHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSpeedDialHourlyParkingBinding>inflateInternal(inflater, R.layout.item_speed_dial_hourly_parking, null, false, component);
  }

  public static ItemSpeedDialHourlyParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeedDialHourlyParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library match view to this binding class; the result is cast to this
    // type.
    return (ItemSpeedDialHourlyParkingBinding)bind(component, view, R.layout.item_speed_dial_hourly_parking);
  }
}
