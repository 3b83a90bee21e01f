/*
 * Declares the binding type for the school chooser row layout item_school_chooser. It exposes no
 * view fields, only a bindable SchoolItemState with an abstract setter and a getter. Its static
 * inflate and bind methods create or attach an instance. Calls without a component take the
 * default one from DataBindingUtil and forward to the deprecated overloads that do the work.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.SchoolItemState;

public abstract class ItemSchoolChooserBinding extends ViewDataBinding {
  @Bindable
  protected com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.adapter.SchoolItemState mState;

  /**
   * _localFieldCount is passed through unchanged; the subclass supplies the number of observable
   * slots it uses.
   */
  protected ItemSchoolChooserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setter is abstract, so the subclass decides how a new state is pushed into the views.
   */
  public abstract void setState(@Nullable SchoolItemState state);

  @Nullable
  public SchoolItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemSchoolChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolChooserBinding>inflateInternal(inflater, R.layout.item_school_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSchoolChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ItemSchoolChooserBinding>inflateInternal(inflater, R.layout.item_school_chooser, null, false, component);
  }

  public static ItemSchoolChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call for this layout's id to this type.
    return (ItemSchoolChooserBinding)bind(component, view, R.layout.item_school_chooser);
  }
}
