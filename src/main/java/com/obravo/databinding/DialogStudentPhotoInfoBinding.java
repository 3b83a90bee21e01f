/*
 * Declares the typed view holder for the dialog_student_photo_info layout: four public views and a
 * @Bindable StudentPhotoInfoViewModel reference. The static inflate and bind methods hand layout
 * R.layout.dialog_student_photo_info to ViewDataBinding, which returns the subclass registered for
 * it; setViewModel is abstract so that subclass can schedule its rebind.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.school.addStudentPhoto.photoInfoDialog.StudentPhotoInfoViewModel;

/**
 * Views are assigned once in the constructor and never change.
 */
public abstract class DialogStudentPhotoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View icDash;

  @NonNull
  public final ImageView ivIcKey;

  @NonNull
  public final MaterialButton mbConfirm;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected StudentPhotoInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register.
   */
  protected DialogStudentPhotoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, View icDash, ImageView ivIcKey, MaterialButton mbConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.icDash = icDash;
    this.ivIcKey = ivIcKey;
    this.mbConfirm = mbConfirm;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable StudentPhotoInfoViewModel viewModel);

  @Nullable
  public StudentPhotoInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogStudentPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudentPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<DialogStudentPhotoInfoBinding>inflateInternal(inflater, R.layout.dialog_student_photo_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStudentPhotoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStudentPhotoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<DialogStudentPhotoInfoBinding>inflateInternal(inflater, R.layout.dialog_student_photo_info, null, false, component);
  }

  public static DialogStudentPhotoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStudentPhotoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_student_photo_info layout.
    return (DialogStudentPhotoInfoBinding)bind(component, view, R.layout.dialog_student_photo_info);
  }
}
