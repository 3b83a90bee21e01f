/*
 * Declares the abstract data-binding class for the `fragment_auth_verify_code` layout. It holds
 * one final reference per view handed to its constructor, plus a bindable slot for an
 * `AuthVerifyCodeViewModel`. The static `inflate` and `bind` overloads produce an instance either
 * by inflating that layout or by binding an already inflated view. The overloads without a
 * component pass `DataBindingUtil.getDefaultComponent()` to the deprecated overloads that take
 * one. Storing the view model is left to a subclass through the abstract `setViewModel`.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.auth.authVerifyCode.AuthVerifyCodeViewModel;
import com.obravo.view.SwitchView;

public abstract class FragmentAuthVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ConstraintLayout clCodeContainer;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final SwitchView csbLanguage;

  @NonNull
  public final EditText etFullCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView indicator1;

  @NonNull
  public final AppCompatImageView indicator2;

  @NonNull
  public final AppCompatImageView indicator3;

  @NonNull
  public final AppCompatImageView indicator4;

  @NonNull
  public final ImageView ivChangeAuthType;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final TextView tvChangeAuthType;

  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final AppCompatTextView tvPhoneNumberTitle;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOld;

  /**
   * Bindable slot that a subclass writes through `setViewModel` and `getViewModel` reads back; it
   * stays null until a view model is set.
   */
  @Bindable
  protected AuthVerifyCodeViewModel mViewModel;

  /**
   * Passes the binding component, root view and local field count to `ViewDataBinding` first, then
   * stores each view argument in its matching field, so the fields are ready before the
   * constructor returns.
   */
  protected FragmentAuthVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ConstraintLayout clCodeContainer, ConstraintLayout clMain,
      SwitchView csbLanguage, EditText etFullCode, ImageView imageView,
      AppCompatImageView indicator1, AppCompatImageView indicator2, AppCompatImageView indicator3,
      AppCompatImageView indicator4, ImageView ivChangeAuthType, ImageView ivRetry, Space statusBar,
      TextView tvChangeAuthType, TextView tvCode1, TextView tvCode2, TextView tvCode3,
      TextView tvCode4, AppCompatTextView tvPhoneNumberTitle, TextView tvSendAgain,
      AppCompatTextView tvSubtitle, TextView tvTitle, TextView tvTitleOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clCodeContainer = clCodeContainer;
    this.clMain = clMain;
    this.csbLanguage = csbLanguage;
    this.etFullCode = etFullCode;
    this.imageView = imageView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.ivChangeAuthType = ivChangeAuthType;
    this.ivRetry = ivRetry;
    this.statusBar = statusBar;
    this.tvChangeAuthType = tvChangeAuthType;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvPhoneNumberTitle = tvPhoneNumberTitle;
    this.tvSendAgain = tvSendAgain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleOld = tvTitleOld;
  }

  /**
   * Abstract so that the concrete binding decides how the stored view model is pushed into the
   * views.
   */
  public abstract void setViewModel(AuthVerifyCodeViewModel viewModel);

  /**
   * Returns whatever was last stored in `mViewModel`, which may be null.
   */
  public AuthVerifyCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under the optional parent `root`; as with `LayoutInflater`, `attachToRoot`
   * controls whether the new view is added to that parent.
   */
  @NonNull
  public static FragmentAuthVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates `R.layout.fragment_auth_verify_code` through `inflateInternal` and returns it typed
   * as this binding, using the given component or null.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_auth_verify_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentAuthVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parented variant, but with a null parent and `attachToRoot` false.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthVerifyCodeBinding>inflateInternal(inflater, R.layout.fragment_auth_verify_code, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAuthVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for `view` against `R.layout.fragment_auth_verify_code` and casts the
    // result to this class.
    return (FragmentAuthVerifyCodeBinding)bind(component, view, R.layout.fragment_auth_verify_code);
  }
}
