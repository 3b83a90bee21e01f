/*
 * Declares the typed view fields and factory methods for the OTP confirmation layout, and leaves
 * the binding of ConfirmOtpMasterpassViewModel to a concrete subclass through setViewModel. Every
 * inflate and bind variant resolves to this class's layout resource, and the variants that take no
 * component use DataBindingUtil's default one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.paymentCards.masterpass.masterpassConfirmOtp.ConfirmOtpMasterpassViewModel;
import com.obravo.view.PinEntryEditText;

public abstract class FragmentConfirmOtpMasterpassBinding extends ViewDataBinding {

  @Bindable
  protected ConfirmOtpMasterpassViewModel mViewModel;

  public final Button btnAdd;

  public final EditText etPhoneNumber;

  public final Group group2;

  public final ImageView imageView;

  public final Space navigationBar;

  public final View sep1;

  public final View sep2;

  public final Space statusBar;

  public final TextView title;

  public final TextView tvDescription;

  public final TextView tvPrefix;

  public final PinEntryEditText txtPinEntry;

  public final View view2;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected FragmentConfirmOtpMasterpassBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, Button btnAdd, EditText etPhoneNumber, Group group2,
                                                ImageView imageView, Space navigationBar, View sep1, View sep2, Space statusBar,
                                                TextView title, TextView tvDescription, TextView tvPrefix, PinEntryEditText txtPinEntry,
                                                View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etPhoneNumber = etPhoneNumber;
    this.group2 = group2;
    this.imageView = imageView;
    this.navigationBar = navigationBar;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.statusBar = statusBar;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvPrefix = tvPrefix;
    this.txtPinEntry = txtPinEntry;
    this.view2 = view2;
  }

  public abstract void setViewModel(ConfirmOtpMasterpassViewModel viewModel);

  public ConfirmOtpMasterpassViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentConfirmOtpMasterpassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOtpMasterpassBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Always inflates this class's layout, and the result is typed as this binding.
    return ViewDataBinding.<FragmentConfirmOtpMasterpassBinding>inflateInternal(inflater, R.layout.fragment_confirm_otp_masterpass, root, attachToRoot, bindingComponent);
  }

  public static FragmentConfirmOtpMasterpassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOtpMasterpassBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<FragmentConfirmOtpMasterpassBinding>inflateInternal(inflater, R.layout.fragment_confirm_otp_masterpass, null, false, bindingComponent);
  }

  public static FragmentConfirmOtpMasterpassBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmOtpMasterpassBinding bind(View view,
      Object bindingComponent) {
    // Binds an existing view against this class's layout and casts the result to this binding
    // type.
    return (FragmentConfirmOtpMasterpassBinding)bind(bindingComponent, view, R.layout.fragment_confirm_otp_masterpass);
  }
}
