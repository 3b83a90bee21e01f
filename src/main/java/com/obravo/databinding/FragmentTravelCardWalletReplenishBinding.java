/*
 * Holds typed references to the views of the wallet replenish layout: entry field, add and
 * subtract buttons, seek bar, several labels and the purchase button. It also keeps the
 * TravelCardWalletReplenishViewModel it is bound to. inflate and bind produce an instance for
 * R.layout.fragment_travel_card_wallet_replenish through the ViewDataBinding base. setViewModel is
 * left abstract, so the subclass decides how the model is stored and the views are refreshed.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelCardWalletReplenish.TravelCardWalletReplenishViewModel;

/**
 * The class is abstract because setViewModel and the expression handling depend on the layout;
 * this level only stores references.
 */
public abstract class FragmentTravelCardWalletReplenishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ConstraintLayout centerBackground;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clReplenish;

  @NonNull
  public final ConstraintLayout clToPay;

  @NonNull
  public final ConstraintLayout clWallet;

  /**
   * The one editable field in the layout, exposed so fragment code can read or listen to what is
   * typed.
   */
  @NonNull
  public final EditText etAmountTravel;

  @NonNull
  public final ImageButton ibAdd;

  @NonNull
  public final ImageButton ibSubtract;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final Space navigationBar;

  /**
   * Declared with the AppCompat seek bar type, so code reaching it through this field gets that
   * type without a cast.
   */
  @NonNull
  public final AppCompatSeekBar sbNumberOfTravels;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final TextView tvAmountOfTravel;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceTitle;

  /**
   * These three labels are AppCompatTextView rather than TextView, matching the widget type the
   * layout declares for them.
   */
  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvReplenish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripText;

  @Bindable
  protected TravelCardWalletReplenishViewModel mViewModel;

  /**
   * Each view argument is assigned once to a final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount tells the base class how many observable slots the
   * subclass tracks.
   */
  protected FragmentTravelCardWalletReplenishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPurchase, ConstraintLayout centerBackground,
      ConstraintLayout clAppBar, ConstraintLayout clReplenish, ConstraintLayout clToPay,
      ConstraintLayout clWallet, EditText etAmountTravel, ImageButton ibAdd,
      ImageButton ibSubtract, ImageView ivClose, ImageView ivWallet, Space navigationBar,
      AppCompatSeekBar sbNumberOfTravels, Space statusBar, View statusBarSeparator,
      TextView tvAmountOfTravel, TextView tvBalance, TextView tvBalanceTitle,
      AppCompatTextView tvDiscount, AppCompatTextView tvPay, AppCompatTextView tvPrice,
      TextView tvReplenish, TextView tvTitle, TextView tvTripText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.centerBackground = centerBackground;
    this.clAppBar = clAppBar;
    this.clReplenish = clReplenish;
    this.clToPay = clToPay;
    this.clWallet = clWallet;
    this.etAmountTravel = etAmountTravel;
    this.ibAdd = ibAdd;
    this.ibSubtract = ibSubtract;
    this.ivClose = ivClose;
    this.ivWallet = ivWallet;
    this.navigationBar = navigationBar;
    this.sbNumberOfTravels = sbNumberOfTravels;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvAmountOfTravel = tvAmountOfTravel;
    this.tvBalance = tvBalance;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvDiscount = tvDiscount;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvReplenish = tvReplenish;
    this.tvTitle = tvTitle;
    this.tvTripText = tvTripText;
  }

  public abstract void setViewModel(@Nullable TravelCardWalletReplenishViewModel viewModel);

  @Nullable
  public TravelCardWalletReplenishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelCardWalletReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCardWalletReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and creates the concrete binding that matches its layout
    // id.
    return ViewDataBinding.<FragmentTravelCardWalletReplenishBinding>inflateInternal(inflater, R.layout.fragment_travel_card_wallet_replenish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelCardWalletReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelCardWalletReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelCardWalletReplenishBinding>inflateInternal(inflater, R.layout.fragment_travel_card_wallet_replenish, null, false, component);
  }

  public static FragmentTravelCardWalletReplenishBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTravelCardWalletReplenishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_travel_card_wallet_replenish;
    // a view from another layout resolves to a different binding type.
    return (FragmentTravelCardWalletReplenishBinding)bind(component, view, R.layout.fragment_travel_card_wallet_replenish);
  }
}
