/*
 * Declares the binding for a test-components screen layout. It exposes each named view as a final
 * field, holds the bindable view model, and offers static factories that either inflate the layout
 * or attach to a view that is already inflated. A subclass supplies setViewModel and the binding
 * logic. The factories route through ViewDataBinding so that the concrete binding for this layout
 * is created.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.profile.testComponent.TestComponentsViewModel;
import com.obravo.view.CheckedMaterialButton;

public abstract class FragmentTestComponentsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CheckedMaterialButton mbEn;

  @NonNull
  public final MaterialButton mbGooglePay;

  @NonNull
  public final CheckedMaterialButton mbUkr;

  @NonNull
  public final MaterialDivider mdSeparator;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final MaterialButtonToggleGroup tbToggle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected TestComponentsViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass, and _localFieldCount is the number of observable
   * slots the subclass will watch.
   */
  protected FragmentTestComponentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppBar, ImageView ivBack, ImageView ivClose, CheckedMaterialButton mbEn,
      MaterialButton mbGooglePay, CheckedMaterialButton mbUkr, MaterialDivider mdSeparator,
      Space navigationBar, ScrollView scrollView, Space statusBar,
      MaterialButtonToggleGroup tbToggle, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppBar = clAppBar;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.mbEn = mbEn;
    this.mbGooglePay = mbGooglePay;
    this.mbUkr = mbUkr;
    this.mdSeparator = mdSeparator;
    this.navigationBar = navigationBar;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tbToggle = tbToggle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TestComponentsViewModel viewModel);

  @Nullable
  public TestComponentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTestComponentsBinding>inflateInternal(inflater, R.layout.fragment_test_components, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the view itself.
    return ViewDataBinding.<FragmentTestComponentsBinding>inflateInternal(inflater, R.layout.fragment_test_components, null, false, component);
  }

  public static FragmentTestComponentsBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestComponentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_test_components.
    return (FragmentTestComponentsBinding)bind(component, view, R.layout.fragment_test_components);
  }
}
