/*
 * Gives typed access to the views of the fragment_parking_payment layout and holds the
 * ParkingPaymentViewModel bound to them. The static inflate methods create the view tree and its
 * binding together. The bind methods attach a binding to a view tree that already exists. Every
 * path ends in ViewDataBinding with the same layout id. The constructor only stores the view
 * references it is given, so a subclass must locate the views, pass them in and implement
 * setViewModel, the only declared way mViewModel changes.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.parking.parkingPayment.ParkingPaymentViewModel;
import com.obravo.view.ConstraintLayoutRounded;
import com.obravo.view.PaymentsView;
import com.obravo.view.PlateMaskEditText;

/**
 * An abstract holder: it declares the views and the view model slot, and leaves storing the view
 * model and reacting to it to the subclass that implements setViewModel.
 */
public abstract class FragmentParkingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageButton btnGooglepay;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayoutRounded clNumber;

  @NonNull
  public final CardView cvOnMap;

  @NonNull
  public final FrameLayout flCarsParking;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMapZones;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final EditText nonRegularPlate;

  @NonNull
  public final PlateMaskEditText plateNumber;

  @NonNull
  public final PaymentsView pvBlock;

  @NonNull
  public final RecyclerView rvCarsParking;

  @NonNull
  public final RecyclerView rvMonths;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final SwitchMaterial swRegularNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final AppCompatTextView tvCarDescription;

  @NonNull
  public final TextView tvMapZones;

  @NonNull
  public final AppCompatTextView tvMonthDescription;

  @NonNull
  public final TextView tvMonthTitle;

  @NonNull
  public final TextView tvRegularNumber;

  @NonNull
  public final TextView tvRegularNumberDescription;

  @NonNull
  public final TextView tvZones;

  @NonNull
  public final AppCompatTextView tvZonesDescription;

  @Bindable
  protected ParkingPaymentViewModel mViewModel;

  /**
   * The three leading arguments go to ViewDataBinding; the rest are the layout's views in field
   * order, so swapping two arguments of the same type would still compile but wire the wrong view
   * to a field.
   */
  protected FragmentParkingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageButton btnGooglepay, Button btnPurchase,
      ConstraintLayout clContent, ConstraintLayoutRounded clNumber, CardView cvOnMap,
      FrameLayout flCarsParking, ImageView ivClose, ImageView ivMapZones, LinearLayout llSign,
      Space navigationBar, EditText nonRegularPlate, PlateMaskEditText plateNumber,
      PaymentsView pvBlock, RecyclerView rvCarsParking, RecyclerView rvMonths,
      RecyclerView rvProducts, Space statusBar, View statusBarSeparator, NestedScrollView svContent,
      SwitchMaterial swRegularNumber, TextView title, TextView tvCar,
      AppCompatTextView tvCarDescription, TextView tvMapZones,
      AppCompatTextView tvMonthDescription, TextView tvMonthTitle, TextView tvRegularNumber,
      TextView tvRegularNumberDescription, TextView tvZones,
      AppCompatTextView tvZonesDescription) {
    // _localFieldCount tells ViewDataBinding how many observable sources the subclass will track,
    // so its listener slots exist before any view model is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnGooglepay = btnGooglepay;
    this.btnPurchase = btnPurchase;
    this.clContent = clContent;
    this.clNumber = clNumber;
    this.cvOnMap = cvOnMap;
    this.flCarsParking = flCarsParking;
    this.ivClose = ivClose;
    this.ivMapZones = ivMapZones;
    this.llSign = llSign;
    this.navigationBar = navigationBar;
    this.nonRegularPlate = nonRegularPlate;
    this.plateNumber = plateNumber;
    this.pvBlock = pvBlock;
    this.rvCarsParking = rvCarsParking;
    this.rvMonths = rvMonths;
    this.rvProducts = rvProducts;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svContent = svContent;
    this.swRegularNumber = swRegularNumber;
    this.title = title;
    this.tvCar = tvCar;
    this.tvCarDescription = tvCarDescription;
    this.tvMapZones = tvMapZones;
    this.tvMonthDescription = tvMonthDescription;
    this.tvMonthTitle = tvMonthTitle;
    this.tvRegularNumber = tvRegularNumber;
    this.tvRegularNumberDescription = tvRegularNumberDescription;
    this.tvZones = tvZones;
    this.tvZonesDescription = tvZonesDescription;
  }

  public abstract void setViewModel(@Nullable ParkingPaymentViewModel viewModel);

  /**
   * Returns whatever mViewModel last held, which is null before any view model has been set.
   */
  @Nullable
  public ParkingPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The usual entry point: it takes the default DataBindingComponent from DataBindingUtil, so
   * callers need not supply one.
   */
  @NonNull
  public static FragmentParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate variant ends here or in the two-argument form below; inflateInternal inflates
   * R.layout.fragment_parking_payment and returns its binding, and attachToRoot decides whether
   * the new tree is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingPaymentBinding>inflateInternal(inflater, R.layout.fragment_parking_payment, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: no root is used and nothing is attached, so the caller must
   * place the returned root view itself.
   */
  @NonNull
  public static FragmentParkingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root fixed to null and attachToRoot fixed to false.
   */
  @NonNull
  @Deprecated
  public static FragmentParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingPaymentBinding>inflateInternal(inflater, R.layout.fragment_parking_payment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_parking_payment, using the default component.
   */
  public static FragmentParkingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the layout id passed to ViewDataBinding.bind selects this binding type.
   */
  @Deprecated
  public static FragmentParkingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingPaymentBinding)bind(component, view, R.layout.fragment_parking_payment);
  }
}
