/*
 * Binds the dialog_project_qr layout to a ProjectQrViewModel. It holds the QR code image view, the
 * project name and project number text views, the title, and the current view model. The static
 * inflate methods create the views from the layout resource and wrap them in a binding, while bind
 * wraps a view tree that already exists. The forms without a component use the default one. A
 * concrete subclass implements setViewModel, which is how the view model reaches the views.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.gb.projectQrDialog.ProjectQrViewModel;

public abstract class DialogProjectQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProjectQrCode;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final TextView tvProjectNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected ProjectQrViewModel mViewModel;

  /**
   * The four view references are final and fixed for the binding's life. The local field count
   * goes to ViewDataBinding to size its observer table.
   */
  protected DialogProjectQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProjectQrCode, AppCompatTextView tvProjectName, TextView tvProjectNumber,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProjectQrCode = ivProjectQrCode;
    this.tvProjectName = tvProjectName;
    this.tvProjectNumber = tvProjectNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind so the views show its values.
   */
  public abstract void setViewModel(@Nullable ProjectQrViewModel viewModel);

  @Nullable
  public ProjectQrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProjectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProjectQrBinding>inflateInternal(inflater, R.layout.dialog_project_qr, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller places binding.getRoot() itself.
    return ViewDataBinding.<DialogProjectQrBinding>inflateInternal(inflater, R.layout.dialog_project_qr, null, false, component);
  }

  public static DialogProjectQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the shared bind logic creates, and the result is cast to
    // this type.
    return (DialogProjectQrBinding)bind(component, view, R.layout.dialog_project_qr);
  }
}
