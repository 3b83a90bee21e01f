/*
 * Declares the view fields and the view-model slot for the fragment_profile_add_car layout, which
 * a subclass fills in from the inflated view tree. It holds eighteen views, among them two
 * EditTexts, a PlateMaskEditText, a SwitchMaterial and a Button. Each inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind for that layout, and DataBindingUtil's default
 * component is used when none is given. A ProfileAddCarViewModel is attached through the abstract
 * setViewModel and read back through getViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obravo.R;
import com.obravo.ui.main.profile.cars.profileAddCar.ProfileAddCarViewModel;
import com.obravo.view.ConstraintLayoutRounded;
import com.obravo.view.PlateMaskEditText;

public abstract class FragmentProfileAddCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayoutRounded clNumber;

  @NonNull
  public final EditText etAuto;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final EditText nonRegularPlate;

  @NonNull
  public final PlateMaskEditText plateNumber;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final ScrollView svAddCar;

  @NonNull
  public final SwitchMaterial swRegularNumber;

  @NonNull
  public final TextView tvRegularNumber;

  @NonNull
  public final TextView tvRegularNumberDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProfileAddCarViewModel mViewModel;

  /**
   * The subclass passes each view it pulled from the mapped bindings array, and _localFieldCount
   * is how many observable values it watches.
   */
  protected FragmentProfileAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, ImageView btnClose, Button btnSave, ConstraintLayoutRounded clNumber,
      EditText etAuto, LinearLayout llSign, Space navigationBar, EditText nonRegularPlate,
      PlateMaskEditText plateNumber, View sep1, View sep2, Space statusBar, View statusBarSeparator,
      ScrollView svAddCar, SwitchMaterial swRegularNumber, TextView tvRegularNumber,
      TextView tvRegularNumberDescription, TextView tvTitle) {
    // The base class keeps the root and the field count, and every view is stored in its final
    // field exactly as it was passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.clNumber = clNumber;
    this.etAuto = etAuto;
    this.llSign = llSign;
    this.navigationBar = navigationBar;
    this.nonRegularPlate = nonRegularPlate;
    this.plateNumber = plateNumber;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svAddCar = svAddCar;
    this.swRegularNumber = swRegularNumber;
    this.tvRegularNumber = tvRegularNumber;
    this.tvRegularNumberDescription = tvRegularNumberDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProfileAddCarViewModel viewModel);

  @Nullable
  public ProfileAddCarViewModel getViewModel() {
    // May be null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_add_car, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile_add_car and returns its binding; the cast assumes that layout maps
    // to this binding class.
    return ViewDataBinding.<FragmentProfileAddCarBinding>inflateInternal(inflater, R.layout.fragment_profile_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.fragment_profile_add_car, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentProfileAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add it to
    // a container.
    return ViewDataBinding.<FragmentProfileAddCarBinding>inflateInternal(inflater, R.layout.fragment_profile_add_car, null, false, component);
  }

  public static FragmentProfileAddCarBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentProfileAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view is expected to be the root of a
    // fragment_profile_add_car layout.
    return (FragmentProfileAddCarBinding)bind(component, view, R.layout.fragment_profile_add_car);
  }
}
