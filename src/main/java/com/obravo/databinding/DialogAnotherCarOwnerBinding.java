/*
 * Declares typed view handles and a view-model slot for the dialog_another_car_owner layout, plus
 * static factories that inflate or bind that layout. A subclass supplies setViewModel and the
 * binding work; the constructor here only stores the views it is handed. Each inflate and bind
 * overload without a component passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the actual work.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.profile.cars.anotherCarOwnerDialog.AnotherCarOwnerDialogViewModel;

public abstract class DialogAnotherCarOwnerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAnotherAdd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etAnotherUserDoc;

  @NonNull
  public final View icDash;

  @NonNull
  public final TextView tvAnotherDescription;

  @NonNull
  public final AppCompatTextView tvAnotherTitle;

  @Bindable
  protected AnotherCarOwnerDialogViewModel mViewModel;

  protected DialogAnotherCarOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAnotherAdd, ImageButton btnBack, ConstraintLayout clContent,
      EditText etAnotherUserDoc, View icDash, TextView tvAnotherDescription,
      AppCompatTextView tvAnotherTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for LiveData
    // registrations made during binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnotherAdd = btnAnotherAdd;
    this.btnBack = btnBack;
    this.clContent = clContent;
    this.etAnotherUserDoc = etAnotherUserDoc;
    this.icDash = icDash;
    this.tvAnotherDescription = tvAnotherDescription;
    this.tvAnotherTitle = tvAnotherTitle;
  }

  /**
   * Left to the subclass. The subclass also records a dirty bit and schedules a rebind, while
   * getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable AnotherCarOwnerDialogViewModel viewModel);

  @Nullable
  public AnotherCarOwnerDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAnotherCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnotherCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. The inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogAnotherCarOwnerBinding>inflateInternal(inflater, R.layout.dialog_another_car_owner, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnotherCarOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnotherCarOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root is neither attached nor given parent
    // layout parameters.
    return ViewDataBinding.<DialogAnotherCarOwnerBinding>inflateInternal(inflater, R.layout.dialog_another_car_owner, null, false, component);
  }

  @NonNull
  public static DialogAnotherCarOwnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnotherCarOwnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if view is the root of a
    // dialog_another_car_owner layout.
    return (DialogAnotherCarOwnerBinding)bind(component, view, R.layout.dialog_another_car_owner);
  }
}
