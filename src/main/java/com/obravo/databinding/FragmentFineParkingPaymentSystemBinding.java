/*
 * Holds typed references to the views of the fragment_fine_parking_payment_system layout (back,
 * Google Pay and pay buttons, a fines list, totals, commission and the payment block) and a
 * bindable FineParkingPaymentSystemViewModel. As in the single-fine payment screen, the inflate
 * and bind variants without a component forward to their deprecated counterparts using
 * DataBindingUtil's default component. Those counterparts inflate or bind against this layout id.
 * A subclass passes the resolved views to the protected constructor and implements setViewModel to
 * store into mViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingPaymentSystem.FineParkingPaymentSystemViewModel;
import com.obravo.view.PaymentsView;

public abstract class FragmentFineParkingPaymentSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnGooglepay;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clToPay;

  @NonNull
  public final PaymentsView pvBlock;

  @NonNull
  public final RecyclerView rvFines;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final AppCompatTextView tvToPay;

  @NonNull
  public final AppCompatTextView tvToPayHint;

  /**
   * Read by the subclass's binding pass and by getViewModel; null until setViewModel is called.
   */
  @Bindable
  protected FineParkingPaymentSystemViewModel mViewModel;

  /**
   * The superclass records the component, the root view and the count of observed fields before
   * the view fields are assigned; no fine-sum field is taken here, since the fines are shown
   * through rvFines.
   */
  protected FragmentFineParkingPaymentSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ImageButton btnGooglepay, Button btnPay,
      ConstraintLayout clContent, ConstraintLayout clToPay, PaymentsView pvBlock,
      RecyclerView rvFines, NestedScrollView svContent, AppCompatTextView tvCommission,
      TextView tvPaymentTitle, AppCompatTextView tvToPay, AppCompatTextView tvToPayHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGooglepay = btnGooglepay;
    this.btnPay = btnPay;
    this.clContent = clContent;
    this.clToPay = clToPay;
    this.pvBlock = pvBlock;
    this.rvFines = rvFines;
    this.svContent = svContent;
    this.tvCommission = tvCommission;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvToPay = tvToPay;
    this.tvToPayHint = tvToPayHint;
  }

  public abstract void setViewModel(@Nullable FineParkingPaymentSystemViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public FineParkingPaymentSystemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_fine_parking_payment_system into the given parent; with attachToRoot false,
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static FragmentFineParkingPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFineParkingPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFineParkingPaymentSystemBinding>inflateInternal(inflater, R.layout.fragment_fine_parking_payment_system, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentFineParkingPaymentSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFineParkingPaymentSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFineParkingPaymentSystemBinding>inflateInternal(inflater, R.layout.fragment_fine_parking_payment_system, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_fine_parking_payment_system; the cast in the
   * component variant relies on that layout.
   */
  public static FragmentFineParkingPaymentSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFineParkingPaymentSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFineParkingPaymentSystemBinding)bind(component, view, R.layout.fragment_fine_parking_payment_system);
  }
}
