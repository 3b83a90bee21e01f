/*
 * Declares the typed binding for the fragment_unavailable_service layout. It holds the layout's
 * seven views as final fields plus an UnavailableServiceViewModel variable, and offers static
 * inflate and bind factories that delegate to the data binding library with that layout. A
 * concrete subclass supplies setViewModel and the logic that pushes values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.unavailableService.UnavailableServiceViewModel;

public abstract class FragmentUnavailableServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it stays null until set.
   */
  @Bindable
  protected UnavailableServiceViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views arrive
   * already located.
   */
  protected FragmentUnavailableServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, ImageView imageView, ImageView ivPlaceholder,
      Space navigationBar, Space statusBar, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.ivPlaceholder = ivPlaceholder;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UnavailableServiceViewModel viewModel);

  @Nullable
  public UnavailableServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnavailableServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnavailableServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnavailableServiceBinding>inflateInternal(inflater, R.layout.fragment_unavailable_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnavailableServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnavailableServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentUnavailableServiceBinding>inflateInternal(inflater, R.layout.fragment_unavailable_service, null, false, component);
  }

  public static FragmentUnavailableServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnavailableServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_unavailable_service layout; the library's result is
    // cast to this type.
    return (FragmentUnavailableServiceBinding)bind(component, view, R.layout.fragment_unavailable_service);
  }
}
