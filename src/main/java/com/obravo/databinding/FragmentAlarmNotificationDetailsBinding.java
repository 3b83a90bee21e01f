/*
 * Holds typed references to the views of the alarm notification details layout and to the view
 * model bound to them. It also provides static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_alarm_notification_details, which builds the
 * concrete subclass and passes the constructor its views already cast. setViewModel is left
 * abstract so the subclass can mark its bindings dirty and schedule a rebind, while getViewModel
 * only reads the stored field.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.obravo.R;
import com.obravo.ui.main.profile.notificationSettings.alarmNotificationDetails.AlarmNotificationDetailsViewModel;

public abstract class FragmentAlarmNotificationDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are marked non-null and assigned once in the constructor, so callers can use
   * them right after inflate or bind without null checks.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvEndSounds;

  @NonNull
  public final CardView cvPinnedNotification;

  @NonNull
  public final CardView cvStartSounds;

  @NonNull
  public final CardView cvVolume;

  @NonNull
  public final ImageView ivVolumeDown;

  @NonNull
  public final ImageView ivVolumeUp;

  /**
   * Its height follows the view model's navigation bottom height during executeBindings in
   * FragmentAlarmNotificationDetailsBindingImpl, and becomes 0 when that value is missing.
   */
  @NonNull
  public final Space navigationBar;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvEndSounds;

  @NonNull
  public final RecyclerView rvStartSounds;

  /**
   * Both its value and its upper bound come from view model LiveData in the implementation's
   * executeBindings, and a null value there becomes 0f.
   */
  @NonNull
  public final Slider sVolume;

  /**
   * Its height follows the view model's status bar height during binding, and becomes 0 when that
   * value is missing.
   */
  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final SwitchCompat swPinnedNotification;

  @NonNull
  public final TextView tvEndAlarmTitle;

  @NonNull
  public final TextView tvPinnedNotification;

  @NonNull
  public final TextView tvPinnedNotificationHint;

  @NonNull
  public final TextView tvStartAlarmTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolumeTitle;

  /**
   * Read by getViewModel and written by the implementation's setViewModel, which also flags the
   * bindings for refresh. When it is null, the bound views fall back to default values on the next
   * pass.
   */
  @Bindable
  protected AlarmNotificationDetailsViewModel mViewModel;

  protected FragmentAlarmNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnBack,
      ConstraintLayout clContent, CardView cvEndSounds, CardView cvPinnedNotification,
      CardView cvStartSounds, CardView cvVolume, ImageView ivVolumeDown, ImageView ivVolumeUp,
      Space navigationBar, NestedScrollView nsvContent, RecyclerView rvEndSounds,
      RecyclerView rvStartSounds, Slider sVolume, Space statusBar, View statusBarSeparator,
      SwitchCompat swPinnedNotification, TextView tvEndAlarmTitle, TextView tvPinnedNotification,
      TextView tvPinnedNotificationHint, TextView tvStartAlarmTitle, TextView tvTitle,
      TextView tvVolumeTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 5, one for each LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.cvEndSounds = cvEndSounds;
    this.cvPinnedNotification = cvPinnedNotification;
    this.cvStartSounds = cvStartSounds;
    this.cvVolume = cvVolume;
    this.ivVolumeDown = ivVolumeDown;
    this.ivVolumeUp = ivVolumeUp;
    this.navigationBar = navigationBar;
    this.nsvContent = nsvContent;
    this.rvEndSounds = rvEndSounds;
    this.rvStartSounds = rvStartSounds;
    this.sVolume = sVolume;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.swPinnedNotification = swPinnedNotification;
    this.tvEndAlarmTitle = tvEndAlarmTitle;
    this.tvPinnedNotification = tvPinnedNotification;
    this.tvPinnedNotificationHint = tvPinnedNotificationHint;
    this.tvStartAlarmTitle = tvStartAlarmTitle;
    this.tvTitle = tvTitle;
    this.tvVolumeTitle = tvVolumeTitle;
  }

  /**
   * The subclass stores the value, notifies property id 10 and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable AlarmNotificationDetailsViewModel viewModel);

  @Nullable
  public AlarmNotificationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_alarm_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlarmNotificationDetailsBinding>inflateInternal(inflater, R.layout.fragment_alarm_notification_details, null, false, component);
  }

  @NonNull
  public static FragmentAlarmNotificationDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_alarm_notification_details, and
    // the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAlarmNotificationDetailsBinding)bind(component, view, R.layout.fragment_alarm_notification_details);
  }
}
