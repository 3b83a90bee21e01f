/*
 * Declares the typed view fields and the viewModel property for the fragment_id_student_ticket
 * layout, plus static inflate and bind factories. A concrete subclass passes in the views found in
 * the layout and implements setViewModel. The factories differ only in whether a parent, an attach
 * choice and a binding component are given. The overloads without a component use the default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obravo.R;
import com.obravo.ui.main.services.school.requestStudentTicket.idStudentTicket.IdStudentTicketViewModel;

public abstract class FragmentIdStudentTicketBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CardView cvDocumentNumber;

  @NonNull
  public final CardView cvDocuments;

  @NonNull
  public final MaterialButton mbBack;

  @NonNull
  public final MaterialButton mbConfirmData;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextInputEditText tietDocumentNumber;

  @NonNull
  public final TextInputLayout tilDocumentNumber;

  @NonNull
  public final TextView tvDocumentNumberHint;

  @NonNull
  public final TextView tvDocumentsHint;

  /**
   * Marked bindable so that changes to this property can be reported to observers of the binding;
   * getViewModel returns it unchanged, and it may be null.
   */
  @Bindable
  protected IdStudentTicketViewModel mViewModel;

  /**
   * Every view field is final, so the views are assigned once here; _localFieldCount goes to the
   * base class as the number of observed fields.
   */
  protected FragmentIdStudentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CardView cvDocumentNumber,
      CardView cvDocuments, MaterialButton mbBack, MaterialButton mbConfirmData,
      RecyclerView rvDocuments, TextInputEditText tietDocumentNumber,
      TextInputLayout tilDocumentNumber, TextView tvDocumentNumberHint, TextView tvDocumentsHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvDocumentNumber = cvDocumentNumber;
    this.cvDocuments = cvDocuments;
    this.mbBack = mbBack;
    this.mbConfirmData = mbConfirmData;
    this.rvDocuments = rvDocuments;
    this.tietDocumentNumber = tietDocumentNumber;
    this.tilDocumentNumber = tilDocumentNumber;
    this.tvDocumentNumberHint = tvDocumentNumberHint;
    this.tvDocumentsHint = tvDocumentsHint;
  }

  /**
   * Each subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable IdStudentTicketViewModel viewModel);

  @Nullable
  public IdStudentTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIdStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null in this overload, and the default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_id_student_ticket, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentIdStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_id_student_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIdStudentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIdStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new view is returned unattached.
    return ViewDataBinding.<FragmentIdStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_id_student_ticket, null, false, component);
  }

  public static FragmentIdStudentTicketBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdStudentTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_id_student_ticket.
    return (FragmentIdStudentTicketBinding)bind(component, view, R.layout.fragment_id_student_ticket);
  }
}
