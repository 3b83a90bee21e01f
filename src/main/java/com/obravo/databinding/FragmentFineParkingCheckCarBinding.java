/*
 * Holds typed references to the views of the fine-parking check-car layout and to its view model,
 * and offers static factories that produce a binding from that layout. Every inflate and bind
 * overload ends in the same layout resource, R.layout.fragment_fine_parking_check_car. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. The view-model field is read here, but writing it and
 * pushing its values into the views is left to the concrete subclass through setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingCheckCar.FineParkingCheckCarViewModel;
import com.obravo.view.ConstraintLayoutRounded;
import com.obravo.view.PlateMaskEditText;

public abstract class FragmentFineParkingCheckCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final ConstraintLayoutRounded clNumber;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final EditText nonRegularPlate;

  @NonNull
  public final PlateMaskEditText plateNumber;

  @NonNull
  public final View sep5;

  @NonNull
  public final View sep6;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final SwitchMaterial swRegularNumber;

  @NonNull
  public final SwitchMaterial swSave;

  @NonNull
  public final TextView tvBottomDescription;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRegularNumberDescription;

  @NonNull
  public final TextView tvSwSave;

  /**
   * Backing field for getViewModel; only the subclass's setViewModel assigns it, and null means no
   * view model is bound.
   */
  @Bindable
  protected FineParkingCheckCarViewModel mViewModel;

  /**
   * The view arguments must arrive in the same order as the fields they fill, and _localFieldCount
   * tells the base class how many observable sources the subclass will register.
   */
  protected FragmentFineParkingCheckCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCheck, ConstraintLayoutRounded clNumber, LinearLayout llSign,
      EditText nonRegularPlate, PlateMaskEditText plateNumber, View sep5, View sep6,
      NestedScrollView svContent, SwitchMaterial swRegularNumber, SwitchMaterial swSave,
      TextView tvBottomDescription, TextView tvCarNumber, TextView tvDescription,
      TextView tvRegularNumberDescription, TextView tvSwSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.clNumber = clNumber;
    this.llSign = llSign;
    this.nonRegularPlate = nonRegularPlate;
    this.plateNumber = plateNumber;
    this.sep5 = sep5;
    this.sep6 = sep6;
    this.svContent = svContent;
    this.swRegularNumber = swRegularNumber;
    this.swSave = swSave;
    this.tvBottomDescription = tvBottomDescription;
    this.tvCarNumber = tvCarNumber;
    this.tvDescription = tvDescription;
    this.tvRegularNumberDescription = tvRegularNumberDescription;
    this.tvSwSave = tvSwSave;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable FineParkingCheckCarViewModel viewModel);

  @Nullable
  public FineParkingCheckCarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFineParkingCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), so callers without a custom component
    // get the global one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineParkingCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: root supplies layout params, and the inflated
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentFineParkingCheckCarBinding>inflateInternal(inflater, R.layout.fragment_fine_parking_check_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFineParkingCheckCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineParkingCheckCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentFineParkingCheckCarBinding>inflateInternal(inflater, R.layout.fragment_fine_parking_check_car, null, false, component);
  }

  @NonNull
  public static FragmentFineParkingCheckCarBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineParkingCheckCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast or the lookup inside bind fails.
    return (FragmentFineParkingCheckCarBinding)bind(component, view, R.layout.fragment_fine_parking_check_car);
  }
}
