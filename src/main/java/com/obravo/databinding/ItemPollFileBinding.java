/*
 * Declares the binding for a poll file row: an ImageView, a name TextView and a bindable
 * PollFIleItemState set through the abstract setState. The shorter inflate and bind overloads use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which work with
 * R.layout.item_poll_file.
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
import com.obravo.ui.main.services.edemocracy.polls.pollDetails.adapter.pollFiles.PollFIleItemState;

public abstract class ItemPollFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned by the subclass's setState and returned by getState.
   */
  @Bindable
  protected PollFIleItemState mState;

  /**
   * Views arrive in the order the subclass reads them from its binding slots.
   */
  protected ItemPollFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFile = ivFile;
    this.tvName = tvName;
  }

  /**
   * The Impl in this package stores the state, sets bit 0x2 and requests a rebind.
   */
  public abstract void setState(@Nullable PollFIleItemState state);

  @Nullable
  public PollFIleItemState getState() {
    return mState;
  }

  @NonNull
  public static ItemPollFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollFileBinding>inflateInternal(inflater, R.layout.item_poll_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached anywhere.
    return ViewDataBinding.<ItemPollFileBinding>inflateInternal(inflater, R.layout.item_poll_file, null, false, component);
  }

  public static ItemPollFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works for a view already inflated from item_poll_file; the result is cast to this type.
    return (ItemPollFileBinding)bind(component, view, R.layout.item_poll_file);
  }
}
