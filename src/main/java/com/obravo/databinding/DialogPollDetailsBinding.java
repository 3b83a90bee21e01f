/*
 * Holds the view references and the bindable view model for the poll details dialog layout, with
 * static factories that inflate or bind it. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call into the base
 * class. setViewModel is abstract and left to the concrete subclass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.PollDetailsViewModel;

public abstract class DialogPollDetailsBinding extends ViewDataBinding {
  public final MaterialButton btnApply;

  public final ConstraintLayout clContent;

  public final View icDash;

  public final RecyclerView rvAnswers;

  @Bindable
  protected PollDetailsViewModel mViewModel;

  /**
   * Only four views are exposed here; _localFieldCount is the number of observed fields the
   * subclass registers.
   */
  protected DialogPollDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ConstraintLayout clContent, View icDash, RecyclerView rvAnswers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.clContent = clContent;
    this.icDash = icDash;
    this.rvAnswers = rvAnswers;
  }

  public abstract void setViewModel(PollDetailsViewModel viewModel);

  public PollDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static DialogPollDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPollDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogPollDetailsBinding>inflateInternal(inflater, R.layout.dialog_poll_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static DialogPollDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPollDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogPollDetailsBinding>inflateInternal(inflater, R.layout.dialog_poll_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_poll_details.
   */
  public static DialogPollDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPollDetailsBinding bind(View view, Object component) {
    return (DialogPollDetailsBinding)bind(component, view, R.layout.dialog_poll_details);
  }
}
