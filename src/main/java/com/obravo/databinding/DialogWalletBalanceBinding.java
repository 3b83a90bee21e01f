/*
 * Declares the thirteen view references and the view-model property for the wallet-balance dialog
 * layout, plus static factories that inflate or bind that layout. The overloads without a
 * component supply DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding with the layout id. The concrete subclass finds the views, passes them to the
 * constructor and implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.walletBalanceDialog.WalletBalanceDialogViewModel;

public abstract class DialogWalletBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clBuyTrip;

  @NonNull
  public final ConstraintLayout clSendReceipt;

  @NonNull
  public final View icDash;

  @NonNull
  public final ImageView ivCurrenBalance;

  @NonNull
  public final ImageView ivIconBuyTrip;

  @NonNull
  public final ImageView ivIconReplenishWallet;

  @NonNull
  public final View sep2;

  @NonNull
  public final TextView tvBuyTrip;

  @NonNull
  public final AppCompatTextView tvCurrenBalance;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReplenishWallet;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Shared here so getViewModel works for any subclass; the subclass's setViewModel assigns it and
   * requests a rebind.
   */
  @Bindable
  protected WalletBalanceDialogViewModel mViewModel;

  /**
   * The thirteen views must arrive in exactly this parameter order, which the subclass follows
   * when taking them from its slot array. _localFieldCount sets how many observed fields the base
   * class tracks.
   */
  protected DialogWalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButtons, ConstraintLayout clBuyTrip, ConstraintLayout clSendReceipt,
      View icDash, ImageView ivCurrenBalance, ImageView ivIconBuyTrip,
      ImageView ivIconReplenishWallet, View sep2, TextView tvBuyTrip,
      AppCompatTextView tvCurrenBalance, TextView tvDescription, TextView tvReplenishWallet,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButtons = clButtons;
    this.clBuyTrip = clBuyTrip;
    this.clSendReceipt = clSendReceipt;
    this.icDash = icDash;
    this.ivCurrenBalance = ivCurrenBalance;
    this.ivIconBuyTrip = ivIconBuyTrip;
    this.ivIconReplenishWallet = ivIconReplenishWallet;
    this.sep2 = sep2;
    this.tvBuyTrip = tvBuyTrip;
    this.tvCurrenBalance = tvCurrenBalance;
    this.tvDescription = tvDescription;
    this.tvReplenishWallet = tvReplenishWallet;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WalletBalanceDialogViewModel viewModel);

  @Nullable
  public WalletBalanceDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is false, root only lends layout parameters and the caller attaches the view.
   */
  @NonNull
  public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWalletBalanceBinding>inflateInternal(inflater, R.layout.dialog_wallet_balance, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root itself.
   */
  @NonNull
  public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWalletBalanceBinding>inflateInternal(inflater, R.layout.dialog_wallet_balance, null, false, component);
  }

  /**
   * Binds an existing view hierarchy with the default component instead of inflating a new one.
   */
  public static DialogWalletBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWalletBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWalletBalanceBinding)bind(component, view, R.layout.dialog_wallet_balance);
  }
}
