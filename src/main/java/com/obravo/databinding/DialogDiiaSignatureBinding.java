/*
 * Declares the typed view fields and the viewModel slot for the dialog_diia_signature layout, plus
 * static factories that inflate or bind it. Overloads without a component forward
 * DataBindingUtil's default component to the overload that takes one. A concrete binding must fill
 * the fields through the protected constructor and implement setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.diiaSignature.DiiaSignatureViewModel;

public abstract class DialogDiiaSignatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBankId;

  @NonNull
  public final MaterialButton btnDiia;

  @NonNull
  public final View icDash;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final LinearLayout llReceipt;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the bound view model for subclasses; getViewModel returns it as is, which is null until
   * one is set.
   */
  @Bindable
  protected DiiaSignatureViewModel mViewModel;

  /**
   * The views arrive already found and cast, so every field is final and set exactly once here.
   */
  protected DialogDiiaSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBankId, MaterialButton btnDiia, View icDash, ImageView ivFile,
      LinearLayout llReceipt, TextView tvDescription, TextView tvName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankId = btnBankId;
    this.btnDiia = btnDiia;
    this.icDash = icDash;
    this.ivFile = ivFile;
    this.llReceipt = llReceipt;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and request a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable DiiaSignatureViewModel viewModel);

  @Nullable
  public DiiaSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDiiaSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiiaSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_diia_signature; when attachToRoot is true, the new view is also added to
    // root.
    return ViewDataBinding.<DialogDiiaSignatureBinding>inflateInternal(inflater, R.layout.dialog_diia_signature, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDiiaSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiiaSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<DialogDiiaSignatureBinding>inflateInternal(inflater, R.layout.dialog_diia_signature, null, false, component);
  }

  public static DialogDiiaSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiiaSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from dialog_diia_signature, since the binding returned
    // matches that layout id.
    return (DialogDiiaSignatureBinding)bind(component, view, R.layout.dialog_diia_signature);
  }
}
