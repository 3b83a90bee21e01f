/*
 * Holds typed references to every view in the evacuation payment layout and the view model that
 * the layout binds to. Callers get an instance from the static inflate or bind factories, which
 * hand R.layout.fragment_evacuation_payment to ViewDataBinding and cast the result to this type. A
 * concrete subclass supplies setViewModel and the work of binding. getViewModel returns the stored
 * field as it is.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationPayment.EvacuationPaymentViewModel;
import com.obravo.view.PaymentsView;

public abstract class FragmentEvacuationPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton btnBack;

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
  public final PaymentsView pvBlock;

  @NonNull
  public final RecyclerView rvFines;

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
  public final AppCompatTextView tvToPay;

  @NonNull
  public final AppCompatTextView tvToPayHint;

  /**
   * Backing field for the bound view model. Only the subclass's setViewModel writes it, and
   * getViewModel reads it back unchanged, so it stays null until a model is set.
   */
  @Bindable
  protected EvacuationPaymentViewModel mViewModel;

  /**
   * The subclass passes each view it has already found in the inflated hierarchy, and they are
   * stored without null checks. _localFieldCount is how many observable slots the base class keeps
   * for this binding.
   */
  protected FragmentEvacuationPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageButton btnBack, ImageButton btnGooglepay, Button btnPay,
      ConstraintLayout clContent, ConstraintLayout clDate, ConstraintLayout clInfo,
      ConstraintLayout clToPay, ImageView ivArrow, ImageView ivInfo, PaymentsView pvBlock,
      RecyclerView rvFines, NestedScrollView svContent, TextView tvAmountOfFineTitle,
      AppCompatTextView tvCommission, AppCompatTextView tvDate, AppCompatTextView tvDateHint,
      TextView tvInfo, TextView tvPaymentOfFineDescription, TextView tvPaymentOfFineTitle,
      AppCompatTextView tvToPay, AppCompatTextView tvToPayHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnGooglepay = btnGooglepay;
    this.btnPay = btnPay;
    this.clContent = clContent;
    this.clDate = clDate;
    this.clInfo = clInfo;
    this.clToPay = clToPay;
    this.ivArrow = ivArrow;
    this.ivInfo = ivInfo;
    this.pvBlock = pvBlock;
    this.rvFines = rvFines;
    this.svContent = svContent;
    this.tvAmountOfFineTitle = tvAmountOfFineTitle;
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.tvDateHint = tvDateHint;
    this.tvInfo = tvInfo;
    this.tvPaymentOfFineDescription = tvPaymentOfFineDescription;
    this.tvPaymentOfFineTitle = tvPaymentOfFineTitle;
    this.tvToPay = tvToPay;
    this.tvToPayHint = tvToPayHint;
  }

  /**
   * In the implementation shown, a null model is accepted: every bound value then becomes null or
   * false, and the click callbacks do nothing.
   */
  public abstract void setViewModel(@Nullable EvacuationPaymentViewModel viewModel);

  @Nullable
  public EvacuationPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and uses the default binding component configured in DataBindingUtil.
   * The returned root view is not attached to anything, so the caller must add it.
   */
  @NonNull
  public static FragmentEvacuationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root supplies only the layout parameters; when it is true, the
   * inflated view is also added to root. Either way the default binding component is used.
   */
  @NonNull
  public static FragmentEvacuationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. The fixed layout id decides which XML is inflated, and the
   * type argument casts the result to this binding. The explicit component parameter is
   * deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvacuationPaymentBinding>inflateInternal(inflater, R.layout.fragment_evacuation_payment, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument overload with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentEvacuationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvacuationPaymentBinding>inflateInternal(inflater, R.layout.fragment_evacuation_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_evacuation_payment rather than inflating a new
   * one, using the default component.
   */
  @NonNull
  public static FragmentEvacuationPaymentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call resolves the binding for this layout id, and the cast assumes the view
    // really came from this layout.
    return (FragmentEvacuationPaymentBinding)bind(component, view, R.layout.fragment_evacuation_payment);
  }
}
