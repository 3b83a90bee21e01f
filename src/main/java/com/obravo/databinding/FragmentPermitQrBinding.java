/*
 * Declares the binding type for the fragment_permit_qr layout. It holds a final reference to each
 * view of the QR permit screen, a bindable PermitQrViewModel field, and static inflate and bind
 * methods. The inflate overloads without a component fetch the default DataBindingComponent and
 * pass it to the deprecated overloads that take it as a plain Object. Those overloads call
 * ViewDataBinding.inflateInternal with this layout, and bind works the same way on an existing
 * view. Storing the view model is left to setViewModel, which is abstract here.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.territorialDefensePermit.permitQr.PermitQrViewModel;

/**
 * Abstract because setViewModel has no body here; callers obtain instances only through inflate or
 * bind.
 */
public abstract class FragmentPermitQrBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps the same view for
   * the life of the binding.
   */
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final MaterialButton btnUpdateQr;

  @NonNull
  public final ConstraintLayout clPermit;

  @NonNull
  public final ConstraintLayout clQrBody;

  @NonNull
  public final LinearLayout clQrCode;

  @NonNull
  public final CardView cvDescription;

  @NonNull
  public final CardView cvQrBody;

  @NonNull
  public final CardView cvUserData;

  @NonNull
  public final Guideline glBodyBottom;

  @NonNull
  public final Guideline glBodyEnd;

  @NonNull
  public final Guideline glBodyStart;

  @NonNull
  public final Guideline glBodyTop;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivQuarantinePermit;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final RecyclerView rvPermitInfo;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQrCode;

  @NonNull
  public final TextView tvQrCodeDescription;

  @NonNull
  public final TextView tvQrCodeTitle;

  @NonNull
  public final TextView tvVerificationCode;

  @Bindable
  protected PermitQrViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observed-field slots a
   * subclass may use. Each view argument is stored unchanged, in parameter order.
   */
  protected FragmentPermitQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnInfo, MaterialButton btnUpdateQr,
      ConstraintLayout clPermit, ConstraintLayout clQrBody, LinearLayout clQrCode,
      CardView cvDescription, CardView cvQrBody, CardView cvUserData, Guideline glBodyBottom,
      Guideline glBodyEnd, Guideline glBodyStart, Guideline glBodyTop, ImageView ivAvatar,
      ImageView ivQrCode, ImageView ivQuarantinePermit, Space navigationBar,
      RecyclerView rvPermitInfo, Space statusBar, TextView title, TextView tvDescription,
      TextView tvQrCode, TextView tvQrCodeDescription, TextView tvQrCodeTitle,
      TextView tvVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnInfo = btnInfo;
    this.btnUpdateQr = btnUpdateQr;
    this.clPermit = clPermit;
    this.clQrBody = clQrBody;
    this.clQrCode = clQrCode;
    this.cvDescription = cvDescription;
    this.cvQrBody = cvQrBody;
    this.cvUserData = cvUserData;
    this.glBodyBottom = glBodyBottom;
    this.glBodyEnd = glBodyEnd;
    this.glBodyStart = glBodyStart;
    this.glBodyTop = glBodyTop;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.ivQuarantinePermit = ivQuarantinePermit;
    this.navigationBar = navigationBar;
    this.rvPermitInfo = rvPermitInfo;
    this.statusBar = statusBar;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvQrCode = tvQrCode;
    this.tvQrCodeDescription = tvQrCodeDescription;
    this.tvQrCodeTitle = tvQrCodeTitle;
    this.tvVerificationCode = tvVerificationCode;
  }

  public abstract void setViewModel(@Nullable PermitQrViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null until a view model is set.
   */
  @Nullable
  public PermitQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermitQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when root is null there is no
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPermitQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always passes R.layout.fragment_permit_qr, so the returned binding matches this layout.
    return ViewDataBinding.<FragmentPermitQrBinding>inflateInternal(inflater, R.layout.fragment_permit_qr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermitQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the deprecated overload passes null and false, so the view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPermitQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermitQrBinding>inflateInternal(inflater, R.layout.fragment_permit_qr, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentPermitQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as a plain Object.
   */
  @Deprecated
  public static FragmentPermitQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to be the
    // root of a fragment_permit_qr layout.
    return (FragmentPermitQrBinding)bind(component, view, R.layout.fragment_permit_qr);
  }
}
