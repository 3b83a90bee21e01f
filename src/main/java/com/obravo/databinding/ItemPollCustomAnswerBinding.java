/*
 * Gives typed access to the three views of the item_poll_custom_answer layout (an answer text
 * field, a selection icon and their container) and to a PollCustomAnswerItemState. The concrete
 * binding returned by the static inflate and bind factories supplies the views through the
 * constructor and implements setState. getState only reads back the stored value. Every factory
 * passes R.layout.item_poll_custom_answer to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one.
 */
package com.obravo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.customAnswer.PollCustomAnswerItemState;

public abstract class ItemPollCustomAnswerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCustomAnswer;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final ConstraintLayout llCustomAnswer;

  /**
   * Null until the subclass's setState stores a value; getState returns it unchanged.
   */
  @Bindable
  protected PollCustomAnswerItemState mState;

  /**
   * The views are final and assigned once; _localFieldCount is the number of observable slots the
   * base class tracks.
   */
  protected ItemPollCustomAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCustomAnswer, ImageView ivSelected, ConstraintLayout llCustomAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCustomAnswer = etCustomAnswer;
    this.ivSelected = ivSelected;
    this.llCustomAnswer = llCustomAnswer;
  }

  /**
   * The implementation stores the state and schedules a rebind rather than updating the views
   * immediately.
   */
  public abstract void setState(@Nullable PollCustomAnswerItemState state);

  @Nullable
  public PollCustomAnswerItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPollCustomAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollCustomAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the custom-answer layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPollCustomAnswerBinding>inflateInternal(inflater, R.layout.item_poll_custom_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollCustomAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollCustomAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent; the caller
    // must add it.
    return ViewDataBinding.<ItemPollCustomAnswerBinding>inflateInternal(inflater, R.layout.item_poll_custom_answer, null, false, component);
  }

  @NonNull
  public static ItemPollCustomAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollCustomAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_poll_custom_answer, cast to this type.
    return (ItemPollCustomAnswerBinding)bind(component, view, R.layout.item_poll_custom_answer);
  }
}
