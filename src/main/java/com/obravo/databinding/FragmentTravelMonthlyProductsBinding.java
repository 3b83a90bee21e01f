/*
 * Ties the fragment_travel_monthly_products layout to a TravelMonthlyProductsViewModel. Each
 * public final field holds one view from that layout, and the view model sits in a bindable field
 * that subclasses assign through setViewModel. The static inflate methods build the view tree from
 * the layout resource and return its binding. bind wraps a view that was already inflated from the
 * same layout. Overloads without a component argument use DataBindingUtil's default component,
 * while the deprecated overloads pass the caller's component straight through to ViewDataBinding.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.travelMonthlyProducts.TravelMonthlyProductsViewModel;
import com.obravo.view.PaymentsView;

/**
 * Abstract because setViewModel has no body here; instances come from a concrete subclass that the
 * library picks for this layout.
 */
public abstract class FragmentTravelMonthlyProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageButton btnGooglepay;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clReplenish;

  @NonNull
  public final ConstraintLayout clToPay;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final PaymentsView pvBlock;

  @NonNull
  public final RecyclerView rvTicketsAbonements;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvAmountOfTravel;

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

  @Bindable
  protected TravelMonthlyProductsViewModel mViewModel;

  /**
   * The constructor is protected, so only subclasses build a binding, passing every view reference
   * that matches a field below.
   */
  protected FragmentTravelMonthlyProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnAdd, ImageButton btnGooglepay, Button btnPurchase,
      ConstraintLayout clAppBar, ConstraintLayout clReplenish, ConstraintLayout clToPay,
      Space navigationBar, PaymentsView pvBlock, RecyclerView rvTicketsAbonements, Space statusBar,
      View statusBarSeparator, ScrollView svContainer, TextView tvAmountOfTravel,
      AppCompatTextView tvDiscount, AppCompatTextView tvPay, AppCompatTextView tvPrice,
      TextView tvReplenish, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnGooglepay = btnGooglepay;
    this.btnPurchase = btnPurchase;
    this.clAppBar = clAppBar;
    this.clReplenish = clReplenish;
    this.clToPay = clToPay;
    this.navigationBar = navigationBar;
    this.pvBlock = pvBlock;
    this.rvTicketsAbonements = rvTicketsAbonements;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContainer = svContainer;
    this.tvAmountOfTravel = tvAmountOfTravel;
    this.tvDiscount = tvDiscount;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvReplenish = tvReplenish;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the view model and schedule the bound expressions to be re-evaluated; passing
   * null is allowed.
   */
  public abstract void setViewModel(@Nullable TravelMonthlyProductsViewModel viewModel);

  @Nullable
  public TravelMonthlyProductsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToParent is false, the parent is still used to compute layout params for the root
   * view, but the root is not added to it.
   */
  @NonNull
  public static FragmentTravelMonthlyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelMonthlyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id selects which layout is inflated, and the type argument fixes the return type
    // without a cast.
    return ViewDataBinding.<FragmentTravelMonthlyProductsBinding>inflateInternal(inflater, R.layout.fragment_travel_monthly_products, parent, attachToParent, component);
  }

  /**
   * With no parent, the root view gets no layout params from a container and is never attached.
   */
  @NonNull
  public static FragmentTravelMonthlyProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelMonthlyProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelMonthlyProductsBinding>inflateInternal(inflater, R.layout.fragment_travel_monthly_products, null, false, component);
  }

  /**
   * The view should be the root of a fragment_travel_monthly_products hierarchy, because the views
   * for the fields are looked up from it.
   */
  @NonNull
  public static FragmentTravelMonthlyProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTravelMonthlyProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type for the
    // given layout id.
    return (FragmentTravelMonthlyProductsBinding)bind(component, view, R.layout.fragment_travel_monthly_products);
  }
}
