/*
 * Declares the typed base for the first evacuation step screen's binding. It holds final
 * references to two buttons, the content layout, a scroll view, an image and two text views, plus
 * the bindable EvacuationFirstStepViewModel. Static inflate and bind overloads build an instance
 * from R.layout.fragment_evacuation_first_step through ViewDataBinding, and each shorter form
 * fills in the default component, a null parent or attachToRoot false. setViewModel and any update
 * logic belong to a concrete subclass.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCar.evacuationFirstStep.EvacuationFirstStepViewModel;

public abstract class FragmentEvacuationFirstStepBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFillInManually;

  @NonNull
  public final MaterialButton btnGetFromDiia;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivDiia;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a view model
   * is set.
   */
  @Bindable
  protected EvacuationFirstStepViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass uses. Each view is stored
   * exactly as passed.
   */
  protected FragmentEvacuationFirstStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFillInManually, MaterialButton btnGetFromDiia,
      ConstraintLayout clContent, ImageView ivDiia, NestedScrollView svContent, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFillInManually = btnFillInManually;
    this.btnGetFromDiia = btnGetFromDiia;
    this.clContent = clContent;
    this.ivDiia = ivDiia;
    this.svContent = svContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EvacuationFirstStepViewModel viewModel);

  @Nullable
  public EvacuationFirstStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvacuationFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, or in the parentless form below, with this layout id.
    return ViewDataBinding.<FragmentEvacuationFirstStepBinding>inflateInternal(inflater, R.layout.fragment_evacuation_first_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvacuationFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvacuationFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, using a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEvacuationFirstStepBinding>inflateInternal(inflater, R.layout.fragment_evacuation_first_step, null, false, component);
  }

  public static FragmentEvacuationFirstStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvacuationFirstStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_evacuation_first_step and casts the result to
    // this type.
    return (FragmentEvacuationFirstStepBinding)bind(component, view, R.layout.fragment_evacuation_first_step);
  }
}
