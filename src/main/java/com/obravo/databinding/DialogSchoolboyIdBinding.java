/*
 * Declares the view references and the view model slot for the dialog_schoolboy_id layout, along
 * with static factories that inflate or bind that layout as a DialogSchoolboyIdBinding. The
 * constructor sets the view fields once from arguments a subclass supplies. The model is held in
 * mViewModel and read through getViewModel, while storing it is left to the abstract setViewModel.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with R.layout.dialog_schoolboy_id.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.travelCard.schoolboy.dialogSchoolboyID.SchoolboyIdDialogViewModel;

public abstract class DialogSchoolboyIdBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccessibly;

  /**
   * In this layout clContent is a LinearLayout, not the ConstraintLayout used by the rename
   * dialogs.
   */
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final View icDash;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llIssued;

  @NonNull
  public final LinearLayout llValidUntil;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvFormEducation;

  @NonNull
  public final TextView tvFormEducationTitle;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvIssuedDate;

  @NonNull
  public final TextView tvIssuedTitle;

  @NonNull
  public final TextView tvSchoolNumber;

  @NonNull
  public final TextView tvTicketNumber;

  @NonNull
  public final TextView tvValidUntilDate;

  @NonNull
  public final TextView tvValidUntilTitle;

  /**
   * Null until setViewModel stores a model; getViewModel returns whatever is held.
   */
  @Bindable
  protected SchoolboyIdDialogViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields. The 17 view
   * arguments are stored unchanged and must be the matching views of dialog_schoolboy_id.
   */
  protected DialogSchoolboyIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAccessibly, LinearLayout clContent, View icDash, ImageView ivBarcode,
      ImageView ivUserPhoto, LinearLayout llIssued, LinearLayout llValidUntil, TextView tvCardNumber,
      TextView tvFormEducation, TextView tvFormEducationTitle, TextView tvFullName,
      TextView tvIssuedDate, TextView tvIssuedTitle, TextView tvSchoolNumber,
      TextView tvTicketNumber, TextView tvValidUntilDate, TextView tvValidUntilTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccessibly = btnAccessibly;
    this.clContent = clContent;
    this.icDash = icDash;
    this.ivBarcode = ivBarcode;
    this.ivUserPhoto = ivUserPhoto;
    this.llIssued = llIssued;
    this.llValidUntil = llValidUntil;
    this.tvCardNumber = tvCardNumber;
    this.tvFormEducation = tvFormEducation;
    this.tvFormEducationTitle = tvFormEducationTitle;
    this.tvFullName = tvFullName;
    this.tvIssuedDate = tvIssuedDate;
    this.tvIssuedTitle = tvIssuedTitle;
    this.tvSchoolNumber = tvSchoolNumber;
    this.tvTicketNumber = tvTicketNumber;
    this.tvValidUntilDate = tvValidUntilDate;
    this.tvValidUntilTitle = tvValidUntilTitle;
  }

  /**
   * Abstract, so storing the model and refreshing the views are left to the subclass.
   */
  public abstract void setViewModel(@Nullable SchoolboyIdDialogViewModel viewModel);

  @Nullable
  public SchoolboyIdDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSchoolboyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true the inflated layout is added to
    // root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolboyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_schoolboy_id and returns its binding typed as this
    // class.
    return ViewDataBinding.<DialogSchoolboyIdBinding>inflateInternal(inflater, R.layout.dialog_schoolboy_id, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolboyIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolboyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogSchoolboyIdBinding>inflateInternal(inflater, R.layout.dialog_schoolboy_id, null, false, component);
  }

  public static DialogSchoolboyIdBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_schoolboy_id layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolboyIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast here to this type.
    return (DialogSchoolboyIdBinding)bind(component, view, R.layout.dialog_schoolboy_id);
  }
}
