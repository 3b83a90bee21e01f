/*
 * Declares typed handles for the views of the fine parking details layout, a slot for its
 * FineParkingDetailsSystemViewModel, and static factories that create the binding. The inflate
 * methods inflate R.layout.fragment_fine_parking_details_system, and bind wraps a view that is
 * already inflated. Both go through ViewDataBinding, which maps the layout id to its implementing
 * subclass, so callers receive the abstract type with every view field already set. The
 * constructor stores each view once in a final field. The view model lives in mViewModel and is
 * changed only through the abstract setViewModel, whose implementation also schedules a rebind.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.fines.fineParking.fineParkingDetailsSystem.FineParkingDetailsSystemViewModel;

/**
 * Abstract so the data binding library can supply the implementation for this layout; callers hold
 * this type and reach the views through its public fields.
 */
public abstract class FragmentFineParkingDetailsSystemBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnGoToPay;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clNumberSelected;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final ImageView ivUaNumber;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvCarTitle;

  @NonNull
  public final AppCompatTextView tvFullNameHint;

  @NonNull
  public final TextView tvFullNameTitle;

  @NonNull
  public final TextView tvPaymentOfFineTitle;

  @Bindable
  protected FineParkingDetailsSystemViewModel mViewModel;

  /**
   * Receives the views already located in the inflated tree and the number of observed fields, and
   * stores each view in a final field, so these handles never change for the life of the binding.
   */
  protected FragmentFineParkingDetailsSystemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, Barrier barrierEnd, Barrier barrierStart,
      ImageButton btnBack, Button btnGoToPay, ConstraintLayout clContent, ConstraintLayout clDetail,
      ConstraintLayout clNumberSelected, EditText etFullName, ImageView ivNumber,
      ImageView ivUaNumber, RecyclerView rvDetails, RecyclerView rvImages, NestedScrollView svContent,
      TextView tvCarTitle, AppCompatTextView tvFullNameHint, TextView tvFullNameTitle,
      TextView tvPaymentOfFineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierEnd = barrierEnd;
    this.barrierStart = barrierStart;
    this.btnBack = btnBack;
    this.btnGoToPay = btnGoToPay;
    this.clContent = clContent;
    this.clDetail = clDetail;
    this.clNumberSelected = clNumberSelected;
    this.etFullName = etFullName;
    this.ivNumber = ivNumber;
    this.ivUaNumber = ivUaNumber;
    this.rvDetails = rvDetails;
    this.rvImages = rvImages;
    this.svContent = svContent;
    this.tvCarTitle = tvCarTitle;
    this.tvFullNameHint = tvFullNameHint;
    this.tvFullNameTitle = tvFullNameTitle;
    this.tvPaymentOfFineTitle = tvPaymentOfFineTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable FineParkingDetailsSystemViewModel viewModel);

  @Nullable
  public FineParkingDetailsSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFineParkingDetailsSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineParkingDetailsSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot has its usual LayoutInflater
    // meaning, adding the new view to root when true.
    return ViewDataBinding.<FragmentFineParkingDetailsSystemBinding>inflateInternal(inflater, R.layout.fragment_fine_parking_details_system, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFineParkingDetailsSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFineParkingDetailsSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and its layout params are not
    // taken from any container.
    return ViewDataBinding.<FragmentFineParkingDetailsSystemBinding>inflateInternal(inflater, R.layout.fragment_fine_parking_details_system, null, false, component);
  }

  public static FragmentFineParkingDetailsSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFineParkingDetailsSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view having come from
    // R.layout.fragment_fine_parking_details_system.
    return (FragmentFineParkingDetailsSystemBinding)bind(component, view, R.layout.fragment_fine_parking_details_system);
  }
}
