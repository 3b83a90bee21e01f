/*
 * Declares the view references and the view model slot for the dialog_rename_vote layout, along
 * with static factories that inflate or bind that layout as a DialogRenameVoteBinding. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.dialog_rename_vote.
 * Overloads without a component pass DataBindingUtil's default component, and the concrete object
 * returned comes from that call.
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
import com.obravo.ui.main.services.rename.renameVoteDialog.RenameVoteViewModel;
import com.obravo.view.DisallowInterceptView;

public abstract class DialogRenameVoteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final DisallowInterceptView flVariants;

  @NonNull
  public final View icDash;

  @NonNull
  public final RecyclerView rvVariants;

  @NonNull
  public final AppCompatTextView tvVariantsCounter;

  @NonNull
  public final AppCompatTextView tvVariantsTitle;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it unchanged, which is null
   * until a model is set.
   */
  @Bindable
  protected RenameVoteViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the base class as the number of observed fields the subclass
   * tracks, and each view argument is stored unchanged.
   */
  protected DialogRenameVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ConstraintLayout clContent, DisallowInterceptView flVariants,
      View icDash, RecyclerView rvVariants, AppCompatTextView tvVariantsCounter,
      AppCompatTextView tvVariantsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clContent = clContent;
    this.flVariants = flVariants;
    this.icDash = icDash;
    this.rvVariants = rvVariants;
    this.tvVariantsCounter = tvVariantsCounter;
    this.tvVariantsTitle = tvVariantsTitle;
  }

  /**
   * DialogRenameVoteBindingImpl implements this by storing the model, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable RenameVoteViewModel viewModel);

  @Nullable
  public RenameVoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRenameVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameVoteBinding>inflateInternal(inflater, R.layout.dialog_rename_vote, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated with no parent and stays detached
    // until the caller adds it.
    return ViewDataBinding.<DialogRenameVoteBinding>inflateInternal(inflater, R.layout.dialog_rename_vote, null, false, component);
  }

  public static DialogRenameVoteBinding bind(@NonNull View view) {
    // Passes the default component to the overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rename_vote layout, and the base result is cast to
    // this type.
    return (DialogRenameVoteBinding)bind(component, view, R.layout.dialog_rename_vote);
  }
}
