/*
 * Declares the views of the dialog_communal_key_info layout as final fields, holds the
 * CommunalKeyInfoViewModel that a concrete subclass assigns through setViewModel, and offers
 * static inflate and bind entry points. Overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take it.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.communal.communalKeyInfoDialog.CommunalKeyInfoViewModel;

public abstract class DialogCommunalKeyInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View icDash;

  @NonNull
  public final ImageView ivIcKey;

  @NonNull
  public final ImageView ivIcPinCode;

  @NonNull
  public final View vBgKey;

  /**
   * Only subclasses write it. getViewModel returns the last value set, which may be null.
   */
  @Bindable
  protected CommunalKeyInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for the subclass.
   * The view arguments map to the fields in the same order, so callers must keep that order.
   */
  protected DialogCommunalKeyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, ConstraintLayout clContent, View icDash, ImageView ivIcKey,
      ImageView ivIcPinCode, View vBgKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.clContent = clContent;
    this.icDash = icDash;
    this.ivIcKey = ivIcKey;
    this.ivIcPinCode = ivIcPinCode;
    this.vBgKey = vBgKey;
  }

  public abstract void setViewModel(@Nullable CommunalKeyInfoViewModel viewModel);

  @Nullable
  public CommunalKeyInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCommunalKeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root is
    // still used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommunalKeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommunalKeyInfoBinding>inflateInternal(inflater, R.layout.dialog_communal_key_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommunalKeyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommunalKeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommunalKeyInfoBinding>inflateInternal(inflater, R.layout.dialog_communal_key_info, null, false, component);
  }

  public static DialogCommunalKeyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommunalKeyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_communal_key_info layout, so the base bind
    // returns this binding type.
    return (DialogCommunalKeyInfoBinding)bind(component, view, R.layout.dialog_communal_key_info);
  }
}
