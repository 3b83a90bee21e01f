/*
 * Abstract base for the dialog_project_error_vote binding. It exposes the support button, dash,
 * icon, description text and title text as final fields, plus a ProjectErrorVoteViewModel variable
 * that the subclass stores and binds. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_project_error_vote. Every bind overload
 * ends in ViewDataBinding.bind with that same id. Callers that give no component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectErrorVoteDialog.ProjectErrorVoteViewModel;

/**
 * The views and variables of dialog_project_error_vote. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class DialogProjectErrorVoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSupport;

  @NonNull
  public final View icDash;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ProjectErrorVoteViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots: button,
   * dash, icon, description, title.
   */
  protected DialogProjectErrorVoteBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnSupport, View icDash, AppCompatImageView ivIcon, TextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSupport = btnSupport;
    this.icDash = icDash;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProjectErrorVoteViewModel viewModel);

  @Nullable
  public ProjectErrorVoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProjectErrorVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectErrorVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed dialog layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DialogProjectErrorVoteBinding>inflateInternal(inflater, R.layout.dialog_project_error_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectErrorVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and attaches to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectErrorVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root.
    return ViewDataBinding.<DialogProjectErrorVoteBinding>inflateInternal(inflater, R.layout.dialog_project_error_vote, null, false, component);
  }

  @NonNull
  public static DialogProjectErrorVoteBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectErrorVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a dialog_project_error_vote layout.
    return (DialogProjectErrorVoteBinding) bind(component, view, R.layout.dialog_project_error_vote);
  }
}
