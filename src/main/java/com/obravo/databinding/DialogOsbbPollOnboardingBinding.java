/*
 * Abstract data-binding class for the poll onboarding dialog layout. It exposes final references
 * to nineteen views, including the title, description, time and counter rows, a learn-more area
 * and the take-poll button, plus a bindable slot for the onboarding view model. Static factories
 * either inflate the layout or bind an existing view; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * must implement setViewModel, and getViewModel returns the stored model.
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
import com.obravo.ui.main.services.osbb.ossbTab.osbbPools.osbbPollOnboarding.OsbbPollOnboardingViewModel;

public abstract class DialogOsbbPollOnboardingBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final: it is set once in the constructor, so code using the
   * binding may hold these references for as long as the binding lives.
   */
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

  @Bindable
  protected OsbbPollOnboardingViewModel mViewModel;

  /**
   * The subclass resolves all nineteen views in one pass and passes them in already cast. The
   * local field count tells the base class how many observable fields it will register.
   */
  protected DialogOsbbPollOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTakePoll, ConstraintLayout clContent,
      ConstraintLayout clLearnMore, ConstraintLayout clMainContent, FrameLayout flContainer,
      ImageView ivCounter, ImageView ivInformation, ImageView ivPoll, ImageView ivTime,
      LinearLayout llCounter, LinearLayout llTime, Space topSpace, TextView tvCounter,
      TextView tvDescription, TextView tvDetailsMore, TextView tvTime, TextView tvTitle,
      View vBottomBackground, View vBottomSep) {
    // The base constructor must run first; after that, each argument is stored unchanged in the
    // field of the same name.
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
   * Abstract so the concrete binding can store the model and schedule whatever refresh its
   * expressions need; null is allowed.
   */
  public abstract void setViewModel(@Nullable OsbbPollOnboardingViewModel viewModel);

  @Nullable
  public OsbbPollOnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOsbbPollOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOsbbPollOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout, so the fields above always correspond to views in the returned
    // tree.
    return ViewDataBinding.<DialogOsbbPollOnboardingBinding>inflateInternal(inflater, R.layout.dialog_osbb_poll_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOsbbPollOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOsbbPollOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root view comes back detached for the caller to
    // place.
    return ViewDataBinding.<DialogOsbbPollOnboardingBinding>inflateInternal(inflater, R.layout.dialog_osbb_poll_onboarding, null, false, component);
  }

  public static DialogOsbbPollOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOsbbPollOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies this layout's id so the binding produced for the view is this class, which makes
    // the cast valid.
    return (DialogOsbbPollOnboardingBinding)bind(component, view, R.layout.dialog_osbb_poll_onboarding);
  }
}
