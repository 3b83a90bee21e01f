/*
 * Declares the binding for the student-ticket full-name form: public view references assigned once
 * in the constructor, and a bindable view model field with a getter and an abstract setter. The
 * static inflate and bind methods all resolve the same fragment_full_name_student_ticket layout
 * through ViewDataBinding. The non-deprecated overloads use the default binding component.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obravo.R;
import com.obravo.ui.main.services.school.requestStudentTicket.fullNameStudentTicket.FullNameStudentTicketViewModel;

public abstract class FragmentFullNameStudentTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvFullName;

  @NonNull
  public final MaterialButton mbBack;

  @NonNull
  public final MaterialButton mbConfirmData;

  @NonNull
  public final TextInputEditText tietFirstName;

  @NonNull
  public final TextInputEditText tietLastName;

  @NonNull
  public final TextInputEditText tietMiddleName;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilMiddleName;

  @NonNull
  public final TextView tvFirstNameDesc;

  @NonNull
  public final TextView tvLastNameDesc;

  @NonNull
  public final TextView tvMiddleNameDesc;

  /**
   * Stays null until a view model is set; getViewModel returns it as is.
   */
  @Bindable
  protected FullNameStudentTicketViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observed fields. The view
   * arguments are stored as given, without checks.
   */
  protected FragmentFullNameStudentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CardView cvFullName, MaterialButton mbBack,
      MaterialButton mbConfirmData, TextInputEditText tietFirstName,
      TextInputEditText tietLastName, TextInputEditText tietMiddleName,
      TextInputLayout tilFirstName, TextInputLayout tilLastName, TextInputLayout tilMiddleName,
      TextView tvFirstNameDesc, TextView tvLastNameDesc, TextView tvMiddleNameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvFullName = cvFullName;
    this.mbBack = mbBack;
    this.mbConfirmData = mbConfirmData;
    this.tietFirstName = tietFirstName;
    this.tietLastName = tietLastName;
    this.tietMiddleName = tietMiddleName;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilMiddleName = tilMiddleName;
    this.tvFirstNameDesc = tvFirstNameDesc;
    this.tvLastNameDesc = tvLastNameDesc;
    this.tvMiddleNameDesc = tvMiddleNameDesc;
  }

  public abstract void setViewModel(@Nullable FullNameStudentTicketViewModel viewModel);

  @Nullable
  public FullNameStudentTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. root may be null.
   */
  @NonNull
  public static FragmentFullNameStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullNameStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullNameStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_full_name_student_ticket, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * overload above.
   */
  @NonNull
  public static FragmentFullNameStudentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullNameStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullNameStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_full_name_student_ticket, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static FragmentFullNameStudentTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullNameStudentTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFullNameStudentTicketBinding)bind(component, view, R.layout.fragment_full_name_student_ticket);
  }
}
