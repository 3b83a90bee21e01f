/*
 * Declares the views of the student ticket photo screen that a binding exposes and holds the
 * PhotoStudentTicketViewModel reference. It also offers factory methods that either inflate
 * R.layout.fragment_photo_student_ticket or attach to a view that is already inflated. The wiring
 * of the view model to the views is left to a subclass through the abstract setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.school.requestStudentTicket.photoStudentTicket.PhotoStudentTicketViewModel;

public abstract class FragmentPhotoStudentTicketBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final CardView cvInfo;

  public final CardView cvPhoto;

  public final MaterialButton mbAddPhoto;

  public final MaterialButton mbBack;

  public final MaterialButton mbChangePhoto;

  public final MaterialButton mbConfirmData;

  public final RecyclerView rvInfo;

  @Bindable
  protected PhotoStudentTicketViewModel mViewModel;

  protected FragmentPhotoStudentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, CardView cvInfo, CardView cvPhoto,
      MaterialButton mbAddPhoto, MaterialButton mbBack, MaterialButton mbChangePhoto,
      MaterialButton mbConfirmData, RecyclerView rvInfo) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the views are
    // stored once as final references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.cvInfo = cvInfo;
    this.cvPhoto = cvPhoto;
    this.mbAddPhoto = mbAddPhoto;
    this.mbBack = mbBack;
    this.mbChangePhoto = mbChangePhoto;
    this.mbConfirmData = mbConfirmData;
    this.rvInfo = rvInfo;
  }

  public abstract void setViewModel(@Nullable PhotoStudentTicketViewModel viewModel);

  @Nullable
  public PhotoStudentTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the given layout id, and the cast relies on that
    // layout mapping to this class.
    return (FragmentPhotoStudentTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_student_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoStudentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which is the same as the three-argument form without a
    // container.
    return (FragmentPhotoStudentTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo_student_ticket, null, false, component);
  }

  public static FragmentPhotoStudentTicketBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoStudentTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view before it is cast to
    // this type.
    return (FragmentPhotoStudentTicketBinding)bind(component, view, R.layout.fragment_photo_student_ticket);
  }
}
