/*
 * Declares the typed view holder for the dialog_select_school layout: public final fields hold the
 * nine views located at inflation, and mViewModel holds the bound SelectSchoolViewModel. The
 * static inflate and bind methods delegate to ViewDataBinding, which creates the concrete subclass
 * registered for this layout. setViewModel is abstract so that subclass can mark its bindings
 * dirty and schedule a rebind. Callers inflate or bind first, then set the view model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.search.SearchView;
import com.google.android.material.textview.MaterialTextView;
import com.obravo.R;
import com.obravo.ui.main.services.school.requestStudentTicket.schoolStudentTicket.selectSchool.SelectSchoolViewModel;

/**
 * Fields are filled once in the constructor and never reassigned, so a held reference stays valid
 * for the binding's lifetime.
 */
public abstract class DialogSelectSchoolBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MaterialDivider mdSeparator;

  @NonNull
  public final RecyclerView rvSchools;

  @NonNull
  public final RecyclerView rvSearchSchools;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final MaterialTextView tvTitle;

  @Bindable
  protected SelectSchoolViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots it will track.
   */
  protected DialogSelectSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppBar, ConstraintLayout clContent, ImageView ivClose, ImageView ivSearch,
      MaterialDivider mdSeparator, RecyclerView rvSchools, RecyclerView rvSearchSchools,
      SearchView svSearch, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppBar = clAppBar;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.mdSeparator = mdSeparator;
    this.rvSchools = rvSchools;
    this.rvSearchSchools = rvSearchSchools;
    this.svSearch = svSearch;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because only the subclass knows which dirty bits and rebind work a new view model
   * needs; null is accepted.
   */
  public abstract void setViewModel(@Nullable SelectSchoolViewModel viewModel);

  @Nullable
  public SelectSchoolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static DialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_select_school and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<DialogSelectSchoolBinding>inflateInternal(inflater, R.layout.dialog_select_school, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<DialogSelectSchoolBinding>inflateInternal(inflater, R.layout.dialog_select_school, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_select_school layout.
   */
  public static DialogSelectSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class matching the view's layout.
    return (DialogSelectSchoolBinding)bind(component, view, R.layout.dialog_select_school);
  }
}
