/*
 * Declares the typed handle for the fragment_scan_qr_virtual_validation layout. It holds twelve
 * public final view fields captured at construction and a bindable
 * ScanQrVirtualValidationViewModel whose setter a subclass supplies. The static inflate and bind
 * overloads create or attach an instance. Those without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil.getDefaultComponent(), and those in turn hand the
 * layout id to ViewDataBinding.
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

import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.obravo.R;
import com.obravo.ui.main.services.qrTickets.qrVirtualValidation.scanQr.ScanQrVirtualValidationViewModel;

public abstract class FragmentScanQrVirtualValidationBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setViewModel and read by getViewModel; it is null until
     * a view model is set.
     */
    @Bindable
    protected ScanQrVirtualValidationViewModel mViewModel;

    public final ConstraintLayout clAppBar;

    public final DecoratedBarcodeView dbvScanner;

    public final ImageView ivBack;

    public final ImageView ivClose;

    public final ImageView ivKeyboard;

    public final LinearLayout llEnterManually;

    public final ConstraintLayout mainContainer;

    public final Space navigationBar;

    public final Space statusBar;

    public final TextView tvEnterManually;

    public final TextView tvHint;

    public final MaterialTextView tvTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields the
     * subclass may register, and each view argument is stored as given.
     */
    protected FragmentScanQrVirtualValidationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clAppBar, DecoratedBarcodeView dbvScanner,
            ImageView ivBack, ImageView ivClose, ImageView ivKeyboard,
            LinearLayout llEnterManually, ConstraintLayout mainContainer, Space navigationBar,
            Space statusBar, TextView tvEnterManually, TextView tvHint, MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAppBar = clAppBar;
        this.dbvScanner = dbvScanner;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivKeyboard = ivKeyboard;
        this.llEnterManually = llEnterManually;
        this.mainContainer = mainContainer;
        this.navigationBar = navigationBar;
        this.statusBar = statusBar;
        this.tvEnterManually = tvEnterManually;
        this.tvHint = tvHint;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ScanQrVirtualValidationViewModel ViewModel);

    @Nullable
    public ScanQrVirtualValidationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentScanQrVirtualValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanQrVirtualValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only to produce
        // layout parameters and does not add the view to it.
        return ViewDataBinding.<FragmentScanQrVirtualValidationBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_virtual_validation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScanQrVirtualValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScanQrVirtualValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view stays detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentScanQrVirtualValidationBinding>inflateInternal(inflater, R.layout.fragment_scan_qr_virtual_validation, null, false, component);
    }

    public static FragmentScanQrVirtualValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScanQrVirtualValidationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_scan_qr_virtual_validation, whose
        // layout id is passed along so that the matching binding type is created.
        return (FragmentScanQrVirtualValidationBinding)bind(component, view, R.layout.fragment_scan_qr_virtual_validation);
    }
}
