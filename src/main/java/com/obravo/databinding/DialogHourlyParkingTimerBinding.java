/*
 * Declares the views of the hourly parking timer dialog layout and the view model they are bound
 * to, and leaves setViewModel to a subclass. Every static inflate and bind method resolves to the
 * dialog_hourly_parking_timer layout and returns this type, and the overloads without a component
 * use DataBindingUtil's default one. The view fields are assigned once in the constructor and
 * never change afterwards.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.HourlyParkingTimerDialogViewModel;
import com.obravo.ui.main.services.vehicles.hourlyParking.activeHourlyParking.hourlyParkingTimerDialog.timerView.TimerWheelPickerView;

public abstract class DialogHourlyParkingTimerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ConstraintLayout clTotalData;

  @NonNull
  public final View icDash;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TimerWheelPickerView wpTimer;

  /**
   * Current view model, null until a subclass's setViewModel stores one; getViewModel returns it.
   */
  @Bindable
  protected HourlyParkingTimerDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass watches, and the view
   * arguments are stored unchanged in the matching fields.
   */
  protected DialogHourlyParkingTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnSave,
      ConstraintLayout clTotalData, View icDash, TextView tvDescription, TextView tvTitle,
      TextView tvTotalPrice, TextView tvTotalTime, TextView tvTotalTitle,
      TimerWheelPickerView wpTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.clTotalData = clTotalData;
    this.icDash = icDash;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTitle = tvTotalTitle;
    this.wpTimer = wpTimer;
  }

  public abstract void setViewModel(@Nullable HourlyParkingTimerDialogViewModel viewModel);

  @Nullable
  public HourlyParkingTimerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHourlyParkingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHourlyParkingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the timer dialog layout; root supplies layout params, and the new view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogHourlyParkingTimerBinding>inflateInternal(inflater, R.layout.dialog_hourly_parking_timer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHourlyParkingTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHourlyParkingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied to the inflated
    // view.
    return ViewDataBinding.<DialogHourlyParkingTimerBinding>inflateInternal(inflater, R.layout.dialog_hourly_parking_timer, null, false, component);
  }

  public static DialogHourlyParkingTimerBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHourlyParkingTimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout's id on the given view and casts the result to this
    // type.
    return (DialogHourlyParkingTimerBinding)bind(component, view, R.layout.dialog_hourly_parking_timer);
  }
}
