/*
 * Gives typed access to the views of the fragment_payment_for_travel layout, including two
 * MaterialButton fields, a PaymentsView and a transport type list, and holds the
 * PaymentForTravelViewModel bound to them. Every inflate and bind factory passes that layout id to
 * ViewDataBinding. The constructor only stores the view references it receives, and a subclass
 * implements setViewModel and updates the views from the model.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.services.qrTickets.qrVirtualValidation.payment.PaymentForTravelViewModel;
import com.obravo.view.PaymentsView;

/**
 * Declares the view fields and the view model slot; everything that reacts to the view model is
 * left to the subclass.
 */
public abstract class FragmentPaymentForTravelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGooglepay;

  @NonNull
  public final MaterialButton btnPurchase;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final FrameLayout clBottom;

  @NonNull
  public final CardView cvTransportType;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MaterialDivider mdSeparator;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final PaymentsView pvBlock;

  @NonNull
  public final RecyclerView rvTransportType;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Read through getViewModel and written by the subclass in setViewModel; it is null until then.
   */
  @Bindable
  protected PaymentForTravelViewModel mViewModel;

  /**
   * The view arguments must follow field order; clBottom is a FrameLayout and tvTitle a
   * MaterialTextView, so the subclass must pass views of exactly these types.
   */
  protected FragmentPaymentForTravelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGooglepay, MaterialButton btnPurchase,
      ConstraintLayout clAppBar, FrameLayout clBottom, CardView cvTransportType, ImageView ivClose,
      MaterialDivider mdSeparator, Space navigationBar, PaymentsView pvBlock,
      RecyclerView rvTransportType, Space statusBar, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGooglepay = btnGooglepay;
    this.btnPurchase = btnPurchase;
    this.clAppBar = clAppBar;
    this.clBottom = clBottom;
    this.cvTransportType = cvTransportType;
    this.ivClose = ivClose;
    this.mdSeparator = mdSeparator;
    this.navigationBar = navigationBar;
    this.pvBlock = pvBlock;
    this.rvTransportType = rvTransportType;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PaymentForTravelViewModel viewModel);

  /**
   * Returns the last view model stored, or null before any has been set.
   */
  @Nullable
  public PaymentForTravelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static FragmentPaymentForTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths reach inflateInternal with R.layout.fragment_payment_for_travel, which
   * creates the views and returns their binding.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentForTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentForTravelBinding>inflateInternal(inflater, R.layout.fragment_payment_for_travel, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPaymentForTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentForTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentForTravelBinding>inflateInternal(inflater, R.layout.fragment_payment_for_travel, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_payment_for_travel, using the default
   * component.
   */
  public static FragmentPaymentForTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to ViewDataBinding.bind selects this binding type.
   */
  @Deprecated
  public static FragmentPaymentForTravelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentForTravelBinding)bind(component, view, R.layout.fragment_payment_for_travel);
  }
}
