/*
 * Holds typed references to the views of the permit QR scanning layout and the
 * PermitScanQrViewModel variable, and creates instances through static inflate and bind factories.
 * Each factory goes through ViewDataBinding with R.layout.fragment_permit_scan_qr, and a subclass
 * must supply setViewModel.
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
import com.obravo.ui.main.services.territorialDefensePermit.permitScanQr.PermitScanQrViewModel;

public abstract class FragmentPermitScanQrBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout appBar;

  @NonNull public final ImageView btnBack;

  @NonNull public final DecoratedBarcodeView dbvScanner;

  @NonNull public final ImageView ivKeyboard;

  @NonNull public final LinearLayout llEnterManually;

  @NonNull public final ConstraintLayout mainContainer;

  @NonNull public final Space navigationBar;

  @NonNull public final Space statusBar;

  @NonNull public final TextView tvEnterManually;

  @NonNull public final TextView tvHint;

  @NonNull public final TextView tvTitle;

  /**
   * Nothing here assigns it, so it is null until a subclass sets a model; getViewModel returns it
   * as stored.
   */
  @Bindable
  protected PermitScanQrViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * watches; the views are stored in the order given, without checks.
   */
  protected FragmentPermitScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, DecoratedBarcodeView dbvScanner, ImageView ivKeyboard,
      LinearLayout llEnterManually, ConstraintLayout mainContainer, Space navigationBar,
      Space statusBar, TextView tvEnterManually, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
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

  public abstract void setViewModel(@Nullable PermitScanQrViewModel viewModel);

  @Nullable
  public PermitScanQrViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentPermitScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermitScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_permit_scan_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentPermitScanQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermitScanQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermitScanQrBinding>inflateInternal(inflater, R.layout.fragment_permit_scan_qr, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static FragmentPermitScanQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermitScanQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding for that layout, and the result
    // is cast to this type.
    return (FragmentPermitScanQrBinding)bind(component, view, R.layout.fragment_permit_scan_qr);
  }
}
