/*
 * Declares the binding for the schedule-time layout. It exposes its single RecyclerView and holds
 * a ScheduleTimeViewModel whose setter is left to a subclass. The inflate overloads all end in
 * inflateInternal with R.layout.fragment_schedule_time, and bind casts for an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.dtek.schedule.scheduleTime.ScheduleTimeViewModel;

public abstract class FragmentScheduleTimeBinding extends ViewDataBinding {
  // Bindable Items
  @Bindable
  protected ScheduleTimeViewModel mViewModel;

  // views
  @NonNull
  public final RecyclerView rvTime;

  protected FragmentScheduleTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTime) {
    // _localFieldCount is passed through unchanged; it is the number of observable slots the
    // subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTime = rvTime;
  }

  /**
   * Subclasses must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ScheduleTimeViewModel viewModel);

  @Nullable
  public ScheduleTimeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<FragmentScheduleTimeBinding>inflateInternal(inflater, R.layout.fragment_schedule_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduleTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentScheduleTimeBinding>inflateInternal(inflater, R.layout.fragment_schedule_time, null, false, component);
  }

  public static FragmentScheduleTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduleTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_schedule_time.
    return (FragmentScheduleTimeBinding)bind(component, view, R.layout.fragment_schedule_time);
  }
}
