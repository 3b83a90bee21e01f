/*
 * Declares view handles and a view-model slot for the dialog_authority_answer layout, with static
 * inflate and bind factories. A concrete subclass implements setViewModel and the binding work;
 * this class only stores the six views passed to its constructor. Overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.petitions.authorityAnswer.AuthorityAnswerViewModel;

public abstract class DialogAuthorityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View icDash;

  @NonNull
  public final NestedScrollView svAnswer;

  @NonNull
  public final AppCompatTextView tvAnswer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vwTop;

  @Bindable
  protected AuthorityAnswerViewModel mViewModel;

  protected DialogAuthorityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, View icDash, NestedScrollView svAnswer, AppCompatTextView tvAnswer,
      AppCompatTextView tvTitle, View vwTop) {
    // _localFieldCount sets how many observable slots the base class reserves for LiveData
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.icDash = icDash;
    this.svAnswer = svAnswer;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
    this.vwTop = vwTop;
  }

  /**
   * Left to the subclass, which stores the model and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable AuthorityAnswerViewModel viewModel);

  @Nullable
  public AuthorityAnswerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAuthorityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters. The inflated view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogAuthorityAnswerBinding>inflateInternal(inflater, R.layout.dialog_authority_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAuthorityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorityAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogAuthorityAnswerBinding>inflateInternal(inflater, R.layout.dialog_authority_answer, null, false, component);
  }

  @NonNull
  public static DialogAuthorityAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthorityAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast holds only if view is the root of a
    // dialog_authority_answer layout.
    return (DialogAuthorityAnswerBinding)bind(component, view, R.layout.dialog_authority_answer);
  }
}
