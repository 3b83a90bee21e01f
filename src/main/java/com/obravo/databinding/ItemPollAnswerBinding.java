/*
 * Declares the typed view holder for the item_poll_answer layout, exposing the selection icon, the
 * title, description and percent TextViews, and the bound PollAnswerItemState. Static inflate and
 * bind methods all reach ViewDataBinding with the item_poll_answer layout id. Subclasses implement
 * setState to store the state and schedule a rebind.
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
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.answers.PollAnswerItemState;

public abstract class ItemPollAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAnswerDescription;

  @NonNull
  public final TextView tvAnswerPercent;

  @NonNull
  public final TextView tvAnswerTitle;

  /**
   * Last value given to setState; getState returns it as is, null included.
   */
  @Bindable
  protected PollAnswerItemState mState;

  protected ItemPollAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelected, TextView tvAnswerDescription, TextView tvAnswerPercent,
      TextView tvAnswerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvAnswerDescription = tvAnswerDescription;
    this.tvAnswerPercent = tvAnswerPercent;
    this.tvAnswerTitle = tvAnswerTitle;
  }

  /**
   * Implementations only record the state and mark the binding dirty; the four views change on the
   * next binding pass.
   */
  public abstract void setState(@Nullable PollAnswerItemState state);

  @Nullable
  public PollAnswerItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPollAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the root is used only as the
    // source of layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollAnswerBinding>inflateInternal(inflater, R.layout.item_poll_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemPollAnswerBinding>inflateInternal(inflater, R.layout.item_poll_answer, null, false, component);
  }

  public static ItemPollAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_poll_answer layout, and the looked-up binding is cast
    // to this type.
    return (ItemPollAnswerBinding)bind(component, view, R.layout.item_poll_answer);
  }
}
