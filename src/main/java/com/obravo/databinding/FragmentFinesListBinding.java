/*
 * Exposes the fines-list screen's views: an app bar with back and info buttons and a title, status
 * and navigation bar spacers, and category tabs over a SwipeControlViewPager. It also holds a
 * nullable FinesListViewModel. The static inflate and bind methods resolve
 * R.layout.fragment_fines_list and return a concrete subclass that implements setViewModel. View
 * fields are set once in the constructor and never reassigned.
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

import com.google.android.material.tabs.TabLayout;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finesList.FinesListViewModel;
import com.obravo.view.SwipeControlViewPager;

public abstract class FragmentFinesListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTabBackground;

  @NonNull
  public final SwipeControlViewPager vpCategory;

  @Nullable
  @Bindable
  protected FinesListViewModel mViewModel;

  /**
   * View arguments come in a fixed order that subclass constructors must match. _localFieldCount
   * is the number of observable slots the subclass tracks.
   */
  protected FragmentFinesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, ImageView btnInfo, Space navigationBar,
      Space statusBar, View statusBarSeparator, TabLayout tlCategory, TextView tvTitle,
      View viewTabBackground, SwipeControlViewPager vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tlCategory = tlCategory;
    this.tvTitle = tvTitle;
    this.viewTabBackground = viewTabBackground;
    this.vpCategory = vpCategory;
  }

  /**
   * Abstract; each concrete binding defines how a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable FinesListViewModel viewModel);

  @Nullable
  public FinesListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only contributes layout parameters.
    return ViewDataBinding.<FragmentFinesListBinding>inflateInternal(inflater, R.layout.fragment_fines_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters
    // yet.
    return ViewDataBinding.<FragmentFinesListBinding>inflateInternal(inflater, R.layout.fragment_fines_list, null, false, component);
  }

  @NonNull
  public static FragmentFinesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_fines_list.
    return (FragmentFinesListBinding)bind(component, view, R.layout.fragment_fines_list);
  }
}
