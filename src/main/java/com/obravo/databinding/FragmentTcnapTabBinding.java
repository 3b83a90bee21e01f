/*
 * Declares the view-holding binding for the fragment_tcnap_tab layout. Each public final field
 * keeps one view from that layout, and mViewModel holds the TcnapTabViewModel that the layout
 * expressions read. Callers get an instance from an inflate overload, which builds a new view
 * tree, or from a bind overload, which uses an existing view. Every path ends in the
 * ViewDataBinding helpers with R.layout.fragment_tcnap_tab, and the concrete subclass supplies
 * setViewModel.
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
import com.obravo.ui.main.services.edemocracy.tcnaps.tcnapTab.TcnapTabViewModel;
import com.obravo.view.SwipeControlViewPager;

public abstract class FragmentTcnapTabBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a view model is set.
   */
  @Bindable
  protected TcnapTabViewModel mViewModel;

  /**
   * Only stores views that the subclass has already resolved; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentTcnapTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract here; FragmentTcnapTabBindingImpl stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TcnapTabViewModel viewModel);

  @Nullable
  public TcnapTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTcnapTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcnapTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; hands the caller's component straight to inflateInternal together with
    // this layout id.
    return ViewDataBinding.<FragmentTcnapTabBinding>inflateInternal(inflater, R.layout.fragment_tcnap_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTcnapTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the view is never attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTcnapTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTcnapTabBinding>inflateInternal(inflater, R.layout.fragment_tcnap_tab, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static FragmentTcnapTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTcnapTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for R.layout.fragment_tcnap_tab, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentTcnapTabBinding)bind(component, view, R.layout.fragment_tcnap_tab);
  }
}
