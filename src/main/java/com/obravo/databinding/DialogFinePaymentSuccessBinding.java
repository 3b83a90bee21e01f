/*
 * Holds typed references to the fourteen views of the fine payment success dialog layout plus the
 * view model slot, and offers static ways to create the binding. Each inflate or bind overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which gives the dialog_fine_payment_success layout id to ViewDataBinding so the matching
 * concrete subclass is built. Storing the view model and rebinding the views is left to the
 * subclass through setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.finePaymentSuccessDialog.FinePaymentSuccessViewModel;

/**
 * Every view field is final and assigned once by the constructor, so the references do not change
 * for the life of the binding.
 */
public abstract class DialogFinePaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final ConstraintLayout clDownloadReceipt;

  @NonNull
  public final ConstraintLayout clSendReceipt;

  /**
   * Typed as plain View, so only generic View methods are available on it; the same holds for sep1
   * and sep2.
   */
  @NonNull
  public final View icDash;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivIconReceipt;

  @NonNull
  public final ImageView ivIconSend;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleReceipt;

  @NonNull
  public final TextView tvTitleSend;

  @Bindable
  protected FinePaymentSuccessViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the concrete subclass passes
   * 2.
   */
  protected DialogFinePaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, ConstraintLayout clDownloadReceipt, ConstraintLayout clSendReceipt,
      View icDash, AppCompatImageView ivIcon, ImageView ivIconReceipt, ImageView ivIconSend,
      View sep1, View sep2, TextView tvDescription, TextView tvDescriptionSend,
      AppCompatTextView tvTitle, TextView tvTitleReceipt, TextView tvTitleSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.clDownloadReceipt = clDownloadReceipt;
    this.clSendReceipt = clSendReceipt;
    this.icDash = icDash;
    this.ivIcon = ivIcon;
    this.ivIconReceipt = ivIconReceipt;
    this.ivIconSend = ivIconSend;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.tvDescription = tvDescription;
    this.tvDescriptionSend = tvDescriptionSend;
    this.tvTitle = tvTitle;
    this.tvTitleReceipt = tvTitleReceipt;
    this.tvTitleSend = tvTitleSend;
  }

  /**
   * The implementation also flags the view model dirty, notifies property id 10 and requests a
   * rebind, so views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable FinePaymentSuccessViewModel viewModel);

  @Nullable
  public FinePaymentSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFinePaymentSuccessBinding>inflateInternal(inflater, R.layout.dialog_fine_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinePaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is attached nowhere and gets no layout parameters from
    // a container.
    return ViewDataBinding.<DialogFinePaymentSuccessBinding>inflateInternal(inflater, R.layout.dialog_fine_payment_success, null, false, component);
  }

  @NonNull
  public static DialogFinePaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinePaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a dialog_fine_payment_success layout for the result to be this
    // binding type.
    return (DialogFinePaymentSuccessBinding)bind(component, view, R.layout.dialog_fine_payment_success);
  }
}
