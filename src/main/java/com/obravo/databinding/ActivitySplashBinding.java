/*
 * Abstract base for the activity_splash layout binding: it stores two FrameLayout references and a
 * SplashViewModel variable, while the subclass finds the views and implements setViewModel. The
 * inflate overloads all end in ViewDataBinding.inflateInternal for R.layout.activity_splash. The
 * bind overloads all end in ViewDataBinding.bind for that same layout. Overloads lacking a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.splash.SplashViewModel;

/**
 * The views and variables of activity_splash. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Null until the subclass's setViewModel writes it; read back unchanged by getViewModel.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Only stores the two views the subclass passes in; the local field count is handed to
   * ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, FrameLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainContainer = mainContainer;
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always an activity_splash tree.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the returned root.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of an activity_splash layout for the cast to hold.
    return (ActivitySplashBinding) bind(component, view, R.layout.activity_splash);
  }
}
