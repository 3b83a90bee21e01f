/*
 * Base binding class for the wallet-replenish layout, exposing twenty views as non-null public
 * fields and a bindable view model. Its static inflate and bind factories all end in
 * ViewDataBinding calls with the fragment_wallet_replenish layout id, either inflating new views
 * or binding an existing tree. A concrete subclass supplies the constructor's view arguments and
 * implements setViewModel, and getViewModel returns whatever that setter stored.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.walletReplenish.WalletReplenishViewModel;
import com.obravo.view.PaymentsView;

public abstract class FragmentWalletReplenishBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnGooglepay;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clCenterBackground;

  @NonNull
  public final ConstraintLayout clReplenish;

  @NonNull
  public final ConstraintLayout clSum;

  @NonNull
  public final ConstraintLayout clTotalSum;

  @NonNull
  public final EditText etSum;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final PaymentsView pvBlock;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvAmountOfTravel;

  @NonNull
  public final TextView tvHrivnas;

  @NonNull
  public final TextView tvReplenish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalSum;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set.
   */
  @Bindable
  protected WalletReplenishViewModel mViewModel;

  /**
   * The subclass passes each view already located in the inflated tree; _localFieldCount goes to
   * the base class to size its observer slots.
   */
  protected FragmentWalletReplenishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnGooglepay, Button btnPurchase, ConstraintLayout clAppBar,
      ConstraintLayout clCenterBackground, ConstraintLayout clReplenish, ConstraintLayout clSum,
      ConstraintLayout clTotalSum, EditText etSum, ImageView ivClose, ImageView ivWallet,
      Space navigationBar, PaymentsView pvBlock, Space statusBar, View statusBarSeparator,
      ScrollView svContainer, TextView tvAmountOfTravel, TextView tvHrivnas, TextView tvReplenish,
      TextView tvTitle, TextView tvTotalSum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGooglepay = btnGooglepay;
    this.btnPurchase = btnPurchase;
    this.clAppBar = clAppBar;
    this.clCenterBackground = clCenterBackground;
    this.clReplenish = clReplenish;
    this.clSum = clSum;
    this.clTotalSum = clTotalSum;
    this.etSum = etSum;
    this.ivClose = ivClose;
    this.ivWallet = ivWallet;
    this.navigationBar = navigationBar;
    this.pvBlock = pvBlock;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContainer = svContainer;
    this.tvAmountOfTravel = tvAmountOfTravel;
    this.tvHrivnas = tvHrivnas;
    this.tvReplenish = tvReplenish;
    this.tvTitle = tvTitle;
    this.tvTotalSum = tvTotalSum;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WalletReplenishViewModel viewModel);

  @Nullable
  public WalletReplenishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for
    // layout parameters.
    return ViewDataBinding.<FragmentWalletReplenishBinding>inflateInternal(inflater, R.layout.fragment_wallet_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null parent and false, so the views are never attached here.
    return ViewDataBinding.<FragmentWalletReplenishBinding>inflateInternal(inflater, R.layout.fragment_wallet_replenish, null, false, component);
  }

  public static FragmentWalletReplenishBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletReplenishBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the result is cast to this type.
    return (FragmentWalletReplenishBinding)bind(component, view, R.layout.fragment_wallet_replenish);
  }
}
