/*
 * Declares the typed view fields and the viewModel slot for the dialog_connect_bank_id layout,
 * plus static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. The concrete binding fills
 * the fields through the protected constructor and implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.profile.cars.connectBankIdDialog.ConnectBankIdViewModel;

public abstract class DialogConnectBankIdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBankId;

  @NonNull
  public final MaterialButton btnDiia;

  @NonNull
  public final View icDash;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvLater;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the concrete binding during binding and click handling. It is written through
   * setViewModel so the matching dirty bit is raised along with the value.
   */
  @Bindable
  protected ConnectBankIdViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * DialogConnectBankIdBindingImpl passes 6, one per LiveData it watches.
   */
  protected DialogConnectBankIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBankId, MaterialButton btnDiia, View icDash, TextView tvDescription,
      AppCompatTextView tvLater, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBankId = btnBankId;
    this.btnDiia = btnDiia;
    this.icDash = icDash;
    this.tvDescription = tvDescription;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can raise its dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ConnectBankIdViewModel viewModel);

  @Nullable
  public ConnectBankIdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogConnectBankIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectBankIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConnectBankIdBinding>inflateInternal(inflater, R.layout.dialog_connect_bank_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectBankIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConnectBankIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<DialogConnectBankIdBinding>inflateInternal(inflater, R.layout.dialog_connect_bank_id, null, false, component);
  }

  public static DialogConnectBankIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectBankIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for a view built from
    // dialog_connect_bank_id.
    return (DialogConnectBankIdBinding)bind(component, view, R.layout.dialog_connect_bank_id);
  }
}
