/*
 * Holds typed references to the views of the fines payment layout and the bindable
 * FinesPaymentViewModel. It also offers static factories that inflate
 * R.layout.fragment_fines_payment or bind an existing view of it. The protected constructor stores
 * each view passed in by a concrete subclass, which must also implement setViewModel. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind. DataBindingUtil's default component is used whenever the caller gives
 * none.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finesPayment.FinesPaymentViewModel;
import com.obravo.view.PaymentsView;

public abstract class FragmentFinesPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  /**
   * The three Barrier fields are ConstraintLayout helpers that only constrain other views and draw
   * nothing. They are exposed like any other view.
   */
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ImageButton btnGooglepay;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clNumberSelected;

  @NonNull
  public final ConstraintLayout clPayment;

  @NonNull
  public final ConstraintLayout clToPay;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivUaNumber;

  @NonNull
  public final Space navigationBar;

  /**
   * Typed as the project's PaymentsView, so callers can use its own methods without casting.
   */
  @NonNull
  public final PaymentsView pvBlock;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvFines;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final AppCompatTextView tvCommission;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextView tvPaymentOfFineTitle;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvToPay;

  @NonNull
  public final AppCompatTextView tvToPayHint;

  @Bindable
  protected FinesPaymentViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names and are matched by position.
   * Inserting a view therefore shifts every later argument in the subclass call.
   */
  protected FragmentFinesPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart,
      ImageButton btnGooglepay, Button btnPay, ConstraintLayout clContent,
      ConstraintLayout clDetail, ConstraintLayout clInfo, ConstraintLayout clNumberSelected,
      ConstraintLayout clPayment, ConstraintLayout clToPay, ImageView ivClose, ImageView ivInfo,
      ImageView ivNumber, ImageView ivUaNumber, Space navigationBar, PaymentsView pvBlock,
      RecyclerView rvDetails, RecyclerView rvFines, RecyclerView rvImages, Space statusBar,
      View statusBarSeparator, NestedScrollView svContent, TextView tvCarTitle,
      AppCompatTextView tvCommission, AppCompatTextView tvInfo, TextView tvPaymentOfFineTitle,
      TextView tvPaymentTitle, TextView tvTitle, AppCompatTextView tvToPay,
      AppCompatTextView tvToPayHint) {
    // _localFieldCount sizes the base class's table of observed fields; the view arguments are
    // then stored one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.btnGooglepay = btnGooglepay;
    this.btnPay = btnPay;
    this.clContent = clContent;
    this.clDetail = clDetail;
    this.clInfo = clInfo;
    this.clNumberSelected = clNumberSelected;
    this.clPayment = clPayment;
    this.clToPay = clToPay;
    this.ivClose = ivClose;
    this.ivInfo = ivInfo;
    this.ivNumber = ivNumber;
    this.ivUaNumber = ivUaNumber;
    this.navigationBar = navigationBar;
    this.pvBlock = pvBlock;
    this.rvDetails = rvDetails;
    this.rvFines = rvFines;
    this.rvImages = rvImages;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContent = svContent;
    this.tvCarTitle = tvCarTitle;
    this.tvCommission = tvCommission;
    this.tvInfo = tvInfo;
    this.tvPaymentOfFineTitle = tvPaymentOfFineTitle;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvTitle = tvTitle;
    this.tvToPay = tvToPay;
    this.tvToPayHint = tvToPayHint;
  }

  public abstract void setViewModel(@Nullable FinesPaymentViewModel viewModel);

  @Nullable
  public FinesPaymentViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentFinesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the inflated tree to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is forwarded unchanged to inflateInternal together with
    // this layout's id.
    return ViewDataBinding.<FragmentFinesPaymentBinding>inflateInternal(inflater, R.layout.fragment_fines_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means no parent layout parameters apply, and the caller must
    // add the root view to a container itself.
    return ViewDataBinding.<FragmentFinesPaymentBinding>inflateInternal(inflater, R.layout.fragment_fines_payment, null, false, component);
  }

  public static FragmentFinesPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinesPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout. The layout id selects the binding to build,
    // and the result is cast to this type.
    return (FragmentFinesPaymentBinding)bind(component, view, R.layout.fragment_fines_payment);
  }
}
