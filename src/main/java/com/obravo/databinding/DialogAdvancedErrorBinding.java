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
import com.obravo.ui.advancedErrors.AdvancedErrorViewModel;

/**
 * Binding for the dialog_advanced_error layout. It exposes the two buttons, icon, dash view and
 * texts, plus the view model that drives them.
 */
public abstract class DialogAdvancedErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheck;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final View icDash;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through the subclass's setViewModel and null until then. The binding reads from it;
   * the caller keeps ownership.
   */
  @Bindable
  protected AdvancedErrorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields. The implementation passes 4: title,
   * description, showButton and buttonText.
   */
  protected DialogAdvancedErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCheck, MaterialButton btnOk, View icDash, AppCompatImageView ivIcon,
      TextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnOk = btnOk;
    this.icDash = icDash;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable AdvancedErrorViewModel viewModel);

  @Nullable
  public AdvancedErrorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so only adapters that need no component instance can apply.
   */
  @NonNull
  public static DialogAdvancedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object for compatibility
   * with custom components that don't extend from DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Activities
   * and Fragments and pass along the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   * directly if you have a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAdvancedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with dialog_advanced_error as the fixed layout.
    return ViewDataBinding.<DialogAdvancedErrorBinding>inflateInternal(inflater, R.layout.dialog_advanced_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdvancedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object for compatibility
   * with custom components that don't extend from DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for Activities
   * and Fragments and pass along the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or use
   * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   * directly if you have a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAdvancedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach. The caller adds the root to a container and supplies its layout
    // params.
    return ViewDataBinding.<DialogAdvancedErrorBinding>inflateInternal(inflater, R.layout.dialog_advanced_error, null, false, component);
  }

  @NonNull
  public static DialogAdvancedErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object for compatibility
   * with custom components that don't extend from DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} for Activities and Fragments and pass along the
   * {@link androidx.databinding.DataBindingUtil#getDefaultComponent()} or
   * use
   * {@link androidx.databinding.DataBindingUtil#bind(Object, View, int)} directly
   * if you have a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAdvancedErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_advanced_error layout, or the cast fails.
    return (DialogAdvancedErrorBinding)bind(component, view, R.layout.dialog_advanced_error);
  }
}
