/*
 * Binds the dialog_project_info layout to a ProjectsInfoViewModel. It holds the apply button, a
 * dash view, the description and title text views, and the current view model. The static inflate
 * methods build the view tree from the layout resource and wrap it in a binding, while bind wraps
 * a view tree that already exists. A concrete subclass implements setViewModel, which is the only
 * path by which a view model reaches these views.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectList.projectsInfoDialog.ProjectsInfoViewModel;

public abstract class DialogProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final View icDash;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ProjectsInfoViewModel mViewModel;

  /**
   * The local field count is passed to ViewDataBinding, where it sizes the table of observed
   * fields that a subclass registers later.
   */
  protected DialogProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, View icDash, TextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.icDash = icDash;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable ProjectsInfoViewModel viewModel);

  @Nullable
  public ProjectsInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProjectInfoBinding>inflateInternal(inflater, R.layout.dialog_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view tree is attached nowhere, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<DialogProjectInfoBinding>inflateInternal(inflater, R.layout.dialog_project_info, null, false, component);
  }

  public static DialogProjectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind logic which binding to create for the view, and the
    // result is cast to this type.
    return (DialogProjectInfoBinding)bind(component, view, R.layout.dialog_project_info);
  }
}
