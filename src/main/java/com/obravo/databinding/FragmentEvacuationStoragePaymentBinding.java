/*
 * Gives typed access to the views of the fragment_evacuation_storage_payment layout and to the
 * EvacuationStoragePaymentViewModel bound to it. Each inflate or bind factory ends in a
 * ViewDataBinding call that is given this layout's resource id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one. The constructor takes every view reference once and stores it in a final field. The bound
 * view model lives in mViewModel: setViewModel writes it and getViewModel reads it.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationStoragePayment.EvacuationStoragePaymentViewModel;
import com.obravo.view.PaymentsView;

public abstract class FragmentEvacuationStoragePaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageButton btnGooglepay;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clToPay;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final PaymentsView pvBlock;

  @NonNull
  public final RecyclerView rvFines;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAmountOfFineTitle;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateHint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPaymentOfFineDescription;

  @NonNull
  public final TextView tvPaymentOfFineTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToPay;

  @NonNull
  public final AppCompatTextView tvToPayHint;

  @Bindable
  protected EvacuationStoragePaymentViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields are declared, and each is assigned
   * to the field with the same name. _localFieldCount goes unchanged to ViewDataBinding, which
   * uses it to size its tracking of observed local fields.
   */
  protected FragmentEvacuationStoragePaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnClose, ImageButton btnGooglepay,
      Button btnPay, ConstraintLayout clContent, ConstraintLayout clDate,
      ConstraintLayout clInfo, ConstraintLayout clToPay, ImageView ivArrow, ImageView ivInfo,
      Space navigationBar, PaymentsView pvBlock, RecyclerView rvFines, Space statusBar,
      View statusBarSeparator, NestedScrollView svContent, TextView tvAmountOfFineTitle,
      AppCompatTextView tvCommission, AppCompatTextView tvDate, AppCompatTextView tvDateHint,
      TextView tvInfo, TextView tvPaymentOfFineDescription, TextView tvPaymentOfFineTitle,
      TextView tvTitle, AppCompatTextView tvToPay, AppCompatTextView tvToPayHint) {
    // Java requires the superclass constructor to run before any field is assigned, so the root
    // view and binding component are registered first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.btnGooglepay = btnGooglepay;
    this.btnPay = btnPay;
    this.clContent = clContent;
    this.clDate = clDate;
    this.clInfo = clInfo;
    this.clToPay = clToPay;
    this.ivArrow = ivArrow;
    this.ivInfo = ivInfo;
    this.navigationBar = navigationBar;
    this.pvBlock = pvBlock;
    this.rvFines = rvFines;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContent = svContent;
    this.tvAmountOfFineTitle = tvAmountOfFineTitle;
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.tvDateHint = tvDateHint;
    this.tvInfo = tvInfo;
    this.tvPaymentOfFineDescription = tvPaymentOfFineDescription;
    this.tvPaymentOfFineTitle = tvPaymentOfFineTitle;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvToPayHint = tvToPayHint;
  }

  /**
   * Subclasses supply the body and decide how a null view model is treated when the bound
   * expressions are refreshed.
   */
  public abstract void setViewModel(@Nullable EvacuationStoragePaymentViewModel viewModel);

  @Nullable
  public EvacuationStoragePaymentViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentEvacuationStoragePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload behaves exactly like the four-argument one, with the process-wide default
    // binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationStoragePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: when attachToRoot is true and root is not null, the
    // inflated layout is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentEvacuationStoragePaymentBinding>inflateInternal(inflater, R.layout.fragment_evacuation_storage_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuationStoragePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationStoragePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentEvacuationStoragePaymentBinding>inflateInternal(inflater, R.layout.fragment_evacuation_storage_payment, null, false, component);
  }

  public static FragmentEvacuationStoragePaymentBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example one returned by
    // a fragment's onCreateView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvacuationStoragePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout's id, and its result is cast to this type, so the
    // view passed in should be the root of fragment_evacuation_storage_payment.
    return (FragmentEvacuationStoragePaymentBinding)bind(component, view, R.layout.fragment_evacuation_storage_payment);
  }
}
