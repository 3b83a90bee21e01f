/*
 * Declares the binding for the item_schedule_time layout, which carries one bindable TimeItemState
 * and offers ways to obtain an instance. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component. They then forward to the deprecated overloads,
 * which pass R.layout.item_schedule_time to ViewDataBinding's inflateInternal or bind and cast the
 * result to this type.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.dtek.schedule.scheduleTime.adapter.TimeItemState;

/**
 * The views and variables of item_schedule_time. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class ItemScheduleTimeBinding extends ViewDataBinding {
  /**
   * Read by getState and never written by this class, so it holds whatever the concrete subclass's
   * setState stored, and null until then.
   */
  @Bindable
  protected TimeItemState mState;

  /**
   * The local field count passes unchanged to ViewDataBinding, along with the component and the
   * root view.
   */
  protected ItemScheduleTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setState(@Nullable TimeItemState state);

  @Nullable
  public TimeItemState getState() {
    return mState;
  }

  /**
   * The inflated view takes its layout params from root; with attachToRoot true it is also added
   * to root.
   */
  @NonNull
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScheduleTimeBinding>inflateInternal(inflater, R.layout.item_schedule_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is left detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemScheduleTimeBinding>inflateInternal(inflater, R.layout.item_schedule_time, null, false, component);
  }

  @NonNull
  public static ItemScheduleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_schedule_time, the layout id handed to bind, for the cast to
    // hold.
    return (ItemScheduleTimeBinding) bind(component, view, R.layout.item_schedule_time);
  }
}
