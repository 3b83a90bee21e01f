/*
 * Declares the views of the offline map settings screen as public final fields, plus a bindable
 * view model slot. It also offers static factories that either inflate the layout or attach to an
 * already inflated view. setViewModel is left abstract for a subclass. The inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the binding for that layout.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obravo.R;
import com.obravo.ui.main.profile.offlineMapSettings.OfflineMapSettingsViewModel;

public abstract class FragmentOfflineMapSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout clOfflineMapDescription;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCancelLoading;

  @NonNull
  public final ImageView ivMapIcon;

  @NonNull
  public final ImageView ivRemoveLoadingIvon;

  @NonNull
  public final LinearLayout llCancelLoading;

  @NonNull
  public final LinearLayout llContainerDownloading;

  @NonNull
  public final LinearLayout llRemoveLoading;

  @NonNull
  public final LinearProgressIndicator lpiLayersMap;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final LinearProgressIndicator pbDownloadBase;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBaseMapName;

  @NonNull
  public final TextView tvBaseSize;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLayersMapName;

  @NonNull
  public final TextView tvLayersSize;

  @NonNull
  public final TextView tvMapInformation;

  @NonNull
  public final TextView tvMapStatus;

  @NonNull
  public final TextView tvRemoveLoadingText;

  /**
   * Holds the model last given to setViewModel; it stays null until then.
   */
  @Bindable
  protected OfflineMapSettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. Each view argument
   * is stored once and never reassigned.
   */
  protected FragmentOfflineMapSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ConstraintLayout clOfflineMapDescription,
      ImageView imageView, ImageView ivCancelLoading, ImageView ivMapIcon,
      ImageView ivRemoveLoadingIvon, LinearLayout llCancelLoading,
      LinearLayout llContainerDownloading, LinearLayout llRemoveLoading,
      LinearProgressIndicator lpiLayersMap, Space navigationBar,
      LinearProgressIndicator pbDownloadBase, Space statusBar, View statusBarSeparator,
      TextView title, TextView tvBaseMapName, TextView tvBaseSize, TextView tvDescription,
      TextView tvLayersMapName, TextView tvLayersSize, TextView tvMapInformation, TextView tvMapStatus,
      TextView tvRemoveLoadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clOfflineMapDescription = clOfflineMapDescription;
    this.imageView = imageView;
    this.ivCancelLoading = ivCancelLoading;
    this.ivMapIcon = ivMapIcon;
    this.ivRemoveLoadingIvon = ivRemoveLoadingIvon;
    this.llCancelLoading = llCancelLoading;
    this.llContainerDownloading = llContainerDownloading;
    this.llRemoveLoading = llRemoveLoading;
    this.lpiLayersMap = lpiLayersMap;
    this.navigationBar = navigationBar;
    this.pbDownloadBase = pbDownloadBase;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.title = title;
    this.tvBaseMapName = tvBaseMapName;
    this.tvBaseSize = tvBaseSize;
    this.tvDescription = tvDescription;
    this.tvLayersMapName = tvLayersMapName;
    this.tvLayersSize = tvLayersSize;
    this.tvMapInformation = tvMapInformation;
    this.tvMapStatus = tvMapStatus;
    this.tvRemoveLoadingText = tvRemoveLoadingText;
  }

  /**
   * Implemented by a subclass; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable OfflineMapSettingsViewModel viewModel);

  @Nullable
  public OfflineMapSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfflineMapSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component. With attachToParent true, the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMapSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_offline_map_settings and returns the binding
    // created for it. The component is passed along untyped.
    return ViewDataBinding.<FragmentOfflineMapSettingsBinding>inflateInternal(inflater, R.layout.fragment_offline_map_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOfflineMapSettingsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineMapSettingsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached. Layout params that a
    // parent would supply are not applied.
    return ViewDataBinding.<FragmentOfflineMapSettingsBinding>inflateInternal(inflater, R.layout.fragment_offline_map_settings, null, false, component);
  }

  @NonNull
  public static FragmentOfflineMapSettingsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineMapSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (FragmentOfflineMapSettingsBinding)bind(component, view, R.layout.fragment_offline_map_settings);
  }
}
