/*
 * Declares the views of the dialog_car_owner layout as final fields, plus the
 * CarOwnerDialogViewModel slot that a concrete subclass fills through setViewModel. The static
 * inflate overloads build the binding from the layout resource, and bind attaches it to a view
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.profile.cars.userDataDialog.CarOwnerDialogViewModel;

public abstract class DialogCarOwnerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCar;

  @NonNull
  public final MaterialButton btnAnotherOwner;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clGettingBankIdData;

  @NonNull
  public final View icDash;

  @NonNull
  public final ImageView ivBankId;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarNumberTitle;

  @NonNull
  public final TextView tvCarOwner;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so only subclasses assign it. getViewModel returns whatever was last set, including
   * null.
   */
  @Bindable
  protected CarOwnerDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * DialogCarOwnerBindingImpl passes 3, one per LiveData it watches. The view arguments arrive in
   * the same order as the fields, so callers must keep that order.
   */
  protected DialogCarOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddCar, MaterialButton btnAnotherOwner, ConstraintLayout clContent,
      ConstraintLayout clGettingBankIdData, View icDash, ImageView ivBankId, View separator1,
      View separator2, TextView tvCarNumber, TextView tvCarNumberTitle, TextView tvCarOwner,
      TextView tvDescription, TextView tvOwnerName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
    this.btnAnotherOwner = btnAnotherOwner;
    this.clContent = clContent;
    this.clGettingBankIdData = clGettingBankIdData;
    this.icDash = icDash;
    this.ivBankId = ivBankId;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.tvCarNumber = tvCarNumber;
    this.tvCarNumberTitle = tvCarNumberTitle;
    this.tvCarOwner = tvCarOwner;
    this.tvDescription = tvDescription;
    this.tvOwnerName = tvOwnerName;
    this.tvTitle = tvTitle;
  }

  /**
   * In DialogCarOwnerBindingImpl, passing null makes the next pass bind null text to both text
   * views and false to the overlay's visibility.
   */
  public abstract void setViewModel(@Nullable CarOwnerDialogViewModel viewModel);

  @Nullable
  public CarOwnerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root is
    // still used for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCarOwnerBinding>inflateInternal(inflater, R.layout.dialog_car_owner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCarOwnerBinding>inflateInternal(inflater, R.layout.dialog_car_owner, null, false, component);
  }

  public static DialogCarOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCarOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_car_owner layout, so the base bind returns
    // this binding type.
    return (DialogCarOwnerBinding)bind(component, view, R.layout.dialog_car_owner);
  }
}
