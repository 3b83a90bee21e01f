/*
 * Binds the dialog_project_success_vote layout to a ProjectSuccessVoteViewModel. It holds the
 * share and thanks buttons, a dash view, an icon image, and the description and title text views.
 * inflate builds the views from the layout resource, either under a parent or standalone, and bind
 * wraps an existing view tree. The forms without a component use the default one. A concrete
 * subclass supplies setViewModel, so the view model can only be set through that override, while
 * getViewModel returns whatever was last stored.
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
import com.obravo.ui.main.services.edemocracy.gb.projectSuccessVoteDialog.ProjectSuccessVoteViewModel;

public abstract class DialogProjectSuccessVoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialButton btnThanks;

  @NonNull
  public final View icDash;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ProjectSuccessVoteViewModel mViewModel;

  /**
   * The six view references are final and set only here, so they stay fixed for the binding's
   * life. The local field count is passed on to ViewDataBinding to size its observer table.
   */
  protected DialogProjectSuccessVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnShare, MaterialButton btnThanks, View icDash,
      AppCompatImageView ivIcon, TextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnThanks = btnThanks;
    this.icDash = icDash;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementation decides which view model fields are observed and how the
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable ProjectSuccessVoteViewModel viewModel);

  @Nullable
  public ProjectSuccessVoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProjectSuccessVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectSuccessVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogProjectSuccessVoteBinding>inflateInternal(inflater, R.layout.dialog_project_success_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectSuccessVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectSuccessVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogProjectSuccessVoteBinding>inflateInternal(inflater, R.layout.dialog_project_success_vote, null, false, component);
  }

  public static DialogProjectSuccessVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectSuccessVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the shared bind logic creates for the view, and the
    // result is cast to this type.
    return (DialogProjectSuccessVoteBinding)bind(component, view, R.layout.dialog_project_success_vote);
  }
}
