/*
 * Holds typed references to the views of the fragment_fine_parking_payment layout (back, Google
 * Pay and pay buttons, the fine-sum field, total and commission texts, the payment block) and a
 * bindable FineParkingPaymentViewModel. The static inflate and bind factories are the entry
 * points. Each variant without a component argument forwards to the deprecated variant, passing
 * DataBindingUtil's default component. That variant inflates or binds against this one layout id
 * and returns the concrete binding. A subclass supplies the views through the protected
 * constructor and implements setViewModel, which stores into mViewModel and triggers the rebind.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPayment.FineParkingPaymentViewModel;
import com.obravo.view.PaymentsView;

public abstract class FragmentFineParkingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnGooglepay;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clFineSum;

  @NonNull
  public final ConstraintLayout clToPay;

  @NonNull
  public final EditText etFineSum;

  @NonNull
  public final PaymentsView pvBlock;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvFineHint;

  @NonNull
  public final TextView tvFineTitle;

  @NonNull
  public final TextView tvFinesHrivnas;

  @NonNull
  public final TextView tvSumTitle;

  @NonNull
  public final AppCompatTextView tvToPay;

  @NonNull
  public final AppCompatTextView tvToPayHint;

  /**
   * Shared with the subclass, whose binding pass reads it; it stays null until setViewModel is
   * called, and every view update must then cope with a null model.
   */
  @Bindable
  protected FineParkingPaymentViewModel mViewModel;

  /**
   * Receives each view already resolved from the inflated hierarchy. The superclass first records
   * the component, the root view and how many observable fields the subclass tracks, and only then
   * are the final view fields assigned.
   */
  protected FragmentFineParkingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnGooglepay, Button btnPay,
      ConstraintLayout clContent, ConstraintLayout clFineSum, ConstraintLayout clToPay,
      EditText etFineSum, PaymentsView pvBlock, NestedScrollView svContent,
      AppCompatTextView tvCommission, AppCompatTextView tvFineHint, TextView tvFineTitle,
      TextView tvFinesHrivnas, TextView tvSumTitle, AppCompatTextView tvToPay,
      AppCompatTextView tvToPayHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGooglepay = btnGooglepay;
    this.btnPay = btnPay;
    this.clContent = clContent;
    this.clFineSum = clFineSum;
    this.clToPay = clToPay;
    this.etFineSum = etFineSum;
    this.pvBlock = pvBlock;
    this.svContent = svContent;
    this.tvCommission = tvCommission;
    this.tvFineHint = tvFineHint;
    this.tvFineTitle = tvFineTitle;
    this.tvFinesHrivnas = tvFinesHrivnas;
    this.tvSumTitle = tvSumTitle;
    this.tvToPay = tvToPay;
    this.tvToPayHint = tvToPayHint;
  }

  public abstract void setViewModel(@Nullable FineParkingPaymentViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null before any call or after
   * setViewModel(null).
   */
  @Nullable
  public FineParkingPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_fine_parking_payment into the given parent. attachToRoot keeps
   * LayoutInflater's meaning, so with false the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentFineParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFineParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFineParkingPaymentBinding>inflateInternal(inflater, R.layout.fragment_fine_parking_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentFineParkingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFineParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFineParkingPaymentBinding>inflateInternal(inflater, R.layout.fragment_fine_parking_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_fine_parking_payment; the cast in the component
   * variant assumes the view came from that layout.
   */
  public static FragmentFineParkingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFineParkingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFineParkingPaymentBinding)bind(component, view, R.layout.fragment_fine_parking_payment);
  }
}
