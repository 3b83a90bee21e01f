/*
 * Base binding for the fragment_communal_payment layout. It exposes the layout's views as final
 * fields and holds the bindable CommunalPaymentViewModel. Static inflate and bind methods route
 * through the data binding library to create an instance. Setting the view model is left to a
 * concrete subclass, which also writes mViewModel.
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
import com.obravo.ui.main.services.communal.communalPayment.CommunalPaymentViewModel;
import com.obravo.view.SwipeControlViewPager;

public abstract class FragmentCommunalPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TabLayout tlCategory;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTabBackground;

  @NonNull
  public final SwipeControlViewPager vpCategory;

  /**
   * Read through getViewModel. Only a subclass can assign it, through setViewModel.
   */
  @Bindable
  protected CommunalPaymentViewModel mViewModel;

  protected FragmentCommunalPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnBack, Space navigationBar,
      Space statusBar, View statusBarSeparator, TabLayout tlCategory, TextView tvHintTitle,
      TextView tvTitle, View viewTabBackground, SwipeControlViewPager vpCategory) {
    // _localFieldCount is the number of observable slots the subclass tracks. Views are passed in
    // already looked up from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tlCategory = tlCategory;
    this.tvHintTitle = tvHintTitle;
    this.tvTitle = tvTitle;
    this.viewTabBackground = viewTabBackground;
    this.vpCategory = vpCategory;
  }

  /**
   * A concrete subclass stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommunalPaymentViewModel viewModel);

  @Nullable
  public CommunalPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentCommunalPaymentBinding>inflateInternal(inflater, R.layout.fragment_communal_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCommunalPaymentBinding>inflateInternal(inflater, R.layout.fragment_communal_payment, null, false, component);
  }

  public static FragmentCommunalPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_communal_payment and casts the result to this
    // type.
    return (FragmentCommunalPaymentBinding)bind(component, view, R.layout.fragment_communal_payment);
  }
}
