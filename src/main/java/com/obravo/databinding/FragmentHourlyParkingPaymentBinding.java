/*
 * Holds typed references to the views of the hourly-parking payment screen and a slot for its
 * HourlyParkingPaymentViewModel. Its static factories either inflate
 * R.layout.fragment_hourly_parking_payment or attach to a view already inflated from it. Every
 * view field is final and set once in the constructor, so callers can read it directly as soon as
 * a factory returns. Pushing view-model values into the views is left to the concrete subclass,
 * which implements setViewModel and fills mViewModel. When the caller passes no component, the
 * factories use DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.hourlyParking.hourlyParkingPayment.HourlyParkingPaymentViewModel;
import com.obravo.view.PaymentsView;

public abstract class FragmentHourlyParkingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageButton btnGooglepay;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final ConstraintLayout priceBackground;

  @NonNull
  public final PaymentsView pvBlock;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is supplied, and null may also be set on purpose.
   */
  @Bindable
  protected HourlyParkingPaymentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may track. The
   * view arguments must already have been looked up from the inflated layout and are stored in the
   * order of the parameters.
   */
  protected FragmentHourlyParkingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageButton btnGooglepay, Button btnPurchase,
      ConstraintLayout clContent, ImageView ivClose, Space navigationBar,
      ConstraintLayout priceBackground, PaymentsView pvBlock, Space statusBar,
      View statusBarSeparator, NestedScrollView svContent, TextView title, TextView tvPay,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGooglepay = btnGooglepay;
    this.btnPurchase = btnPurchase;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.navigationBar = navigationBar;
    this.priceBackground = priceBackground;
    this.pvBlock = pvBlock;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContent = svContent;
    this.title = title;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views pick up the new values on
   * the next binding pass rather than immediately.
   */
  public abstract void setViewModel(@Nullable HourlyParkingPaymentViewModel viewModel);

  @Nullable
  public HourlyParkingPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new views to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static FragmentHourlyParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHourlyParkingPaymentBinding>inflateInternal(inflater, R.layout.fragment_hourly_parking_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentHourlyParkingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHourlyParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout's root parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentHourlyParkingPaymentBinding>inflateInternal(inflater, R.layout.fragment_hourly_parking_payment, null, false, component);
  }

  /**
   * The view must be the root of fragment_hourly_parking_payment; the layout id is passed so the
   * base class can pick the binding class that matches it.
   */
  public static FragmentHourlyParkingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHourlyParkingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHourlyParkingPaymentBinding)bind(component, view, R.layout.fragment_hourly_parking_payment);
  }
}
