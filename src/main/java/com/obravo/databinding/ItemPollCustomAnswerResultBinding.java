/*
 * Declares the binding for the custom-answer result row: references to its root ConstraintLayout
 * and two TextViews, plus a bindable PollCustomAnswerResultItemState that subclasses assign
 * through setState. The static inflate and bind methods are its entry points. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * inflate or bind R.layout.item_poll_custom_answer_result.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswerResult.PollCustomAnswerResultItemState;

public abstract class ItemPollCustomAnswerResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llCustomAnswer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvYourOption;

  /**
   * Written by the subclass in setState; getState returns it with no lock.
   */
  @Bindable
  protected PollCustomAnswerResultItemState mState;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views are passed in
   * the subclass's slot order.
   */
  protected ItemPollCustomAnswerResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout llCustomAnswer, TextView tvAnswer, TextView tvYourOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomAnswer = llCustomAnswer;
    this.tvAnswer = tvAnswer;
    this.tvYourOption = tvYourOption;
  }

  /**
   * The Impl in this package stores the state, sets its dirty bit and requests a rebind.
   */
  public abstract void setState(@Nullable PollCustomAnswerResultItemState state);

  @Nullable
  public PollCustomAnswerResultItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPollCustomAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollCustomAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollCustomAnswerResultBinding>inflateInternal(inflater, R.layout.item_poll_custom_answer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollCustomAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollCustomAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false means the view is returned unattached.
    return ViewDataBinding.<ItemPollCustomAnswerResultBinding>inflateInternal(inflater, R.layout.item_poll_custom_answer_result, null, false, component);
  }

  public static ItemPollCustomAnswerResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollCustomAnswerResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view using this layout id and casts the result to this type.
    return (ItemPollCustomAnswerResultBinding)bind(component, view, R.layout.item_poll_custom_answer_result);
  }
}
