/*
 * Declares the binding for the poll header item: two ConstraintLayouts (header content and a
 * learn-more area), an information ImageView, and three TextViews for the description, details and
 * variants title. It also holds a bindable PollHeaderItemState that subclasses assign through
 * setState. The inflate and bind overloads follow one pattern. The shorter forms pass
 * DataBindingUtil's default component to the deprecated forms, which inflate or bind
 * R.layout.item_poll_header and cast the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obravo.R;
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollHeader.PollHeaderItemState;

public abstract class ItemPollHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeaderContent;

  @NonNull
  public final ConstraintLayout clLearnMore;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDetailsMore;

  @NonNull
  public final TextView tvVariantsTitle;

  /**
   * Protected so a subclass's setState can assign it; getState returns it as is.
   */
  @Bindable
  protected PollHeaderItemState mState;

  /**
   * Every view reference is final and set once here, in the order the subclass reads them from its
   * slots.
   */
  protected ItemPollHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeaderContent, ConstraintLayout clLearnMore, ImageView ivInformation,
      TextView tvDescription, TextView tvDetailsMore, TextView tvVariantsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeaderContent = clHeaderContent;
    this.clLearnMore = clLearnMore;
    this.ivInformation = ivInformation;
    this.tvDescription = tvDescription;
    this.tvDetailsMore = tvDetailsMore;
    this.tvVariantsTitle = tvVariantsTitle;
  }

  /**
   * Each subclass decides which of the six views depend on this state.
   */
  public abstract void setState(@Nullable PollHeaderItemState state);

  @Nullable
  public PollHeaderItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollHeaderBinding>inflateInternal(inflater, R.layout.item_poll_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the header view is returned unattached.
    return ViewDataBinding.<ItemPollHeaderBinding>inflateInternal(inflater, R.layout.item_poll_header, null, false, component);
  }

  public static ItemPollHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for a view already inflated from item_poll_header; the result is cast to this type.
    return (ItemPollHeaderBinding)bind(component, view, R.layout.item_poll_header);
  }
}
