/*
 * Holds typed references to the views of the fragment_profile_car_details layout, plus the bound
 * ProfileCarDetailsViewModel, and leaves setViewModel and the actual binding work to a subclass.
 * The static inflate and bind methods create instances through ViewDataBinding using that layout
 * id, so callers get an instance from them rather than from the constructor.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.obravo.ui.main.profile.cars.profileCarDetails.ProfileCarDetailsViewModel;
import com.obravo.view.ConstraintLayoutRounded;

/**
 * Every view field is final, annotated non-null, and assigned once in the constructor from views
 * already resolved from the layout.
 */
public abstract class FragmentProfileCarDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ProfileCarDetailsViewModel mViewModel;

  // views
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnVerify;

  @NonNull
  public final ConstraintLayout clNoVerification;

  @NonNull
  public final ConstraintLayoutRounded clNumber;

  @NonNull
  public final ImageView ivNoVerification;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final TextView nonRegularPlate;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final View sep1;

  @NonNull
  public final View sep2;

  @NonNull
  public final View sep6;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final ScrollView svAddCar;

  @NonNull
  public final SwitchMaterial swMakeMain;

  @NonNull
  public final TextView tvCarChangeHint;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvMakeMain;

  @NonNull
  public final TextView tvNoVerificationText;

  @NonNull
  public final TextView tvNoVerificationTitle;

  @NonNull
  public final TextView tvPrefix;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwCarName;

  /**
   * The subclass must pass views in exactly this order, along with _localFieldCount, the number of
   * observable fields it tracks. Swapping two arguments of the same type, such as the many
   * TextViews, compiles but binds the wrong views.
   */
  protected FragmentProfileCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout appBar, Button btnChange, ImageView btnClose, Button btnVerify,
        ConstraintLayout clNoVerification, ConstraintLayoutRounded clNumber, ImageView ivNoVerification,
        LinearLayout llSign, Space navigationBar, TextView nonRegularPlate, TextView plateNumber,
        View sep1, View sep2, View sep6, Space statusBar, View statusBarSeparator,
        ScrollView svAddCar, SwitchMaterial swMakeMain, TextView tvCarChangeHint,
        TextView tvCarName, TextView tvMakeMain, TextView tvNoVerificationText,
        TextView tvNoVerificationTitle, TextView tvPrefix, TextView tvSuffix, TextView tvTitle,
        View vwCarName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnChange = btnChange;
    this.btnClose = btnClose;
    this.btnVerify = btnVerify;
    this.clNoVerification = clNoVerification;
    this.clNumber = clNumber;
    this.ivNoVerification = ivNoVerification;
    this.llSign = llSign;
    this.navigationBar = navigationBar;
    this.nonRegularPlate = nonRegularPlate;
    this.plateNumber = plateNumber;
    this.sep1 = sep1;
    this.sep2 = sep2;
    this.sep6 = sep6;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.svAddCar = svAddCar;
    this.swMakeMain = swMakeMain;
    this.tvCarChangeHint = tvCarChangeHint;
    this.tvCarName = tvCarName;
    this.tvMakeMain = tvMakeMain;
    this.tvNoVerificationText = tvNoVerificationText;
    this.tvNoVerificationTitle = tvNoVerificationTitle;
    this.tvPrefix = tvPrefix;
    this.tvSuffix = tvSuffix;
    this.tvTitle = tvTitle;
    this.vwCarName = vwCarName;
  }

  /**
   * Left to the subclass, which decides how a new view model reaches the views; null is accepted
   * per the annotation.
   */
  public abstract void setViewModel(@Nullable ProfileCarDetailsViewModel viewModel);

  @Nullable
  public ProfileCarDetailsViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters; attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentProfileCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout_ attributes have no parent to resolve
    // against.
    return ViewDataBinding.<FragmentProfileCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_profile_car_details, null, false, component);
  }

  public static FragmentProfileCarDetailsBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_profile_car_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class's bind to this type.
    return (FragmentProfileCarDetailsBinding)bind(component, view, R.layout.fragment_profile_car_details);
  }
}
