/*
 * Abstract binding for the item_trip_evaluation_negative_feedback layout. It keeps references to
 * the selection icon and the two text views, and holds a bindable TripEvaluationState. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The data
 * binding runtime then returns the concrete subclass, whose setState pushes state values into
 * these views.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.travelCard.tripEvaluation.adapter.TripEvaluationState;

public abstract class ItemTripEvaluationNegativeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass writes this, inside setState, so it stays null until a state is set, and
   * getState reports whatever was last set.
   */
  @Bindable
  protected TripEvaluationState mState;

  /**
   * The local field count tells the base class how many observable slots the subclass tracks for
   * change callbacks.
   */
  protected ItemTripEvaluationNegativeFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, TextView tvAnswerTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setState(@Nullable TripEvaluationState State);

  @Nullable
  public TripEvaluationState getState() {
    return mState;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the inflated view is not added to it.
   */
  @NonNull
  public static ItemTripEvaluationNegativeFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripEvaluationNegativeFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripEvaluationNegativeFeedbackBinding>inflateInternal(inflater, R.layout.item_trip_evaluation_negative_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ItemTripEvaluationNegativeFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTripEvaluationNegativeFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTripEvaluationNegativeFeedbackBinding>inflateInternal(inflater, R.layout.item_trip_evaluation_negative_feedback, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_trip_evaluation_negative_feedback
   * layout.
   */
  public static ItemTripEvaluationNegativeFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTripEvaluationNegativeFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTripEvaluationNegativeFeedbackBinding)bind(component, view, R.layout.item_trip_evaluation_negative_feedback);
  }
}
