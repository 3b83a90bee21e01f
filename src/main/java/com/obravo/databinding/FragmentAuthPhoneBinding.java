/*
 * Declares the view fields and static factories for the fragment_auth_phone layout and leaves
 * setting the view model to a subclass. The constructor receives each located view and keeps it in
 * a final field, so callers reach views directly instead of looking them up. The inflate overloads
 * build a fresh view tree through inflateInternal, while bind wraps one that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.obravo.R;
import com.obravo.ui.auth.authPhone.AuthPhoneViewModel;
import com.obravo.view.SwitchView;

public abstract class FragmentAuthPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SwitchView csbLanguage;

  @NonNull
  public final EditText etOtherNumber;

  @NonNull
  public final MaskedEditText etPhoneNumber;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoEn;

  @NonNull
  public final ConstraintLayout llPhone;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final AppCompatTextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOld;

  @NonNull
  public final View vSelectCountry;

  @Bindable
  protected AuthPhoneViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class and sets how many observable fields can be registered;
   * each view argument is stored as given.
   */
  protected FragmentAuthPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnBack, SwitchView csbLanguage, EditText etOtherNumber,
      MaskedEditText etPhoneNumber, ImageView ivArrow, ImageView ivFlag, ImageView ivLogo,
      ImageView ivLogoEn, ConstraintLayout llPhone, Space statusBar, TextView tvCode, TextView tvFlag,
      AppCompatTextView tvPhoneNumberTitle, TextView tvRules, TextView tvSend,
      AppCompatTextView tvSubtitle, TextView tvTitle, TextView tvTitleOld, View vSelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.csbLanguage = csbLanguage;
    this.etOtherNumber = etOtherNumber;
    this.etPhoneNumber = etPhoneNumber;
    this.ivArrow = ivArrow;
    this.ivFlag = ivFlag;
    this.ivLogo = ivLogo;
    this.ivLogoEn = ivLogoEn;
    this.llPhone = llPhone;
    this.statusBar = statusBar;
    this.tvCode = tvCode;
    this.tvFlag = tvFlag;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvRules = tvRules;
    this.tvSend = tvSend;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleOld = tvTitleOld;
    this.vSelectCountry = vSelectCountry;
  }

  public abstract void setViewModel(@Nullable AuthPhoneViewModel viewModel);

  @Nullable
  public AuthPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root when attachToRoot is true; with false, root is not given the new view as a
   * child.
   */
  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPhoneBinding>inflateInternal(inflater, R.layout.fragment_auth_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPhoneBinding>inflateInternal(inflater, R.layout.fragment_auth_phone, null, false, component);
  }

  @NonNull
  public static FragmentAuthPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthPhoneBinding)bind(component, view, R.layout.fragment_auth_phone);
  }
}
