/*
 * Declares the view references and the view-model property for the untranslated-service dialog
 * layout, along with static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads that take one,
 * and those hand the layout id to ViewDataBinding. Callers get the abstract type back and set the
 * view model through setViewModel, which the subclass implements.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.untranslatedService.UntranslatedServiceViewModel;

public abstract class DialogUntranslatedServiceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final View icDash;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected UntranslatedServiceViewModel mViewModel;

  /**
   * The base class sizes its observed-field slots from _localFieldCount. The views arrive already
   * looked up by the subclass, in this parameter order.
   */
  protected DialogUntranslatedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, View icDash, AppCompatImageView ivIcon,
      TextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.icDash = icDash;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UntranslatedServiceViewModel viewModel);

  /**
   * Returns the view model last stored by the subclass's setViewModel, or null before any call.
   */
  @Nullable
  public UntranslatedServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view itself.
   */
  @NonNull
  public static DialogUntranslatedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUntranslatedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUntranslatedServiceBinding>inflateInternal(inflater, R.layout.dialog_untranslated_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUntranslatedServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent and the
   * caller must place it.
   */
  @NonNull
  @Deprecated
  public static DialogUntranslatedServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUntranslatedServiceBinding>inflateInternal(inflater, R.layout.dialog_untranslated_service, null, false, component);
  }

  public static DialogUntranslatedServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library pick the binding for view, and the result is cast to this type.
   */
  @Deprecated
  public static DialogUntranslatedServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUntranslatedServiceBinding)bind(component, view, R.layout.dialog_untranslated_service);
  }
}
