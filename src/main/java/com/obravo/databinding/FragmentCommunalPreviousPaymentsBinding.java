/*
 * Abstract binding for the previous-payments layout: it holds the three views the layout exposes
 * and the bindable CommunalPreviousPaymentsViewModel. Its static inflate and bind methods all
 * resolve to fragment_communal_previous_payments, and the two-argument forms fill in
 * DataBindingUtil's default component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.communal.communalPayment.communalPreviousPayments.CommunalPreviousPaymentsViewModel;

public abstract class FragmentCommunalPreviousPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RecyclerView rvPrevious;

  @NonNull
  public final TextView tvEmptyFeed;

  @Bindable
  protected CommunalPreviousPaymentsViewModel mViewModel;

  /**
   * Subclasses pass the views in this order after mapping them from the inflated tree;
   * _localFieldCount tells the base class how many observed fields to track.
   */
  protected FragmentCommunalPreviousPaymentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, RecyclerView rvPrevious, TextView tvEmptyFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.rvPrevious = rvPrevious;
    this.tvEmptyFeed = tvEmptyFeed;
  }

  /**
   * Left abstract so the concrete binding decides whether storing a view model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CommunalPreviousPaymentsViewModel viewModel);

  @Nullable
  public CommunalPreviousPaymentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunalPreviousPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalPreviousPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communal_previous_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunalPreviousPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunalPreviousPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the view themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_communal_previous_payments, null, false, component);
  }

  public static FragmentCommunalPreviousPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunalPreviousPaymentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_communal_previous_payments.
    return (FragmentCommunalPreviousPaymentsBinding)bind(component, view, R.layout.fragment_communal_previous_payments);
  }
}
