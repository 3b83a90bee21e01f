/*
 * Holds typed references to the views of the fragment_onboarding_student_ticket layout and the
 * view model bound to it. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which supplies the concrete subclass for that layout. Callers then pass a model
 * through setViewModel, which a subclass implements, and can read it back with getViewModel.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.obravo.R;
import com.obravo.ui.main.services.school.requestStudentTicket.onbordingStudentTicket.OnboardingStudentTicketViewModel;

public abstract class FragmentOnboardingStudentTicketBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final FrameLayout flBottomContent;

  public final ImageView icDash;

  public final ImageView ivIconFirst;

  public final ImageView ivIconSecond;

  public final ImageView ivIconThird;

  public final MaterialDivider mdSeparator;

  public final MaterialSwitch msPlasticTicket;

  public final TextView tvDays;

  public final TextView tvIconFirstDesc;

  public final TextView tvIconFirstTitle;

  public final TextView tvIconSecondDesc;

  public final TextView tvIconSecondTitle;

  public final TextView tvIconThirdDesc;

  public final TextView tvIconThirdTitle;

  public final TextView tvPlasticTicket;

  public final TextView tvPlasticTicketDesc;

  public final TextView tvTitle;

  @Bindable
  protected OnboardingStudentTicketViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class as the number of observed fields; the views are
   * stored in the order they are given and never reassigned.
   */
  protected FragmentOnboardingStudentTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, FrameLayout flBottomContent,
      ImageView icDash, ImageView ivIconFirst, ImageView ivIconSecond, ImageView ivIconThird,
      MaterialDivider mdSeparator, MaterialSwitch msPlasticTicket, TextView tvDays,
      TextView tvIconFirstDesc, TextView tvIconFirstTitle, TextView tvIconSecondDesc,
      TextView tvIconSecondTitle, TextView tvIconThirdDesc, TextView tvIconThirdTitle,
      TextView tvPlasticTicket, TextView tvPlasticTicketDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flBottomContent = flBottomContent;
    this.icDash = icDash;
    this.ivIconFirst = ivIconFirst;
    this.ivIconSecond = ivIconSecond;
    this.ivIconThird = ivIconThird;
    this.mdSeparator = mdSeparator;
    this.msPlasticTicket = msPlasticTicket;
    this.tvDays = tvDays;
    this.tvIconFirstDesc = tvIconFirstDesc;
    this.tvIconFirstTitle = tvIconFirstTitle;
    this.tvIconSecondDesc = tvIconSecondDesc;
    this.tvIconSecondTitle = tvIconSecondTitle;
    this.tvIconThirdDesc = tvIconThirdDesc;
    this.tvIconThirdTitle = tvIconThirdTitle;
    this.tvPlasticTicket = tvPlasticTicket;
    this.tvPlasticTicketDesc = tvPlasticTicketDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the model in mViewModel and
   * refresh the bound views.
   */
  public abstract void setViewModel(@Nullable OnboardingStudentTicketViewModel viewModel);

  @Nullable
  public OnboardingStudentTicketViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the result is the binding
    // for that layout.
    return ViewDataBinding.<FragmentOnboardingStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_onboarding_student_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingStudentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingStudentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<FragmentOnboardingStudentTicketBinding>inflateInternal(inflater, R.layout.fragment_onboarding_student_ticket, null, false, component);
  }

  public static FragmentOnboardingStudentTicketBinding bind(@NonNull View view) {
    // The view must be the root of this layout, otherwise the lookup cannot produce this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingStudentTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_onboarding_student_ticket.
    return (FragmentOnboardingStudentTicketBinding)bind(component, view, R.layout.fragment_onboarding_student_ticket);
  }
}
