/*
 * Gives the parking fines-list screen typed access to its views and to a nullable
 * FinesListParkingViewModel. The views are a back button, a scroll view with a content container,
 * a RecyclerView of unpaid fines, fine title, name, description and hint texts, an another-fine
 * container and a plain view. The static inflate and bind methods resolve
 * R.layout.fragment_fines_list_parking and return a concrete subclass that implements
 * setViewModel. View fields are fixed at construction.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.fineParking.finesListParking.FinesListParkingViewModel;

public abstract class FragmentFinesListParkingBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ConstraintLayout clAnotherFine;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RecyclerView rvUnpaidFines;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvFineDescription;

  @NonNull
  public final AppCompatTextView tvFineHint;

  @NonNull
  public final AppCompatTextView tvFineName;

  @NonNull
  public final TextView tvFineTitle;

  @NonNull
  public final View view;

  @Nullable
  @Bindable
  protected FinesListParkingViewModel mViewModel;

  /**
   * Arguments come in a fixed order that subclass constructors must follow. _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected FragmentFinesListParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, ConstraintLayout clAnotherFine,
      ConstraintLayout clContent, RecyclerView rvUnpaidFines, NestedScrollView svContent,
      AppCompatTextView tvFineDescription, AppCompatTextView tvFineHint,
      AppCompatTextView tvFineName, TextView tvFineTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.clAnotherFine = clAnotherFine;
    this.clContent = clContent;
    this.rvUnpaidFines = rvUnpaidFines;
    this.svContent = svContent;
    this.tvFineDescription = tvFineDescription;
    this.tvFineHint = tvFineHint;
    this.tvFineName = tvFineName;
    this.tvFineTitle = tvFineTitle;
    this.view = view;
  }

  /**
   * Abstract; a concrete binding decides how a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FinesListParkingViewModel viewModel);

  @Nullable
  public FinesListParkingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinesListParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesListParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters; the view is not
    // added to it.
    return ViewDataBinding.<FragmentFinesListParkingBinding>inflateInternal(inflater, R.layout.fragment_fines_list_parking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinesListParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesListParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentFinesListParkingBinding>inflateInternal(inflater, R.layout.fragment_fines_list_parking, null, false, component);
  }

  @NonNull
  public static FragmentFinesListParkingBinding bind(@NonNull View view) {
    // Passes the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinesListParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_fines_list_parking.
    return (FragmentFinesListParkingBinding)bind(component, view, R.layout.fragment_fines_list_parking);
  }
}
