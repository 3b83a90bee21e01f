/*
 * Declares the eleven views and the single bindable state of the evacuation step item, and the
 * ways to obtain one. The inflate overloads create the view tree from
 * R.layout.item_evacuation_step through ViewDataBinding.inflateInternal. The bind overloads attach
 * to a view already inflated from that layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes every view to the
 * constructor and writes mState through setState, and getState only reads the field back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.vehicles.evacuation.evacuationGetCarInstructions102.adapter.EvacuationStepItemState;

/**
 * The views and variables of item_evacuation_step. The concrete subclass supplies every view through the
 * constructor.
 */
public abstract class ItemEvacuationStepBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clStep;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final TextView tvDownloadStatement;

  /**
   * This field is typed AppCompatTextView rather than TextView, so the subclass must cast its slot
   * to AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final TextView tvReUploadStatement;

  @NonNull
  public final TextView tvStepText;

  @NonNull
  public final TextView tvStepTitle;

  @NonNull
  public final TextView tvSurcharge;

  /**
   * Null until setState runs. Unlike the fine item, this binding has no position variable.
   */
  @Bindable
  protected EvacuationStepItemState mState;

  /**
   * The views arrive in the order of these parameters, and each is assigned once to a final field.
   * _localFieldCount tells the base class how many observed fields the subclass tracks.
   */
  protected ItemEvacuationStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clInfo, ConstraintLayout clStep, ImageView ivCompleted, ImageView ivInfo, ImageView ivStep, TextView tvDownloadStatement, AppCompatTextView tvInfo, TextView tvReUploadStatement, TextView tvStepText, TextView tvStepTitle, TextView tvSurcharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfo = clInfo;
    this.clStep = clStep;
    this.ivCompleted = ivCompleted;
    this.ivInfo = ivInfo;
    this.ivStep = ivStep;
    this.tvDownloadStatement = tvDownloadStatement;
    this.tvInfo = tvInfo;
    this.tvReUploadStatement = tvReUploadStatement;
    this.tvStepText = tvStepText;
    this.tvStepTitle = tvStepTitle;
    this.tvSurcharge = tvSurcharge;
  }

  /**
   * The concrete subclass decides how a new state is stored and when the views are rebound.
   */
  public abstract void setState(@Nullable EvacuationStepItemState state);

  @Nullable
  public EvacuationStepItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemEvacuationStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the parent. With false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemEvacuationStepBinding>inflateInternal(inflater, R.layout.item_evacuation_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvacuationStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, for callers that add the root themselves.
    return ViewDataBinding.<ItemEvacuationStepBinding>inflateInternal(inflater, R.layout.item_evacuation_step, null, false, component);
  }

  @NonNull
  public static ItemEvacuationStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvacuationStepBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the layout by this resource id, and the result is cast to this type, so the view
    // should come from item_evacuation_step.
    return (ItemEvacuationStepBinding) bind(component, view, R.layout.item_evacuation_step);
  }
}
