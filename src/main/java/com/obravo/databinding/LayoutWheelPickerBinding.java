/*
 * Wraps the wheel picker layout, whose single exposed view is a TcnapTimeWheelPickerView. The
 * class offers the usual inflate and bind factories for R.layout.layout_wheel_picker.
 * Non-deprecated overloads fill in DataBindingUtil's default component and call the deprecated
 * ones. Those pass the layout id to ViewDataBinding.inflateInternal or bind and cast the returned
 * binding to this type.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapRegistration.tcnapSelectCenter.tcnapTimeView.TcnapTimeWheelPickerView;

public abstract class LayoutWheelPickerBinding extends ViewDataBinding {
  @NonNull
  public final TcnapTimeWheelPickerView wpTimer;

  /**
   * Keeps the picker as a final field; the remaining arguments go unchanged to ViewDataBinding.
   */
  protected LayoutWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TcnapTimeWheelPickerView wpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wpTimer = wpTimer;
  }

  @NonNull
  public static LayoutWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under LayoutInflater rules, root lends layout params when non-null, and attachToRoot true
    // also adds the picker to it.
    return (LayoutWheelPickerBinding)ViewDataBinding.<LayoutWheelPickerBinding>inflateInternal(inflater, R.layout.layout_wheel_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWheelPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the picker is returned free-standing.
    return (LayoutWheelPickerBinding)ViewDataBinding.<LayoutWheelPickerBinding>inflateInternal(inflater, R.layout.layout_wheel_picker, null, false, component);
  }

  public static LayoutWheelPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWheelPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a picker tree that was already inflated; the cast expects it to come from
    // layout_wheel_picker.
    return (LayoutWheelPickerBinding)bind(component, view, R.layout.layout_wheel_picker);
  }
}
