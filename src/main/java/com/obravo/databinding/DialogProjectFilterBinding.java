/*
 * Gives typed access to the views of the project filter dialog layout and to its
 * ProjectFilterViewModel variable. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.dialog_project_filter. The overloads without a component
 * pass DataBindingUtil's default one, so both forms yield the same kind of binding. Setting the
 * view model is left to a concrete subclass through the abstract setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectFilter.ProjectFilterViewModel;
import com.obravo.view.DisallowInterceptView;

/**
 * Holds the views of R.layout.dialog_project_filter. Each field is assigned once in the constructor
 * and is non-null.
 */
public abstract class DialogProjectFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DisallowInterceptView flCategories;

  @NonNull
  public final View icDash;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvDistricts;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @Bindable
  protected ProjectFilterViewModel mViewModel;

  protected DialogProjectFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnReset, ConstraintLayout clContent,
      DisallowInterceptView flCategories, View icDash, RecyclerView rvCategories,
      RecyclerView rvDistricts, AppCompatTextView tvCategory, AppCompatTextView tvDistrict) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.clContent = clContent;
    this.flCategories = flCategories;
    this.icDash = icDash;
    this.rvCategories = rvCategories;
    this.rvDistricts = rvDistricts;
    this.tvCategory = tvCategory;
    this.tvDistrict = tvDistrict;
  }

  /**
   * Implemented by a concrete subclass; since getViewModel only returns mViewModel, an
   * implementation that does not assign that field leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable ProjectFilterViewModel viewModel);

  @Nullable
  public ProjectFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this call matches the deprecated
    // four-argument form given that same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_project_filter under root, attaching it only when attachToRoot is true, and
    // the explicit type argument types the returned binding.
    return ViewDataBinding.<DialogProjectFilterBinding>inflateInternal(inflater, R.layout.dialog_project_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so LayoutInflater builds no layout params from the
    // root element's layout attributes; the caller supplies them when adding the root to a parent.
    return ViewDataBinding.<DialogProjectFilterBinding>inflateInternal(inflater, R.layout.dialog_project_filter, null, false, component);
  }

  public static DialogProjectFilterBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_project_filter layout.
    return (DialogProjectFilterBinding)bind(component, view, R.layout.dialog_project_filter);
  }
}
