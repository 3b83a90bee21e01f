/*
 * Declares the abstract binding for the layout fragment_profile_speed_dial. It holds public
 * references to the app bar, back image, settings list, title and the two spacer views, plus a
 * bindable SpeedDialSettingsViewModel. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the views through
 * the protected constructor and implements setViewModel.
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
import com.obravo.ui.main.profile.speedDialSettings.SpeedDialSettingsViewModel;

public abstract class FragmentProfileSpeedDialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvSpeedDialsSettings;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected SpeedDialSettingsViewModel mViewModel;

  /**
   * Receives the views from the subclass in field order; _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  protected FragmentProfileSpeedDialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView ivBack, Space navigationBar,
      RecyclerView rvSpeedDialsSettings, Space statusBar, View statusBarSeparator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ivBack = ivBack;
    this.navigationBar = navigationBar;
    this.rvSpeedDialsSettings = rvSpeedDialsSettings;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; the annotation allows
   * null.
   */
  public abstract void setViewModel(@Nullable SpeedDialSettingsViewModel viewModel);

  @Nullable
  public SpeedDialSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileSpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. attachToRoot decides whether the inflated root is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSpeedDialBinding>inflateInternal(inflater, R.layout.fragment_profile_speed_dial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSpeedDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentProfileSpeedDialBinding>inflateInternal(inflater, R.layout.fragment_profile_speed_dial, null, false, component);
  }

  public static FragmentProfileSpeedDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSpeedDialBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on a view tree that was already inflated, instead of
    // inflating a new one.
    return (FragmentProfileSpeedDialBinding)bind(component, view, R.layout.fragment_profile_speed_dial);
  }
}
