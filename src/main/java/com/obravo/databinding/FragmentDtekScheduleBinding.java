/*
 * Declares the binding type for the fragment_dtek_schedule layout. It exposes the layout's views
 * as public final fields and leaves setViewModel to a subclass. Static inflate and bind methods
 * create or attach an instance, and each delegates to ViewDataBinding with that layout id.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.services.dtek.schedule.DtekScheduleViewModel;

public abstract class FragmentDtekScheduleBinding extends ViewDataBinding {
  public final ConstraintLayout clAppBar;

  public final ImageView ivBack;

  public final ImageView ivInfo;

  public final MaterialDivider mdSeparator;

  public final Space navigationBar;

  public final Space statusBar;

  public final TabLayout tlWeekDays;

  public final MaterialTextView tvTitle;

  public final ViewPager2 vpCategory;

  @Bindable
  protected DtekScheduleViewModel mViewModel;

  /**
   * The subclass passes in the views it has already located in the layout. _localFieldCount goes
   * to ViewDataBinding as the number of observed fields.
   */
  protected FragmentDtekScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppBar, ImageView ivBack, ImageView ivInfo, MaterialDivider mdSeparator,
      Space navigationBar, Space statusBar, TabLayout tlWeekDays, MaterialTextView tvTitle,
      ViewPager2 vpCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppBar = clAppBar;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.mdSeparator = mdSeparator;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tlWeekDays = tlWeekDays;
    this.tvTitle = tvTitle;
    this.vpCategory = vpCategory;
  }

  /**
   * Each implementation decides how storing a new model triggers a rebind of the views.
   */
  public abstract void setViewModel(@Nullable DtekScheduleViewModel viewModel);

  public @Nullable DtekScheduleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads use DataBindingUtil's default component. The deprecated ones take an explicit
   * component instead.
   */
  public static FragmentDtekScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDtekScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDtekScheduleBinding>inflateInternal(inflater, R.layout.fragment_dtek_schedule, root, attachToRoot, component);
  }

  public static FragmentDtekScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDtekScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not added to any container.
    return ViewDataBinding.<FragmentDtekScheduleBinding>inflateInternal(inflater, R.layout.fragment_dtek_schedule, null, false, component);
  }

  public static FragmentDtekScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDtekScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_dtek_schedule, and casts the result
    // to this type.
    return (FragmentDtekScheduleBinding)bind(component, view, R.layout.fragment_dtek_schedule);
  }
}
