/*
 * Declares the typed view fields and static factories for the travel-card scan layout and leaves
 * setViewModel to a subclass. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_scan_travel_card, and bind attaches a binding to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The subclass writes the view
 * model into mViewModel, and getViewModel reads it back.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.scanTravelCard.ScanTravelCardViewModel;

public abstract class FragmentScanTravelCardBinding extends ViewDataBinding {
  // Bindable Items
  @Bindable
  protected ScanTravelCardViewModel mViewModel;

  // views
  @NonNull
  public final ConstraintLayout appBar;
  @NonNull
  public final ImageView btnBack;
  @NonNull
  public final ImageView btnInfo;
  @NonNull
  public final DecoratedBarcodeView dbvScanner;
  @NonNull
  public final ImageView ivKeyboard;
  @NonNull
  public final LinearLayout llEnterManually;
  @NonNull
  public final ConstraintLayout mainContainer;
  @NonNull
  public final Space navigationBar;
  @NonNull
  public final Space statusBar;
  @NonNull
  public final TextView tvEnterManually;
  @NonNull
  public final TextView tvHint;
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes each view already cast, in this parameter order, and _localFieldCount is
   * the number of observable slots it uses (2 in FragmentScanTravelCardBindingImpl).
   */
  protected FragmentScanTravelCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, ImageView btnBack, ImageView btnInfo,
      DecoratedBarcodeView dbvScanner, ImageView ivKeyboard, LinearLayout llEnterManually,
      ConstraintLayout mainContainer, Space navigationBar, Space statusBar,
      TextView tvEnterManually, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnInfo = btnInfo;
    this.dbvScanner = dbvScanner;
    this.ivKeyboard = ivKeyboard;
    this.llEnterManually = llEnterManually;
    this.mainContainer = mainContainer;
    this.navigationBar = navigationBar;
    this.statusBar = statusBar;
    this.tvEnterManually = tvEnterManually;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * FragmentScanTravelCardBindingImpl stores the model in mViewModel, sets its dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(
      @Nullable ScanTravelCardViewModel viewModel);

  @Nullable
  public ScanTravelCardViewModel getViewModel() {
    // Null until setViewModel or setVariable supplies a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentScanTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanTravelCardBinding>inflateInternal(inflater, R.layout.fragment_scan_travel_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanTravelCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanTravelCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanTravelCardBinding>inflateInternal(inflater, R.layout.fragment_scan_travel_card, null, false, component);
  }

  public static FragmentScanTravelCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanTravelCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scan_travel_card.
    return (FragmentScanTravelCardBinding)bind(component, view, R.layout.fragment_scan_travel_card);
  }
}
