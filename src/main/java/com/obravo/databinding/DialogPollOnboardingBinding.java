/*
 * Declares the typed view holder for the poll onboarding dialog: one final field per view that
 * callers reach by name, plus the bound PollOnboardingViewModel. Instances come only from the
 * static inflate and bind factories, which hand R.layout.dialog_poll_onboarding to
 * ViewDataBinding. The concrete subclass fills these fields through the constructor and reacts to
 * setViewModel. Callers inflate or bind, set the view model, then read views through the fields.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.polls.groupPolls.pollOnboarding.PollOnboardingViewModel;

public abstract class DialogPollOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTakePoll;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLearnMore;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivCounter;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ImageView ivPoll;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailsMore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBottomBackground;

  @NonNull
  public final View vBottomSep;

  /**
   * Read by the subclass when it binds values and when a click callback runs. It stays null until
   * setViewModel is called, and getViewModel returns it as is.
   */
  @Bindable
  protected PollOnboardingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view argument is
   * stored unchanged in the field of the same name, so the subclass must pass views in exactly
   * this parameter order.
   */
  protected DialogPollOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnTakePoll, ConstraintLayout clContent, ConstraintLayout clLearnMore,
      ConstraintLayout clMainContent, FrameLayout flContainer, ImageView ivCounter,
      ImageView ivInformation, ImageView ivPoll, ImageView ivTime, LinearLayout llCounter,
      LinearLayout llTime, Space topSpace, TextView tvCounter, TextView tvDescription,
      TextView tvDetailsMore, TextView tvTime, TextView tvTitle, View vBottomBackground,
      View vBottomSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakePoll = btnTakePoll;
    this.clContent = clContent;
    this.clLearnMore = clLearnMore;
    this.clMainContent = clMainContent;
    this.flContainer = flContainer;
    this.ivCounter = ivCounter;
    this.ivInformation = ivInformation;
    this.ivPoll = ivPoll;
    this.ivTime = ivTime;
    this.llCounter = llCounter;
    this.llTime = llTime;
    this.topSpace = topSpace;
    this.tvCounter = tvCounter;
    this.tvDescription = tvDescription;
    this.tvDetailsMore = tvDetailsMore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBottomBackground = vBottomBackground;
    this.vBottomSep = vBottomSep;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable PollOnboardingViewModel viewModel);

  @Nullable
  public PollOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component. The caller
   * adds the root view to a container itself.
   */
  @NonNull
  public static DialogPollOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variant that the one-argument overload delegates to. It passes a null
   * parent and false for attaching.
   */
  @Deprecated
  @NonNull
  public static DialogPollOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPollOnboardingBinding>inflateInternal(inflater, R.layout.dialog_poll_onboarding, null, false, component);
  }

  /**
   * Passing a parent lets the root's layout params be resolved against it. With attachToRoot true,
   * the root is also added to that parent at once.
   */
  @NonNull
  public static DialogPollOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPollOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPollOnboardingBinding>inflateInternal(inflater, R.layout.dialog_poll_onboarding, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from dialog_poll_onboarding instead of inflating a new one.
   */
  @NonNull
  public static DialogPollOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPollOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPollOnboardingBinding)bind(component, view, R.layout.dialog_poll_onboarding);
  }
}
