/*
 * Declares the abstract binding for the item_speed_dial_other layout. It holds the card, action
 * image and action name views plus the SpeedDialItemState they show. The static inflate and bind
 * methods create or attach a binding through ViewDataBinding, which returns the concrete subclass.
 * setState is implemented in that subclass, which stores the state and schedules a rebind.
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

public abstract class ItemSpeedDialOtherBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProposalItem;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvActionName;

  /**
   * Null until setState is called; getState returns it, and the subclass reads it when binding
   * views and handling clicks.
   */
  @Bindable
  protected SpeedDialItemState mState;

  /**
   * The views are stored as given; the subclass supplies them from its bindings array in layout
   * order.
   */
  protected ItemSpeedDialOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemSpeedDialOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpeedDialOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding class to
    // return.
    return ViewDataBinding.<ItemSpeedDialOtherBinding>inflateInternal(inflater, R.layout.item_speed_dial_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpeedDialOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpeedDialOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSpeedDialOtherBinding>inflateInternal(inflater, R.layout.item_speed_dial_other, null, false, component);
  }

  public static ItemSpeedDialOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpeedDialOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match view to this binding class; the result is cast to this
    // type.
    return (ItemSpeedDialOtherBinding)bind(component, view, R.layout.item_speed_dial_other);
  }
}
