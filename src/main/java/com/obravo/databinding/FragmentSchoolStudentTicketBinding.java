/*
 * Declares the typed view references and the view-model slot for the school student ticket layout,
 * plus the static entry points that build an instance from it. Every inflate overload and bind
 * resolves through ViewDataBinding with R.layout.fragment_school_student_ticket, and the concrete
 * subclass fills the final fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil's default component, while the deprecated ones take it explicitly.
 * Callers read views through the public fields and hand in the model through setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.SchoolStudentTicketViewModel;

public abstract class FragmentSchoolStudentTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvClass;

  @NonNull
  public final CardView cvDistrict;

  @NonNull
  public final CardView cvSchool;

  @NonNull
  public final ImageView ivClassArrow;

  @NonNull
  public final ImageView ivDistrictArrow;

  @NonNull
  public final ImageView ivSchoolArrow;

  @NonNull
  public final MaterialButton mbBack;

  @NonNull
  public final MaterialButton mbConfirmData;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvClassHint;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvDistrictHint;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolHint;

  /**
   * Held here so getViewModel can return it; subclasses assign it in setViewModel, and it stays
   * null until one is set.
   */
  @Bindable
  protected SchoolStudentTicketViewModel mViewModel;

  /**
   * Each view argument is stored as given into its final field, and the local field count is
   * passed unchanged to the base class.
   */
  protected FragmentSchoolStudentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CardView cvClass, CardView cvDistrict,
      CardView cvSchool, ImageView ivClassArrow, ImageView ivDistrictArrow, ImageView ivSchoolArrow,
      MaterialButton mbBack, MaterialButton mbConfirmData, TextView tvClass, TextView tvClassHint,
      TextView tvDistrict, TextView tvDistrictHint, TextView tvSchool, TextView tvSchoolHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvClass = cvClass;
    this.cvDistrict = cvDistrict;
    this.cvSchool = cvSchool;
    this.ivClassArrow = ivClassArrow;
    this.ivDistrictArrow = ivDistrictArrow;
    this.ivSchoolArrow = ivSchoolArrow;
    this.mbBack = mbBack;
    this.mbConfirmData = mbConfirmData;
    this.tvClass = tvClass;
    this.tvClassHint = tvClassHint;
    this.tvDistrict = tvDistrict;
    this.tvDistrictHint = tvDistrictHint;
    this.tvSchool = tvSchool;
    this.tvSchoolHint = tvSchoolHint;
  }

  /**
   * Left abstract so the concrete binding decides how storing the view model leads to a refresh of
   * the views.
   */
  public abstract void setViewModel(@Nullable SchoolStudentTicketViewModel viewModel);

  @Nullable
  public SchoolStudentTicketViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentSchoolStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_school_student_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSchoolStudentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSchoolStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_school_student_ticket, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentSchoolStudentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolStudentTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if view came from this layout, since the binding lookup is keyed by the
    // layout id passed here.
    return (FragmentSchoolStudentTicketBinding)bind(component, view, R.layout.fragment_school_student_ticket);
  }
}
