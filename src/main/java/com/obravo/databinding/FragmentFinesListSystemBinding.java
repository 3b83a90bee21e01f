/*
 * Declares typed view references and a bindable view model for the system fines-list layout, plus
 * static factories that either inflate R.layout.fragment_fines_list_system or bind a view already
 * inflated from it. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, substituting DataBindingUtil's default component when the caller gives
 * none. A concrete subclass supplies setViewModel and the actual binding logic.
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
import com.obravo.ui.main.services.vehicles.fines.finesListSystem.FinesListSystemViewModel;

public abstract class FragmentFinesListSystemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvUnpaidFines;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel stores a model, so getViewModel may return null.
   */
  @Bindable
  protected FinesListSystemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are stored exactly as passed, in parameter order.
   */
  protected FragmentFinesListSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, Space navigationBar, RecyclerView rvUnpaidFines,
      Space statusBar, View statusBarSeparator, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.navigationBar = navigationBar;
    this.rvUnpaidFines = rvUnpaidFines;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FinesListSystemViewModel viewModel);

  @Nullable
  public FinesListSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinesListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is also added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinesListSystemBinding>inflateInternal(inflater, R.layout.fragment_fines_list_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinesListSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesListSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentFinesListSystemBinding>inflateInternal(inflater, R.layout.fragment_fines_list_system, null, false, component);
  }

  public static FragmentFinesListSystemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example by other means than these
    // factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinesListSystemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (FragmentFinesListSystemBinding)bind(component, view, R.layout.fragment_fines_list_system);
  }
}
