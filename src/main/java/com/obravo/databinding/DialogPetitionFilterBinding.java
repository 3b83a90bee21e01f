/*
 * Holds the view references and the bindable view model for the petition filter dialog layout, and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * argument passes DataBindingUtil's default component on to the deprecated overload, which does
 * the work through the base class. setViewModel is abstract, so a concrete subclass stores the
 * model and triggers rebinding.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.petitions.petitionsTab.petitionsFilter.PetitionsFilterViewModel;
import com.obravo.view.DisallowInterceptView;

public abstract class DialogPetitionFilterBinding extends ViewDataBinding {
  public final MaterialButton btnApply;

  public final MaterialButton btnReset;

  public final ConstraintLayout clContent;

  public final DisallowInterceptView flCategories;

  public final View icDash;

  public final RecyclerView rvCategories;

  public final RecyclerView rvSort;

  public final AppCompatTextView tvSort;

  @Bindable
  protected PetitionsFilterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored as given.
   */
  protected DialogPetitionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnReset, ConstraintLayout clContent,
      DisallowInterceptView flCategories, View icDash, RecyclerView rvCategories,
      RecyclerView rvSort, AppCompatTextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.clContent = clContent;
    this.flCategories = flCategories;
    this.icDash = icDash;
    this.rvCategories = rvCategories;
    this.rvSort = rvSort;
    this.tvSort = tvSort;
  }

  public abstract void setViewModel(PetitionsFilterViewModel viewModel);

  public PetitionsFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  public static DialogPetitionFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetitionFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPetitionFilterBinding>inflateInternal(inflater, R.layout.dialog_petition_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not
   * attached.
   */
  public static DialogPetitionFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetitionFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPetitionFilterBinding>inflateInternal(inflater, R.layout.dialog_petition_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_petition_filter instead of inflating a new one.
   */
  public static DialogPetitionFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPetitionFilterBinding bind(View view,
      Object component) {
    return (DialogPetitionFilterBinding)bind(component, view, R.layout.dialog_petition_filter);
  }
}
