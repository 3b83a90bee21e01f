/*
 * Declares the view fields and view-model slot for the notifications screen, and offers static
 * ways to create the binding or attach it to an existing view. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_profile_notifications. bind casts what the superclass
 * bind returns for that same layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies setViewModel and stores
 * the value in mViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.profile.notificationSettings.profileNotifications.ProfileNotificationsViewModel;

public abstract class FragmentProfileNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final View rvSeparator;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that a subclass's setViewModel can store it. getViewModel returns whatever was
   * last stored, which is null before any call.
   */
  @Bindable
  protected ProfileNotificationsViewModel mViewModel;

  /**
   * Every view field is final and assigned only here, so the caller must pass views that belong to
   * this layout. _localFieldCount tells the superclass how many observed fields the subclass will
   * track.
   */
  protected FragmentProfileNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnBack, Space navigationBar,
      RecyclerView rvNotifications, View rvSeparator, Space statusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.navigationBar = navigationBar;
    this.rvNotifications = rvNotifications;
    this.rvSeparator = rvSeparator;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProfileNotificationsViewModel viewModel);

  @Nullable
  public ProfileNotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the overloads with no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileNotificationsBinding>inflateInternal(inflater, R.layout.fragment_profile_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not added to any
    // ViewGroup.
    return ViewDataBinding.<FragmentProfileNotificationsBinding>inflateInternal(inflater, R.layout.fragment_profile_notifications, null, false, component);
  }

  @NonNull
  public static FragmentProfileNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileNotificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under this layout id, then narrows it to this type.
    return (FragmentProfileNotificationsBinding)bind(component, view, R.layout.fragment_profile_notifications);
  }
}
