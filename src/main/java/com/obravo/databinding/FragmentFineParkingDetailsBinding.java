/*
 * Abstract binding for the fine-parking details screen: it holds final references to the layout's
 * views, a bindable view-model slot and static factories that inflate or bind
 * R.layout.fragment_fine_parking_details and return it as this type. A concrete subclass finds the
 * views, passes them to the constructor and implements setViewModel and the update pass. Each
 * factory without a binding component fills in DataBindingUtil.getDefaultComponent() and calls the
 * deprecated overload that takes one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetails.FineParkingDetailsViewModel;

public abstract class FragmentFineParkingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnGoToPay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLocation;

  @NonNull
  public final EditText etDecreeNumber;

  @NonNull
  public final EditText etDecreeSeries;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvDecreeNumberTitle;

  @NonNull
  public final AppCompatTextView tvFullNameHint;

  @NonNull
  public final TextView tvFullNameTitle;

  @NonNull
  public final AppCompatTextView tvLocationHint;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set or after null is set.
   */
  @Bindable
  protected FineParkingDetailsViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, so none of the final fields is looked
   * up here; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected FragmentFineParkingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnBack, Button btnGoToPay, ConstraintLayout clContent,
      ConstraintLayout clLocation, EditText etDecreeNumber, EditText etDecreeSeries,
      EditText etFullName, ImageView ivArrowRight, NestedScrollView svContent,
      AppCompatTextView tvCityName, TextView tvCityTitle, TextView tvDecreeNumberTitle,
      AppCompatTextView tvFullNameHint, TextView tvFullNameTitle, AppCompatTextView tvLocationHint,
      TextView tvLocationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGoToPay = btnGoToPay;
    this.clContent = clContent;
    this.clLocation = clLocation;
    this.etDecreeNumber = etDecreeNumber;
    this.etDecreeSeries = etDecreeSeries;
    this.etFullName = etFullName;
    this.ivArrowRight = ivArrowRight;
    this.svContent = svContent;
    this.tvCityName = tvCityName;
    this.tvCityTitle = tvCityTitle;
    this.tvDecreeNumberTitle = tvDecreeNumberTitle;
    this.tvFullNameHint = tvFullNameHint;
    this.tvFullNameTitle = tvFullNameTitle;
    this.tvLocationHint = tvLocationHint;
    this.tvLocationTitle = tvLocationTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * clears the bound values on the next pass.
   */
  public abstract void setViewModel(@Nullable FineParkingDetailsViewModel viewModel);

  @Nullable
  public FineParkingDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFineParkingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal returns a general ViewDataBinding, so the cast narrows it to this layout's
    // type.
    return (FragmentFineParkingDetailsBinding)inflateInternal(inflater, R.layout.fragment_fine_parking_details, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFineParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater use the parent's layout params; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineParkingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFineParkingDetailsBinding)inflateInternal(inflater, R.layout.fragment_fine_parking_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentFineParkingDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_fine_parking_details layout, because bind
    // checks it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineParkingDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind returns a general ViewDataBinding for the given view and layout id, which the cast
    // narrows to this type.
    return (FragmentFineParkingDetailsBinding)bind(bindingComponent, view, R.layout.fragment_fine_parking_details);
  }
}
