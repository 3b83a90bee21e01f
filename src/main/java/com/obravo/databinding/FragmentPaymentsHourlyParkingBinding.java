/*
 * Declares the binding for the hourly-parking payments layout. It holds a final field for each
 * view with an id, the view model last passed to setViewModel, and static factories that inflate
 * the layout or bind an existing view. The concrete subclass supplies setViewModel and the update
 * logic; this constructor only stores the views it is handed.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.paymentsHourlyParking.PaymentsHourlyParkingViewModel;

/**
 * Instances come from the inflate and bind factories below, which pick the concrete subclass by
 * the layout resource.
 */
public abstract class FragmentPaymentsHourlyParkingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abFeedHeader;

  @NonNull
  public final MaterialButton btnSaveActive;

  @NonNull
  public final ConstraintLayout clDescription;

  @NonNull
  public final ConstraintLayout clErrorInfo;

  @NonNull
  public final ConstraintLayout clFeedContent;

  @NonNull
  public final CoordinatorLayout crlFeedContent;

  @NonNull
  public final CollapsingToolbarLayout ctlFeedHeader;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final CardView cvPaid;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSheetPlaceholder;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final AppCompatTextView tvErrorInfo;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextView tvPaymentSum;

  @NonNull
  public final AppCompatTextView tvSheetHint;

  @Bindable
  protected PaymentsHourlyParkingViewModel mViewModel;

  protected FragmentPaymentsHourlyParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abFeedHeader, MaterialButton btnSaveActive,
      ConstraintLayout clDescription, ConstraintLayout clErrorInfo, ConstraintLayout clFeedContent,
      CoordinatorLayout crlFeedContent, CollapsingToolbarLayout ctlFeedHeader, CardView cvHeader,
      CardView cvPaid, ImageView ivInfo, ImageView ivSheetPlaceholder, ImageView ivWallet,
      LinearLayout llHeader, RecyclerView rvTimeline, AppCompatTextView tvErrorInfo,
      AppCompatTextView tvInfo, TextView tvPaymentSum, AppCompatTextView tvSheetHint) {
    // _localFieldCount sizes the base class's table of observed fields, the slots in which the
    // subclass later registers observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.abFeedHeader = abFeedHeader;
    this.btnSaveActive = btnSaveActive;
    this.clDescription = clDescription;
    this.clErrorInfo = clErrorInfo;
    this.clFeedContent = clFeedContent;
    this.crlFeedContent = crlFeedContent;
    this.ctlFeedHeader = ctlFeedHeader;
    this.cvHeader = cvHeader;
    this.cvPaid = cvPaid;
    this.ivInfo = ivInfo;
    this.ivSheetPlaceholder = ivSheetPlaceholder;
    this.ivWallet = ivWallet;
    this.llHeader = llHeader;
    this.rvTimeline = rvTimeline;
    this.tvErrorInfo = tvErrorInfo;
    this.tvInfo = tvInfo;
    this.tvPaymentSum = tvPaymentSum;
    this.tvSheetHint = tvSheetHint;
  }

  /**
   * The subclass stores the view model in mViewModel and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PaymentsHourlyParkingViewModel viewModel);

  @Nullable
  public PaymentsHourlyParkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_payments_hourly_parking resource and builds the matching binding for
    // its root.
    return ViewDataBinding.<FragmentPaymentsHourlyParkingBinding>inflateInternal(inflater, R.layout.fragment_payments_hourly_parking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsHourlyParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsHourlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsHourlyParkingBinding>inflateInternal(inflater, R.layout.fragment_payments_hourly_parking, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_payments_hourly_parking; the view must be that
   * layout's root.
   */
  public static FragmentPaymentsHourlyParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsHourlyParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding library which concrete class to build, and the result is
    // cast to this type.
    return (FragmentPaymentsHourlyParkingBinding)bind(component, view, R.layout.fragment_payments_hourly_parking);
  }
}
