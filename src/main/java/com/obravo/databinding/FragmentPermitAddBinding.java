/*
 * Declares the typed view fields and the factory methods for the permit-add form layout,
 * fragment_permit_add. The concrete binding created from that layout fills the fields through the
 * protected constructor and supplies setViewModel. Callers get an instance from one of the inflate
 * or bind methods, each of which ends in a base-class call keyed by R.layout.fragment_permit_add.
 * They then set a PermitAddViewModel and use the fields to reach the form's edit texts, labels and
 * buttons.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.territorialDefensePermit.permitAdd.PermitAddViewModel;

/**
 * Every view field is final and assigned once in the constructor, so each reference stays the same
 * for the life of the binding.
 */
public abstract class FragmentPermitAddBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final AppCompatTextView etExpiryDate;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMiddleName;

  @NonNull
  public final AppCompatEditText etPosition;

  @NonNull
  public final AppCompatEditText etRnokpp;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAddPhoto;

  @NonNull
  public final ImageView ivShowCertificateArrow;

  @NonNull
  public final Space navigationBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Space statusBar;

  @NonNull
  public final View statusBarSeparator;

  @NonNull
  public final AppCompatTextView tvAddPhoto;

  @NonNull
  public final AppCompatTextView tvEnterprise;

  @NonNull
  public final AppCompatTextView tvEnterpriseTitle;

  @NonNull
  public final AppCompatTextView tvExpiryDateTitle;

  @NonNull
  public final AppCompatTextView tvFirstNameTitle;

  @NonNull
  public final AppCompatTextView tvLastNameTitle;

  @NonNull
  public final AppCompatTextView tvMiddleNameTitle;

  @NonNull
  public final AppCompatTextView tvPositionTitle;

  @NonNull
  public final AppCompatTextView tvRnokppTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PermitAddViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding will
   * track. Each view argument is stored in the field of the same name, so callers must pass them
   * in this exact order.
   */
  protected FragmentPermitAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, ConstraintLayout clAppBar, AppCompatTextView etExpiryDate,
      AppCompatEditText etFirstName, AppCompatEditText etLastName, AppCompatEditText etMiddleName,
      AppCompatEditText etPosition, AppCompatEditText etRnokpp, ImageView imageView,
      ImageView ivAddPhoto, ImageView ivShowCertificateArrow, Space navigationBar,
      ScrollView scrollView, Space statusBar, View statusBarSeparator, AppCompatTextView tvAddPhoto,
      AppCompatTextView tvEnterprise, AppCompatTextView tvEnterpriseTitle,
      AppCompatTextView tvExpiryDateTitle, AppCompatTextView tvFirstNameTitle,
      AppCompatTextView tvLastNameTitle, AppCompatTextView tvMiddleNameTitle,
      AppCompatTextView tvPositionTitle, AppCompatTextView tvRnokppTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clAppBar = clAppBar;
    this.etExpiryDate = etExpiryDate;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMiddleName = etMiddleName;
    this.etPosition = etPosition;
    this.etRnokpp = etRnokpp;
    this.imageView = imageView;
    this.ivAddPhoto = ivAddPhoto;
    this.ivShowCertificateArrow = ivShowCertificateArrow;
    this.navigationBar = navigationBar;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.statusBarSeparator = statusBarSeparator;
    this.tvAddPhoto = tvAddPhoto;
    this.tvEnterprise = tvEnterprise;
    this.tvEnterpriseTitle = tvEnterpriseTitle;
    this.tvExpiryDateTitle = tvExpiryDateTitle;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvMiddleNameTitle = tvMiddleNameTitle;
    this.tvPositionTitle = tvPositionTitle;
    this.tvRnokppTitle = tvRnokppTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here. getViewModel below only returns mViewModel without any check, so it yields null
   * until an implementation has stored a model.
   */
  public abstract void setViewModel(@Nullable PermitAddViewModel viewModel);

  @Nullable
  public PermitAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPermitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<FragmentPermitAddBinding>inflateInternal(inflater, R.layout.fragment_permit_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermitAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPermitAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the layout's root view gets no parent layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentPermitAddBinding>inflateInternal(inflater, R.layout.fragment_permit_add, null, false, component);
  }

  @NonNull
  public static FragmentPermitAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPermitAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from fragment_permit_add. The base method resolves the
    // binding for that layout id, and the result is cast to this type.
    return (FragmentPermitAddBinding)bind(component, view, R.layout.fragment_permit_add);
  }
}
