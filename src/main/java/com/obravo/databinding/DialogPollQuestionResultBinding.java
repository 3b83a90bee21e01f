/*
 * Declares the typed view holder for the poll question result dialog: the apply button, the
 * content container, the view held as icDash and the answers RecyclerView, plus the bound
 * PollQuestionResultViewModel. Instances come from the static inflate and bind factories, all tied
 * to R.layout.dialog_poll_question_result. A subclass fills the fields through the constructor and
 * implements setViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollQuestionResult.PollQuestionResultViewModel;

public abstract class DialogPollQuestionResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View icDash;

  @NonNull
  public final RecyclerView rvAnswers;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  protected PollQuestionResultViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * are stored exactly as passed.
   */
  protected DialogPollQuestionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, ConstraintLayout clContent, View icDash,
      RecyclerView rvAnswers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clContent = clContent;
    this.icDash = icDash;
    this.rvAnswers = rvAnswers;
  }

  public abstract void setViewModel(@Nullable PollQuestionResultViewModel viewModel);

  @Nullable
  public PollQuestionResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates a detached view tree with the default component; the caller attaches the root.
   */
  @NonNull
  public static DialogPollQuestionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPollQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPollQuestionResultBinding>inflateInternal(inflater, R.layout.dialog_poll_question_result, null, false, component);
  }

  /**
   * With a parent given, layout params resolve against it, and attachToRoot true also adds the
   * root to it.
   */
  @NonNull
  public static DialogPollQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPollQuestionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPollQuestionResultBinding>inflateInternal(inflater, R.layout.dialog_poll_question_result, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from dialog_poll_question_result rather than inflating a new
   * one.
   */
  @NonNull
  public static DialogPollQuestionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPollQuestionResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPollQuestionResultBinding)bind(component, view, R.layout.dialog_poll_question_result);
  }
}
